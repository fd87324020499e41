/*
 * Entry point installed in FragmentComponent with one method that injects a ReviewFragment;
 * Hilt_ReviewFragment casts its component to this type to run it.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReviewFragment.class
)
public interface ReviewFragment_GeneratedInjector {
  void injectReviewFragment(ReviewFragment reviewFragment);
}
