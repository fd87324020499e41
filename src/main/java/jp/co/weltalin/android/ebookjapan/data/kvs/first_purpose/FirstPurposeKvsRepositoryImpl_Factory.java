/*
 * Dagger factory that builds a FirstPurposeKvsRepositoryImpl from a Kvs. On every call, get()
 * pulls a Kvs from the stored provider and hands it to newInstance, so each call yields a new
 * repository object. newInstance also lets callers build one from a Kvs they already hold.
 */
package jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstPurposeKvsRepositoryImpl_Factory implements Factory<FirstPurposeKvsRepositoryImpl> {
  private final Provider<Kvs> kvsProvider;

  public FirstPurposeKvsRepositoryImpl_Factory(Provider<Kvs> kvsProvider) {
    this.kvsProvider = kvsProvider;
  }

  public static FirstPurposeKvsRepositoryImpl_Factory create(Provider<Kvs> kvsProvider) {
    return new FirstPurposeKvsRepositoryImpl_Factory(kvsProvider);
  }

  @Override
  public FirstPurposeKvsRepositoryImpl get() {
    return newInstance(kvsProvider.get());
  }

  public static FirstPurposeKvsRepositoryImpl newInstance(Kvs kvs) {
    return new FirstPurposeKvsRepositoryImpl(kvs);
  }
}
