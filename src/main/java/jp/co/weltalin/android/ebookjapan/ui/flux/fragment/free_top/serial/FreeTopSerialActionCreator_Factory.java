/*
 * Builds FreeTopSerialActionCreator objects for Dagger. The factory keeps one Provider per
 * constructor argument, ten in all. get() asks each Provider for a value and hands the ten values
 * to newInstance, which calls the constructor. create() is the static way to wrap the Providers,
 * and newInstance can be called on its own with ready objects. Nothing is cached here, so each
 * get() yields a new action creator; any sharing has to come from whatever wraps this factory.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.information.InformationApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.story_free_top.StoryFreeTopApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApiRepository;
import jp.co.weltalin.android.ebookjapan.data.firebase.frc.FrcRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeTopSerialActionCreator_Factory implements Factory<FreeTopSerialActionCreator> {
  /**
   * Dispatcher source. FreeTopSerialStore_Factory takes the same dispatcher type as its only
   * input, so the store and the action creator meet on one dispatcher when both are given the same
   * scoped Provider.
   */
  private final Provider<FreeTopSerialDispatcher> dispatcherProvider;

  private final Provider<StoryFreeTopApiRepository> storyFreeTopApiRepositoryProvider;

  private final Provider<InformationApiRepository> informationApiRepositoryProvider;

  /**
   * Can be backed by FreeTopSerialTranslator_Factory, which in turn needs a TranslatorUtil and an
   * announcement frame translator.
   */
  private final Provider<FreeTopSerialTranslator> translatorProvider;

  private final Provider<CommonUserActionCreator> commonUserActionCreatorProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FrcRepository> frcRepositoryProvider;

  private final Provider<StorySerialStoriesApiRepository> storySerialStoriesApiRepositoryProvider;

  /**
   * Action creator for the magazine serial story frame adapter, passed in as the last constructor
   * argument.
   */
  private final Provider<FreeTopMagazineSerialStoryFrameActionCreator> magazineSerialStoryFrameActionCreatorProvider;

  public FreeTopSerialActionCreator_Factory(Provider<FreeTopSerialDispatcher> dispatcherProvider,
      Provider<StoryFreeTopApiRepository> storyFreeTopApiRepositoryProvider,
      Provider<InformationApiRepository> informationApiRepositoryProvider,
      Provider<FreeTopSerialTranslator> translatorProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FrcRepository> frcRepositoryProvider,
      Provider<StorySerialStoriesApiRepository> storySerialStoriesApiRepositoryProvider,
      Provider<FreeTopMagazineSerialStoryFrameActionCreator> magazineSerialStoryFrameActionCreatorProvider) {
    // The constructor only stores Providers and calls none of them, so no dependency is built
    // until get() runs.
    this.dispatcherProvider = dispatcherProvider;
    this.storyFreeTopApiRepositoryProvider = storyFreeTopApiRepositoryProvider;
    this.informationApiRepositoryProvider = informationApiRepositoryProvider;
    this.translatorProvider = translatorProvider;
    this.commonUserActionCreatorProvider = commonUserActionCreatorProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.frcRepositoryProvider = frcRepositoryProvider;
    this.storySerialStoriesApiRepositoryProvider = storySerialStoriesApiRepositoryProvider;
    this.magazineSerialStoryFrameActionCreatorProvider = magazineSerialStoryFrameActionCreatorProvider;
  }

  /**
   * Parameter order matches the constructor and newInstance. All ten types differ, so a reordered
   * call fails to compile rather than swapping two values.
   */
  public static FreeTopSerialActionCreator_Factory create(
      Provider<FreeTopSerialDispatcher> dispatcherProvider,
      Provider<StoryFreeTopApiRepository> storyFreeTopApiRepositoryProvider,
      Provider<InformationApiRepository> informationApiRepositoryProvider,
      Provider<FreeTopSerialTranslator> translatorProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FrcRepository> frcRepositoryProvider,
      Provider<StorySerialStoriesApiRepository> storySerialStoriesApiRepositoryProvider,
      Provider<FreeTopMagazineSerialStoryFrameActionCreator> magazineSerialStoryFrameActionCreatorProvider) {
    return new FreeTopSerialActionCreator_Factory(dispatcherProvider, storyFreeTopApiRepositoryProvider, informationApiRepositoryProvider, translatorProvider, commonUserActionCreatorProvider, errorActionCreatorProvider, analyticsHelperProvider, frcRepositoryProvider, storySerialStoriesApiRepositoryProvider, magazineSerialStoryFrameActionCreatorProvider);
  }

  @Override
  public FreeTopSerialActionCreator get() {
    // Java evaluates arguments left to right, so the Providers are asked in field order:
    // dispatcher first, magazine frame action creator last. If any Provider throws, the ones after
    // it are not called and no action creator is built.
    return newInstance(dispatcherProvider.get(), storyFreeTopApiRepositoryProvider.get(), informationApiRepositoryProvider.get(), translatorProvider.get(), commonUserActionCreatorProvider.get(), errorActionCreatorProvider.get(), analyticsHelperProvider.get(), frcRepositoryProvider.get(), storySerialStoriesApiRepositoryProvider.get(), magazineSerialStoryFrameActionCreatorProvider.get());
  }

  /**
   * Calls the constructor directly without null checks, so a null argument passes straight
   * through. This is the path for callers that already hold all ten objects.
   */
  public static FreeTopSerialActionCreator newInstance(FreeTopSerialDispatcher dispatcher,
      StoryFreeTopApiRepository storyFreeTopApiRepository,
      InformationApiRepository informationApiRepository, FreeTopSerialTranslator translator,
      CommonUserActionCreator commonUserActionCreator, ErrorActionCreator errorActionCreator,
      AnalyticsHelper analyticsHelper, FrcRepository frcRepository,
      StorySerialStoriesApiRepository storySerialStoriesApiRepository,
      FreeTopMagazineSerialStoryFrameActionCreator magazineSerialStoryFrameActionCreator) {
    return new FreeTopSerialActionCreator(dispatcher, storyFreeTopApiRepository, informationApiRepository, translator, commonUserActionCreator, errorActionCreator, analyticsHelper, frcRepository, storySerialStoriesApiRepository, magazineSerialStoryFrameActionCreator);
  }
}
