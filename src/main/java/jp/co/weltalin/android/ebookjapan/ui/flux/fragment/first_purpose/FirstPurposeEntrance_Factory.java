/*
 * Lets Dagger construct FirstPurposeEntrance from a first-purpose KVS repository and a general KVS
 * repository. get() resolves both providers, the first-purpose one first, and passes them to
 * newInstance, which calls the constructor directly. Every get() yields a new
 * FirstPurposeEntrance.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository;
import jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstPurposeEntrance_Factory implements Factory<FirstPurposeEntrance> {
  private final Provider<FirstPurposeKvsRepository> firstPurposeKvsRepositoryProvider;

  private final Provider<KvsRepository> kvsRepositoryProvider;

  public FirstPurposeEntrance_Factory(
      Provider<FirstPurposeKvsRepository> firstPurposeKvsRepositoryProvider,
      Provider<KvsRepository> kvsRepositoryProvider) {
    this.firstPurposeKvsRepositoryProvider = firstPurposeKvsRepositoryProvider;
    this.kvsRepositoryProvider = kvsRepositoryProvider;
  }

  public static FirstPurposeEntrance_Factory create(
      Provider<FirstPurposeKvsRepository> firstPurposeKvsRepositoryProvider,
      Provider<KvsRepository> kvsRepositoryProvider) {
    return new FirstPurposeEntrance_Factory(firstPurposeKvsRepositoryProvider, kvsRepositoryProvider);
  }

  @Override
  public FirstPurposeEntrance get() {
    // Both repositories are resolved on each call. Whether they are shared objects depends on
    // their own bindings, not on this factory.
    return newInstance(firstPurposeKvsRepositoryProvider.get(), kvsRepositoryProvider.get());
  }

  /**
   * For callers that already hold both repositories. The parameter order mirrors the
   * FirstPurposeEntrance constructor.
   */
  public static FirstPurposeEntrance newInstance(
      FirstPurposeKvsRepository firstPurposeKvsRepository, KvsRepository kvsRepository) {
    return new FirstPurposeEntrance(firstPurposeKvsRepository, kvsRepository);
  }
}
