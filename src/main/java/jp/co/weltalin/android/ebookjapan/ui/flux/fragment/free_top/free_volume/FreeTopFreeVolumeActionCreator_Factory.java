package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_top.StoreFreeTopApiRepository;
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import jp.co.weltalin.android.ebookjapan.data.firebase.frc.FrcRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series.FreeVolumeSeveralBooksSeriesFrameActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;

/**
 * Builds a FreeTopFreeVolumeActionCreator from ten providers, asking each for a value on every
 * call to get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeTopFreeVolumeActionCreator_Factory implements Factory<FreeTopFreeVolumeActionCreator> {
  private Provider<FreeTopFreeVolumeDispatcher> dispatcherProvider;

  private Provider<StoreFreeTopApiRepository> storeFreeTopApiRepositoryProvider;

  private Provider<InformationApiRepository> informationApiRepositoryProvider;

  private Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private Provider<FreeTopFreeVolumeTranslator> translatorProvider;

  private Provider<CommonUserActionCreator> commonUserActionCreatorProvider;

  private Provider<ErrorActionCreator> errorActionCreatorProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  private Provider<FrcRepository> frcRepositoryProvider;

  private Provider<FreeVolumeSeveralBooksSeriesFrameActionCreator> freeVolumeSeveralBooksSeriesFrameActionCreatorProvider;

  @Override
  public FreeTopFreeVolumeActionCreator get() {
    // Providers are queried in constructor argument order; swapping parameters of the constructor
    // requires the same change here and in newInstance.
    return newInstance(dispatcherProvider.get(), storeFreeTopApiRepositoryProvider.get(), informationApiRepositoryProvider.get(), daoRepositoryFactoryProvider.get(), translatorProvider.get(), commonUserActionCreatorProvider.get(), errorActionCreatorProvider.get(), analyticsHelperProvider.get(), frcRepositoryProvider.get(), freeVolumeSeveralBooksSeriesFrameActionCreatorProvider.get());
  }

  /**
   * Static entry point for building the action creator directly; the ten arguments must match the
   * constructor's order and types.
   */
  public static FreeTopFreeVolumeActionCreator newInstance(FreeTopFreeVolumeDispatcher dispatcher,
      StoreFreeTopApiRepository storeFreeTopApiRepository,
      InformationApiRepository informationApiRepository,
      DaoRepositoryFactory daoRepositoryFactory, FreeTopFreeVolumeTranslator translator,
      CommonUserActionCreator commonUserActionCreator, ErrorActionCreator errorActionCreator,
      AnalyticsHelper analyticsHelper, FrcRepository frcRepository,
      FreeVolumeSeveralBooksSeriesFrameActionCreator freeVolumeSeveralBooksSeriesFrameActionCreator) {
    return new FreeTopFreeVolumeActionCreator(dispatcher, storeFreeTopApiRepository, informationApiRepository, daoRepositoryFactory, translator, commonUserActionCreator, errorActionCreator, analyticsHelper, frcRepository, freeVolumeSeveralBooksSeriesFrameActionCreator);
  }
}
