/*
 * Dagger factory that builds a UserKvsRepositoryImpl from a Kvs supplied by the held provider.
 */
package jp.co.weltalin.android.ebookjapan.data.kvs.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserKvsRepositoryImpl_Factory implements Factory<UserKvsRepositoryImpl> {
  private final Provider<Kvs> kvsProvider;

  public UserKvsRepositoryImpl_Factory(Provider<Kvs> kvsProvider) {
    this.kvsProvider = kvsProvider;
  }

  public static UserKvsRepositoryImpl_Factory create(Provider<Kvs> kvsProvider) {
    return new UserKvsRepositoryImpl_Factory(kvsProvider);
  }

  @Override
  public UserKvsRepositoryImpl get() {
    // Asks the provider for a Kvs on every call and returns a new repository each time; this
    // factory keeps no instance.
    return newInstance(kvsProvider.get());
  }

  /**
   * Lets callers that already hold a Kvs build the repository without a provider.
   */
  public static UserKvsRepositoryImpl newInstance(Kvs kvs) {
    return new UserKvsRepositoryImpl(kvs);
  }
}
