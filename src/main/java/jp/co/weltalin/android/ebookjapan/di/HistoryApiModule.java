/*
 * Builds the reading-history repositories straight from ApiModule's singleton Retrofit, creating
 * each API proxy inline instead of binding it. So only the repositories are in the graph; none of
 * these three API interfaces can be injected on its own. Each provider is unscoped, so every
 * injection creates a new proxy and a new Impl, all resolved against the same base URL.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail.StoreFreePublicationsDetailApi;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail.StoreFreePublicationsDetailApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail.StoreFreePublicationsDetailApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.story_read_history_serial_stories.StoryReadHistorySerialStoriesApi;
import jp.co.weltalin.android.ebookjapan.data.api.story_read_history_serial_stories.StoryReadHistorySerialStoriesApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.story_read_history_serial_stories.StoryReadHistorySerialStoriesApiRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories_detail.StorySerialStoriesDetailApi;
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories_detail.StorySerialStoriesDetailApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories_detail.StorySerialStoriesDetailApiRepositoryImpl;
import retrofit2.Retrofit;

/**
 * The APIs of the reading history (read serial stories, serial story detail, free publication
 * detail) and their repositories.
 */
@Module
@InstallIn(SingletonComponent.class)
public class HistoryApiModule {

    /**
     * Takes Retrofit rather than an API binding, so it depends on ApiModule.provideRetrofit alone.
     */
    @Provides
    public StoryReadHistorySerialStoriesApiRepository provideStoryReadHistorySerialStoriesApiRepository(Retrofit retrofit) {
        return new StoryReadHistorySerialStoriesApiRepositoryImpl(retrofit.create(StoryReadHistorySerialStoriesApi.class));
    }

    /**
     * StorySerialStoriesDetailApi is a separate interface from the StorySerialStoriesApi bound in
     * ApiModule, with its own repository type.
     */
    @Provides
    public StorySerialStoriesDetailApiRepository provideStorySerialStoriesDetailApiRepository(Retrofit retrofit) {
        return new StorySerialStoriesDetailApiRepositoryImpl(retrofit.create(StorySerialStoriesDetailApi.class));
    }

    @Provides
    public StoreFreePublicationsDetailApiRepository provideStoreFreePublicationsDetailApiRepository(Retrofit retrofit) {
        return new StoreFreePublicationsDetailApiRepositoryImpl(retrofit.create(StoreFreePublicationsDetailApi.class));
    }
}
