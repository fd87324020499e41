/*
 * Builds EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionCreator objects for dependency
 * injection. The factory keeps one Provider for each of the sixteen constructor arguments and
 * calls none of them until an object is needed. create wraps the providers in a factory. get asks
 * each provider for a value and hands all of them to newInstance, which calls the action creator's
 * constructor directly. The argument order is the same in the constructor, create, get and
 * newInstance. Adding, removing or reordering a dependency therefore means editing all four along
 * with the action creator's own constructor.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.story_read_history_serial_stories.StoryReadHistorySerialStoriesApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories_detail.StorySerialStoriesDetailApiRepository;
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;
import jp.co.weltalin.android.ebookjapan.helper.network.NetworkHelper;
import jp.co.weltalin.android.ebookjapan.helper.translator.story_read_history_serial_stories.StoryReadHistorySerialStoriesResponseTranslator;
import jp.co.weltalin.android.ebookjapan.helper.translator.story_serial_stories_detail.StorySerialStoriesDetailTranslator;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.bookshelf_register_user_episode_series.CommonBookshelfRegisterUserEpisodeSeriesActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.bookshelf_register_user_episode_series.CommonBookshelfRegisterUserEpisodeSeriesTranslator;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.mission_bonus.CommonMissionBonusActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;

/**
 * The metadata annotations name no scope or qualifier, and get always goes through newInstance and
 * new. Each call to get therefore yields a new action creator. Whether the objects passed into it
 * are shared is decided by the providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionCreator_Factory implements Factory<EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionCreator> {
  /**
   * The store factory in this package also takes a provider of this dispatcher type. Whether the
   * store and the action creator end up with one shared dispatcher depends on how both providers
   * are bound.
   */
  private final Provider<EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher> dispatcherProvider;
  private final Provider<StoryReadHistorySerialStoriesApiRepository> storyReadHistorySerialStoriesApiRepositoryProvider;
  private final Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;
  /**
   * Supplies the episode catalog translator. That translator's own factory in this package builds
   * it with no arguments.
   */
  private final Provider<EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator> translatorProvider;
  private final Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider;
  private final Provider<CommonUserActionCreator> commonUserActionCreatorProvider;
  private final Provider<ErrorActionCreator> errorActionCreatorProvider;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;
  private final Provider<CommonMissionBonusActionCreator> commonMissionBonusActionCreatorProvider;
  /**
   * These two field names drop the RegisterUserEpisodeSeries part of their types. The same short
   * names are used for the matching parameters of create and newInstance.
   */
  private final Provider<CommonBookshelfRegisterUserEpisodeSeriesTranslator> commonBookshelfTranslatorProvider;
  private final Provider<CommonBookshelfRegisterUserEpisodeSeriesActionCreator> commonBookshelfActionCreatorProvider;
  private final Provider<CrashReportHelper> crashReportHelperProvider;
  private final Provider<NetworkHelper> networkHelperProvider;
  /**
   * This read-history response translator is separate from the read-history API repository
   * provider above, and the two are passed as different constructor arguments.
   */
  private final Provider<StoryReadHistorySerialStoriesResponseTranslator> storyReadHistoryResponseTranslatorProvider;
  private final Provider<StorySerialStoriesDetailApiRepository> storySerialStoriesDetailApiRepositoryProvider;
  private final Provider<StorySerialStoriesDetailTranslator> storySerialStoriesDetailTranslatorProvider;

  /**
   * Only stores the providers, so no dependency is built while the factory is set up. No argument
   * is checked for null here, so a null provider fails only later, when get calls it.
   */
  public EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionCreator_Factory(
      Provider<EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher> dispatcherProvider,
      Provider<StoryReadHistorySerialStoriesApiRepository> storyReadHistorySerialStoriesApiRepositoryProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator> translatorProvider,
      Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CommonMissionBonusActionCreator> commonMissionBonusActionCreatorProvider,
      Provider<CommonBookshelfRegisterUserEpisodeSeriesTranslator> commonBookshelfTranslatorProvider,
      Provider<CommonBookshelfRegisterUserEpisodeSeriesActionCreator> commonBookshelfActionCreatorProvider,
      Provider<CrashReportHelper> crashReportHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StoryReadHistorySerialStoriesResponseTranslator> storyReadHistoryResponseTranslatorProvider,
      Provider<StorySerialStoriesDetailApiRepository> storySerialStoriesDetailApiRepositoryProvider,
      Provider<StorySerialStoriesDetailTranslator> storySerialStoriesDetailTranslatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.storyReadHistorySerialStoriesApiRepositoryProvider = storyReadHistorySerialStoriesApiRepositoryProvider;
    this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
    this.translatorProvider = translatorProvider;
    this.yConnectStorageRepositoryProvider = yConnectStorageRepositoryProvider;
    this.commonUserActionCreatorProvider = commonUserActionCreatorProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.commonMissionBonusActionCreatorProvider = commonMissionBonusActionCreatorProvider;
    this.commonBookshelfTranslatorProvider = commonBookshelfTranslatorProvider;
    this.commonBookshelfActionCreatorProvider = commonBookshelfActionCreatorProvider;
    this.crashReportHelperProvider = crashReportHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.storyReadHistoryResponseTranslatorProvider = storyReadHistoryResponseTranslatorProvider;
    this.storySerialStoriesDetailApiRepositoryProvider = storySerialStoriesDetailApiRepositoryProvider;
    this.storySerialStoriesDetailTranslatorProvider = storySerialStoriesDetailTranslatorProvider;
  }

  /**
   * Static entry point that does the same as the constructor. All sixteen parameter types differ
   * from one another, so passing providers in the wrong order is a compile error rather than a
   * silent mix-up.
   */
  public static EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionCreator_Factory create(
      Provider<EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher> dispatcherProvider,
      Provider<StoryReadHistorySerialStoriesApiRepository> storyReadHistorySerialStoriesApiRepositoryProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator> translatorProvider,
      Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CommonMissionBonusActionCreator> commonMissionBonusActionCreatorProvider,
      Provider<CommonBookshelfRegisterUserEpisodeSeriesTranslator> commonBookshelfTranslatorProvider,
      Provider<CommonBookshelfRegisterUserEpisodeSeriesActionCreator> commonBookshelfActionCreatorProvider,
      Provider<CrashReportHelper> crashReportHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StoryReadHistorySerialStoriesResponseTranslator> storyReadHistoryResponseTranslatorProvider,
      Provider<StorySerialStoriesDetailApiRepository> storySerialStoriesDetailApiRepositoryProvider,
      Provider<StorySerialStoriesDetailTranslator> storySerialStoriesDetailTranslatorProvider) {
    return new EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionCreator_Factory(dispatcherProvider, storyReadHistorySerialStoriesApiRepositoryProvider, daoRepositoryFactoryProvider, translatorProvider, yConnectStorageRepositoryProvider, commonUserActionCreatorProvider, errorActionCreatorProvider, analyticsHelperProvider, commonMissionBonusActionCreatorProvider, commonBookshelfTranslatorProvider, commonBookshelfActionCreatorProvider, crashReportHelperProvider, networkHelperProvider, storyReadHistoryResponseTranslatorProvider, storySerialStoriesDetailApiRepositoryProvider, storySerialStoriesDetailTranslatorProvider);
  }

  /**
   * Each call asks every provider for a value exactly once. If a provider hands back an object it
   * has already made, that object is reused; otherwise a new one is made.
   */
  @Override
  public EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionCreator get() {
    // Java evaluates arguments left to right, so providers are called in field order. If one
    // throws, the providers after it are not called and no action creator is built.
    return newInstance(dispatcherProvider.get(), storyReadHistorySerialStoriesApiRepositoryProvider.get(), daoRepositoryFactoryProvider.get(), translatorProvider.get(), yConnectStorageRepositoryProvider.get(), commonUserActionCreatorProvider.get(), errorActionCreatorProvider.get(), analyticsHelperProvider.get(), commonMissionBonusActionCreatorProvider.get(), commonBookshelfTranslatorProvider.get(), commonBookshelfActionCreatorProvider.get(), crashReportHelperProvider.get(), networkHelperProvider.get(), storyReadHistoryResponseTranslatorProvider.get(), storySerialStoriesDetailApiRepositoryProvider.get(), storySerialStoriesDetailTranslatorProvider.get());
  }

  /**
   * Builds the action creator from ready-made instances without going through any provider. get
   * uses this, and so can any code that already holds all sixteen dependencies.
   */
  public static EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionCreator newInstance(
      EpisodeSeriesVolumeHistoryTabEpisodeCatalogDispatcher dispatcher,
      StoryReadHistorySerialStoriesApiRepository storyReadHistorySerialStoriesApiRepository,
      DaoRepositoryFactory daoRepositoryFactory,
      EpisodeSeriesVolumeHistoryTabEpisodeCatalogTranslator translator,
      YConnectStorageRepository yConnectStorageRepository,
      CommonUserActionCreator commonUserActionCreator,
      ErrorActionCreator errorActionCreator,
      AnalyticsHelper analyticsHelper,
      CommonMissionBonusActionCreator commonMissionBonusActionCreator,
      CommonBookshelfRegisterUserEpisodeSeriesTranslator commonBookshelfTranslator,
      CommonBookshelfRegisterUserEpisodeSeriesActionCreator commonBookshelfActionCreator,
      CrashReportHelper crashReportHelper,
      NetworkHelper networkHelper,
      StoryReadHistorySerialStoriesResponseTranslator storyReadHistoryResponseTranslator,
      StorySerialStoriesDetailApiRepository storySerialStoriesDetailApiRepository,
      StorySerialStoriesDetailTranslator storySerialStoriesDetailTranslator) {
    // Passes the arguments positionally, so this list must match the parameter order of the action
    // creator's constructor exactly.
    return new EpisodeSeriesVolumeHistoryTabEpisodeCatalogActionCreator(dispatcher, storyReadHistorySerialStoriesApiRepository, daoRepositoryFactory, translator, yConnectStorageRepository, commonUserActionCreator, errorActionCreator, analyticsHelper, commonMissionBonusActionCreator, commonBookshelfTranslator, commonBookshelfActionCreator, crashReportHelper, networkHelper, storyReadHistoryResponseTranslator, storySerialStoriesDetailApiRepository, storySerialStoriesDetailTranslator);
  }
}
