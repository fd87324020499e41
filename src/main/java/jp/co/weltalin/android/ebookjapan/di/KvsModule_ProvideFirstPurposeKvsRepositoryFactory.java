/*
 * Dagger factory for FirstPurposeKvsRepository: get() takes a Kvs from kvsProvider and hands it,
 * with the KvsModule, to the static proxy.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KvsModule_ProvideFirstPurposeKvsRepositoryFactory implements Factory<FirstPurposeKvsRepository> {
  private KvsModule module;

  private Provider<Kvs> kvsProvider;

  @Override
  public FirstPurposeKvsRepository get() {
    return proxyProvideFirstPurposeKvsRepository(module, kvsProvider.get());
  }

  /**
   * Returns whatever KvsModule.provideFirstPurposeKvsRepository builds from the Kvs, so the module
   * chooses the concrete repository class; a null return throws through Dagger's Preconditions.
   */
  public static FirstPurposeKvsRepository proxyProvideFirstPurposeKvsRepository(KvsModule instance,
      Kvs kvs) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirstPurposeKvsRepository(kvs));
  }
}
