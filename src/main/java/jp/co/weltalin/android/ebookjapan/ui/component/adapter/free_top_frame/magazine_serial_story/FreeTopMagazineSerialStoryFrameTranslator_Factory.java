/*
 * Supplies FreeTopMagazineSerialStoryFrameTranslator through Dagger's Factory interface. The
 * translator takes no dependencies, so get simply delegates to newInstance, which builds a new
 * translator on each call.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeTopMagazineSerialStoryFrameTranslator_Factory implements Factory<FreeTopMagazineSerialStoryFrameTranslator> {
  @Override
  public FreeTopMagazineSerialStoryFrameTranslator get() {
    return newInstance();
  }

  /**
   * Static, so a translator can be built without a factory object.
   */
  public static FreeTopMagazineSerialStoryFrameTranslator newInstance() {
    return new FreeTopMagazineSerialStoryFrameTranslator();
  }

  private static final class InstanceHolder {
    private static final FreeTopMagazineSerialStoryFrameTranslator_Factory INSTANCE = new FreeTopMagazineSerialStoryFrameTranslator_Factory();
  }
}
