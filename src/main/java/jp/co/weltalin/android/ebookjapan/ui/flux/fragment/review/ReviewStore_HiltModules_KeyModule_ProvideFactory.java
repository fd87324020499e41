/*
 * Provides ReviewStore's key string as a Factory<String>; both get() and provideKey() call
 * KeyModule.provideKey() and reject a null result.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewStore_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // A null from the module makes checkNotNullFromProvides throw rather than pass null on.
    return Preconditions.checkNotNullFromProvides(ReviewStore_HiltModules.KeyModule.provideKey());
  }

  /**
   * Holder idiom: INSTANCE is created only when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final ReviewStore_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewStore_HiltModules_KeyModule_ProvideFactory();
  }
}
