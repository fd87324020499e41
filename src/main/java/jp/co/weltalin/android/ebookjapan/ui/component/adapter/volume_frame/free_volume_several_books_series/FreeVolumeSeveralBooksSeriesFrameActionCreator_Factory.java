/*
 * Creates FreeVolumeSeveralBooksSeriesFrameActionCreator objects under Dagger's Factory contract
 * from six Providers: a dispatcher, a translator, a free titles API repository, an error action
 * creator, and repositories for gender and tag selection. Building through create or the
 * constructor only stores the providers. Each get resolves all six in declared order and passes
 * them to newInstance, which calls the action creator's constructor. Nothing is cached here, so
 * every get returns a new action creator.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.store_free_titles.StoreFreeTitlesApiRepository;
import jp.co.weltalin.android.ebookjapan.data.kvs.gender_select.GenderSelectKvsRepository;
import jp.co.weltalin.android.ebookjapan.data.kvs.tag_select.TagSelectKvsRepository;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume.FreeTopFreeVolumeDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreeVolumeSeveralBooksSeriesFrameActionCreator_Factory implements Factory<FreeVolumeSeveralBooksSeriesFrameActionCreator> {
  /**
   * The providers are assigned by the constructor and resolved on each get().
   */
  private final Provider<FreeTopFreeVolumeDispatcher> dispatcherProvider;

  private final Provider<FreeVolumeSeveralBooksSeriesFrameTranslator> translatorProvider;

  private final Provider<StoreFreeTitlesApiRepository> repositoryProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  private final Provider<GenderSelectKvsRepository> genderSelectRepositoryProvider;

  private final Provider<TagSelectKvsRepository> tagSelectRepositoryProvider;

  public FreeVolumeSeveralBooksSeriesFrameActionCreator_Factory(
      Provider<FreeTopFreeVolumeDispatcher> dispatcherProvider,
      Provider<FreeVolumeSeveralBooksSeriesFrameTranslator> translatorProvider,
      Provider<StoreFreeTitlesApiRepository> repositoryProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<GenderSelectKvsRepository> genderSelectRepositoryProvider,
      Provider<TagSelectKvsRepository> tagSelectRepositoryProvider) {
    // Stored as given without null checks, so a null provider surfaces as an exception only when
    // get runs.
    this.dispatcherProvider = dispatcherProvider;
    this.translatorProvider = translatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.genderSelectRepositoryProvider = genderSelectRepositoryProvider;
    this.tagSelectRepositoryProvider = tagSelectRepositoryProvider;
  }

  public static FreeVolumeSeveralBooksSeriesFrameActionCreator_Factory create(
      Provider<FreeTopFreeVolumeDispatcher> dispatcherProvider,
      Provider<FreeVolumeSeveralBooksSeriesFrameTranslator> translatorProvider,
      Provider<StoreFreeTitlesApiRepository> repositoryProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<GenderSelectKvsRepository> genderSelectRepositoryProvider,
      Provider<TagSelectKvsRepository> tagSelectRepositoryProvider) {
    // Same parameter order as the constructor, so the arguments are forwarded unchanged.
    return new FreeVolumeSeveralBooksSeriesFrameActionCreator_Factory(dispatcherProvider, translatorProvider, repositoryProvider, errorActionCreatorProvider, genderSelectRepositoryProvider, tagSelectRepositoryProvider);
  }

  @Override
  public FreeVolumeSeveralBooksSeriesFrameActionCreator get() {
    // All six providers are queried on every call, left to right. An exception from one stops the
    // build before the later providers run.
    return newInstance(dispatcherProvider.get(), translatorProvider.get(), repositoryProvider.get(), errorActionCreatorProvider.get(), genderSelectRepositoryProvider.get(), tagSelectRepositoryProvider.get());
  }

  public static FreeVolumeSeveralBooksSeriesFrameActionCreator newInstance(
      FreeTopFreeVolumeDispatcher dispatcher,
      FreeVolumeSeveralBooksSeriesFrameTranslator translator,
      StoreFreeTitlesApiRepository repository, ErrorActionCreator errorActionCreator,
      GenderSelectKvsRepository genderSelectRepository,
      TagSelectKvsRepository tagSelectRepository) {
    // Usable without providers, for example when the caller already holds the six dependencies.
    return new FreeVolumeSeveralBooksSeriesFrameActionCreator(dispatcher, translator, repository, errorActionCreator, genderSelectRepository, tagSelectRepository);
  }
}
