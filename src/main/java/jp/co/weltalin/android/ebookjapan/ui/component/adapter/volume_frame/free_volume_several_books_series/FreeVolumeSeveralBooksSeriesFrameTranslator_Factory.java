/*
 * Builds FreeVolumeSeveralBooksSeriesFrameTranslator from a TranslatorUtil and a
 * FreeTopFreeVolumeSeveralBooksSeriesFrameTranslator. Both providers are resolved on each get and
 * passed to newInstance, so every call yields a new translator made from whatever the providers
 * return at that moment.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.helper.utility.TranslatorUtil;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameTranslator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeVolumeSeveralBooksSeriesFrameTranslator_Factory implements Factory<FreeVolumeSeveralBooksSeriesFrameTranslator> {
  /**
   * Both providers are supplied through the constructor.
   */
  private final Provider<TranslatorUtil> utilProvider;

  private final Provider<FreeTopFreeVolumeSeveralBooksSeriesFrameTranslator> freeTopTranslatorProvider;

  public FreeVolumeSeveralBooksSeriesFrameTranslator_Factory(Provider<TranslatorUtil> utilProvider,
      Provider<FreeTopFreeVolumeSeveralBooksSeriesFrameTranslator> freeTopTranslatorProvider) {
    // Stored without checks, so a null provider fails only when get runs.
    this.utilProvider = utilProvider;
    this.freeTopTranslatorProvider = freeTopTranslatorProvider;
  }

  public static FreeVolumeSeveralBooksSeriesFrameTranslator_Factory create(
      Provider<TranslatorUtil> utilProvider,
      Provider<FreeTopFreeVolumeSeveralBooksSeriesFrameTranslator> freeTopTranslatorProvider) {
    return new FreeVolumeSeveralBooksSeriesFrameTranslator_Factory(utilProvider, freeTopTranslatorProvider);
  }

  @Override
  public FreeVolumeSeveralBooksSeriesFrameTranslator get() {
    // util is resolved before the free top translator. If the first provider throws, the second is
    // never queried.
    return newInstance(utilProvider.get(), freeTopTranslatorProvider.get());
  }

  public static FreeVolumeSeveralBooksSeriesFrameTranslator newInstance(TranslatorUtil util,
      FreeTopFreeVolumeSeveralBooksSeriesFrameTranslator freeTopTranslator) {
    // Argument order follows the translator's constructor: util first, then the free top
    // translator.
    return new FreeVolumeSeveralBooksSeriesFrameTranslator(util, freeTopTranslator);
  }
}
