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
   * The providers are never assigned here, so get() dereferences null until they are set.
   */
  private Provider<FreeTopFreeVolumeDispatcher> dispatcherProvider;

  private Provider<FreeVolumeSeveralBooksSeriesFrameTranslator> translatorProvider;

  private Provider<StoreFreeTitlesApiRepository> repositoryProvider;

  private Provider<ErrorActionCreator> errorActionCreatorProvider;

  private Provider<GenderSelectKvsRepository> genderSelectRepositoryProvider;

  private Provider<TagSelectKvsRepository> tagSelectRepositoryProvider;

  @Override
  public FreeVolumeSeveralBooksSeriesFrameActionCreator get() {
    // Provider order must match the constructor's: dispatcher, translator, repository, error
    // action creator, gender, tag. Swapping the two KVS repositories would not compile, since
    // their types differ.
    return newInstance(dispatcherProvider.get(), translatorProvider.get(), repositoryProvider.get(), errorActionCreatorProvider.get(), genderSelectRepositoryProvider.get(), tagSelectRepositoryProvider.get());
  }

  /**
   * Static entry point to construct the action creator directly from its six dependencies.
   */
  public static FreeVolumeSeveralBooksSeriesFrameActionCreator newInstance(
      FreeTopFreeVolumeDispatcher dispatcher,
      FreeVolumeSeveralBooksSeriesFrameTranslator translator,
      StoreFreeTitlesApiRepository repository, ErrorActionCreator errorActionCreator,
      GenderSelectKvsRepository genderSelectRepository,
      TagSelectKvsRepository tagSelectRepository) {
    return new FreeVolumeSeveralBooksSeriesFrameActionCreator(dispatcher, translator, repository, errorActionCreator, genderSelectRepository, tagSelectRepository);
  }
}
