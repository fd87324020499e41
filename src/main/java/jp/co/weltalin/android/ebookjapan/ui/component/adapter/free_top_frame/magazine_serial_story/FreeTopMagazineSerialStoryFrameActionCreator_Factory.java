/*
 * Builds FreeTopMagazineSerialStoryFrameActionCreator objects under Dagger's Factory contract by
 * holding one Provider per constructor dependency. create and the public constructor only store
 * the five providers, and nothing is resolved until get. get asks each provider for a value in
 * constructor order and hands the values to newInstance. newInstance calls the constructor
 * directly, so it also works without providers. No instance is kept here, so each get returns a
 * new action creator.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.story_magazine_serial_stories.StoryMagazineSerialStoriesApiRepository;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeTopMagazineSerialStoryFrameActionCreator_Factory implements Factory<FreeTopMagazineSerialStoryFrameActionCreator> {
  /**
   * The providers are set by the constructor, or by create(), which calls it.
   */
  private final Provider<FreeTopSerialDispatcher> dispatcherProvider;

  private final Provider<FreeTopMagazineSerialStoryFrameTranslator> translatorProvider;

  private final Provider<StoryMagazineSerialStoriesApiRepository> repositoryProvider;

  private final Provider<CommonUserActionCreator> userActionCreatorProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  public FreeTopMagazineSerialStoryFrameActionCreator_Factory(
      Provider<FreeTopSerialDispatcher> dispatcherProvider,
      Provider<FreeTopMagazineSerialStoryFrameTranslator> translatorProvider,
      Provider<StoryMagazineSerialStoriesApiRepository> repositoryProvider,
      Provider<CommonUserActionCreator> userActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider) {
    // Stored without null checks, so a null provider fails only once get runs.
    this.dispatcherProvider = dispatcherProvider;
    this.translatorProvider = translatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.userActionCreatorProvider = userActionCreatorProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
  }

  public static FreeTopMagazineSerialStoryFrameActionCreator_Factory create(
      Provider<FreeTopSerialDispatcher> dispatcherProvider,
      Provider<FreeTopMagazineSerialStoryFrameTranslator> translatorProvider,
      Provider<StoryMagazineSerialStoriesApiRepository> repositoryProvider,
      Provider<CommonUserActionCreator> userActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider) {
    // Static equivalent of the constructor with the same argument order, so arguments can be
    // forwarded unchanged.
    return new FreeTopMagazineSerialStoryFrameActionCreator_Factory(dispatcherProvider, translatorProvider, repositoryProvider, userActionCreatorProvider, errorActionCreatorProvider);
  }

  @Override
  public FreeTopMagazineSerialStoryFrameActionCreator get() {
    // Providers are queried left to right on every call. If one throws, the later ones are not
    // queried and no object is built.
    return newInstance(dispatcherProvider.get(), translatorProvider.get(), repositoryProvider.get(), userActionCreatorProvider.get(), errorActionCreatorProvider.get());
  }

  public static FreeTopMagazineSerialStoryFrameActionCreator newInstance(
      FreeTopSerialDispatcher dispatcher, FreeTopMagazineSerialStoryFrameTranslator translator,
      StoryMagazineSerialStoriesApiRepository repository,
      CommonUserActionCreator userActionCreator, ErrorActionCreator errorActionCreator) {
    // Taking already resolved values lets a caller that holds the five dependencies build the
    // action creator directly.
    return new FreeTopMagazineSerialStoryFrameActionCreator(dispatcher, translator, repository, userActionCreator, errorActionCreator);
  }
}
