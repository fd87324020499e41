/*
 * Creates ReviewTranslator objects, which need no dependencies. get() simply calls newInstance,
 * and each call returns a new translator.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReviewTranslator_Factory implements Factory<ReviewTranslator> {
  @Override
  public ReviewTranslator get() {
    return newInstance();
  }

  public static ReviewTranslator newInstance() {
    return new ReviewTranslator();
  }

  private static final class InstanceHolder {
    /**
     * The single factory instance is created lazily, on first load of this holder class.
     */
    private static final ReviewTranslator_Factory INSTANCE = new ReviewTranslator_Factory();
  }
}
