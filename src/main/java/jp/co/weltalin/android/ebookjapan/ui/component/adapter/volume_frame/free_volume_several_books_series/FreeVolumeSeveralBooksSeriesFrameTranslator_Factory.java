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
   * Neither provider is assigned in this class; get() throws NullPointerException unless they are
   * set.
   */
  private Provider<TranslatorUtil> utilProvider;

  private Provider<FreeTopFreeVolumeSeveralBooksSeriesFrameTranslator> freeTopTranslatorProvider;

  @Override
  public FreeVolumeSeveralBooksSeriesFrameTranslator get() {
    // Gets a fresh util and free-top translator from their providers on each call; the result
    // wraps both.
    return newInstance(utilProvider.get(), freeTopTranslatorProvider.get());
  }

  /**
   * Builds the translator from a TranslatorUtil and the free-top several-books translator it
   * depends on.
   */
  public static FreeVolumeSeveralBooksSeriesFrameTranslator newInstance(TranslatorUtil util,
      FreeTopFreeVolumeSeveralBooksSeriesFrameTranslator freeTopTranslator) {
    return new FreeVolumeSeveralBooksSeriesFrameTranslator(util, freeTopTranslator);
  }
}
