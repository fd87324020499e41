/*
 * Supplies FreeTopFreeVolumeActionCreator to Dagger from ten providers. They cover its dispatcher,
 * two API repositories, a DAO repository factory, a translator, common user and error action
 * creators, an analytics helper, FrcRepository and a frame action creator. create only stores the
 * providers. get reads each one and passes the values to newInstance, which calls the constructor
 * in the same order. No result is kept, so get always builds a new action creator; whether its
 * dependencies are shared is decided by the providers' scopes.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeTopFreeVolumeActionCreator_Factory implements Factory<FreeTopFreeVolumeActionCreator> {
  /**
   * FreeTopFreeVolumeStore_Factory takes a provider of the same dispatcher type. The action
   * creator and the store only work with one dispatcher object if this provider is scoped so that
   * both reads return it.
   */
  private final Provider<FreeTopFreeVolumeDispatcher> dispatcherProvider;

  private final Provider<StoreFreeTopApiRepository> storeFreeTopApiRepositoryProvider;

  private final Provider<InformationApiRepository> informationApiRepositoryProvider;

  private final Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  /**
   * FreeTopFreeVolumeTranslator_Factory builds a new translator on each get. If a provider like
   * that backs this field without a scope, each action creator gets its own translator.
   */
  private final Provider<FreeTopFreeVolumeTranslator> translatorProvider;

  private final Provider<CommonUserActionCreator> commonUserActionCreatorProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FrcRepository> frcRepositoryProvider;

  /**
   * Another action creator is a dependency here, so building this one also resolves that frame
   * action creator through its own provider chain.
   */
  private final Provider<FreeVolumeSeveralBooksSeriesFrameActionCreator> freeVolumeSeveralBooksSeriesFrameActionCreatorProvider;

  public FreeTopFreeVolumeActionCreator_Factory(
      Provider<FreeTopFreeVolumeDispatcher> dispatcherProvider,
      Provider<StoreFreeTopApiRepository> storeFreeTopApiRepositoryProvider,
      Provider<InformationApiRepository> informationApiRepositoryProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<FreeTopFreeVolumeTranslator> translatorProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FrcRepository> frcRepositoryProvider,
      Provider<FreeVolumeSeveralBooksSeriesFrameActionCreator> freeVolumeSeveralBooksSeriesFrameActionCreatorProvider) {
    // Fields are assigned without null checks, so a null provider only fails later, when get reads
    // it.
    this.dispatcherProvider = dispatcherProvider;
    this.storeFreeTopApiRepositoryProvider = storeFreeTopApiRepositoryProvider;
    this.informationApiRepositoryProvider = informationApiRepositoryProvider;
    this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
    this.translatorProvider = translatorProvider;
    this.commonUserActionCreatorProvider = commonUserActionCreatorProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.frcRepositoryProvider = frcRepositoryProvider;
    this.freeVolumeSeveralBooksSeriesFrameActionCreatorProvider = freeVolumeSeveralBooksSeriesFrameActionCreatorProvider;
  }

  public static FreeTopFreeVolumeActionCreator_Factory create(
      Provider<FreeTopFreeVolumeDispatcher> dispatcherProvider,
      Provider<StoreFreeTopApiRepository> storeFreeTopApiRepositoryProvider,
      Provider<InformationApiRepository> informationApiRepositoryProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<FreeTopFreeVolumeTranslator> translatorProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FrcRepository> frcRepositoryProvider,
      Provider<FreeVolumeSeveralBooksSeriesFrameActionCreator> freeVolumeSeveralBooksSeriesFrameActionCreatorProvider) {
    // Stores the providers only; nothing is resolved until get, which keeps wiring the graph
    // cheap.
    return new FreeTopFreeVolumeActionCreator_Factory(dispatcherProvider, storeFreeTopApiRepositoryProvider, informationApiRepositoryProvider, daoRepositoryFactoryProvider, translatorProvider, commonUserActionCreatorProvider, errorActionCreatorProvider, analyticsHelperProvider, frcRepositoryProvider, freeVolumeSeveralBooksSeriesFrameActionCreatorProvider);
  }

  @Override
  public FreeTopFreeVolumeActionCreator get() {
    // Providers are read left to right in constructor order, so if one throws, the later ones are
    // never asked. All ten are read again on every call.
    return newInstance(dispatcherProvider.get(), storeFreeTopApiRepositoryProvider.get(), informationApiRepositoryProvider.get(), daoRepositoryFactoryProvider.get(), translatorProvider.get(), commonUserActionCreatorProvider.get(), errorActionCreatorProvider.get(), analyticsHelperProvider.get(), frcRepositoryProvider.get(), freeVolumeSeveralBooksSeriesFrameActionCreatorProvider.get());
  }

  public static FreeTopFreeVolumeActionCreator newInstance(FreeTopFreeVolumeDispatcher dispatcher,
      StoreFreeTopApiRepository storeFreeTopApiRepository,
      InformationApiRepository informationApiRepository,
      DaoRepositoryFactory daoRepositoryFactory, FreeTopFreeVolumeTranslator translator,
      CommonUserActionCreator commonUserActionCreator, ErrorActionCreator errorActionCreator,
      AnalyticsHelper analyticsHelper, FrcRepository frcRepository,
      FreeVolumeSeveralBooksSeriesFrameActionCreator freeVolumeSeveralBooksSeriesFrameActionCreator) {
    // Direct constructor call with no caching, so a caller can pass objects of its own without
    // going through providers.
    return new FreeTopFreeVolumeActionCreator(dispatcher, storeFreeTopApiRepository, informationApiRepository, daoRepositoryFactory, translator, commonUserActionCreator, errorActionCreator, analyticsHelper, frcRepository, freeVolumeSeveralBooksSeriesFrameActionCreator);
  }
}
