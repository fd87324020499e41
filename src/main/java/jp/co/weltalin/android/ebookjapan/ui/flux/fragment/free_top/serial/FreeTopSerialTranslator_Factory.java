/*
 * Builds FreeTopSerialTranslator objects from two Providers, a TranslatorUtil and a
 * FreeTopAnnouncementFrameTranslator. get() draws one value from each, and newInstance passes them
 * to the constructor in that order.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.helper.utility.TranslatorUtil;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.announcement.FreeTopAnnouncementFrameTranslator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeTopSerialTranslator_Factory implements Factory<FreeTopSerialTranslator> {
  private final Provider<TranslatorUtil> utilProvider;

  private final Provider<FreeTopAnnouncementFrameTranslator> announcementTranslatorProvider;

  /**
   * Stores the Providers only; nothing is requested until get().
   */
  public FreeTopSerialTranslator_Factory(Provider<TranslatorUtil> utilProvider,
      Provider<FreeTopAnnouncementFrameTranslator> announcementTranslatorProvider) {
    this.utilProvider = utilProvider;
    this.announcementTranslatorProvider = announcementTranslatorProvider;
  }

  /**
   * Static twin of the constructor, with the same argument order.
   */
  public static FreeTopSerialTranslator_Factory create(Provider<TranslatorUtil> utilProvider,
      Provider<FreeTopAnnouncementFrameTranslator> announcementTranslatorProvider) {
    return new FreeTopSerialTranslator_Factory(utilProvider, announcementTranslatorProvider);
  }

  @Override
  public FreeTopSerialTranslator get() {
    // The util is requested before the announcement translator, since Java evaluates arguments
    // left to right. Each call builds a new translator.
    return newInstance(utilProvider.get(), announcementTranslatorProvider.get());
  }

  public static FreeTopSerialTranslator newInstance(TranslatorUtil util,
      FreeTopAnnouncementFrameTranslator announcementTranslator) {
    // No null checks; both values go straight to the constructor.
    return new FreeTopSerialTranslator(util, announcementTranslator);
  }
}
