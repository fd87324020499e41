/*
 * Registers ReviewStore with ViewModelComponent. KeyModule adds the store's class name to the
 * HiltViewModelMap key set, and BindsModule is installed beside it without bindings.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ReviewStore.class
)
public final class ReviewStore_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private ReviewStore_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // The key is ReviewStore's fully qualified class name and must be kept equal to it if the
      // class moves.
      return "jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewStore";
    }
  }
}
