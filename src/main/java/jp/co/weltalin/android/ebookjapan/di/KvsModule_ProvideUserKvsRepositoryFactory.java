/*
 * Dagger factory that gets a UserKvsRepository by handing a Kvs from its provider to the module's
 * provideUserKvsRepository.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.user.UserKvsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KvsModule_ProvideUserKvsRepositoryFactory implements Factory<UserKvsRepository> {
  private KvsModule module;

  private Provider<Kvs> kvsProvider;

  @Override
  public UserKvsRepository get() {
    // The Kvs is fetched from the provider before the module is called, once per get().
    return provideUserKvsRepository(module, kvsProvider.get());
  }

  public static UserKvsRepository provideUserKvsRepository(KvsModule module, Kvs kvs) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUserKvsRepository(kvs));
  }
}
