/*
 * Turns optional filter and paging arguments into a serial-stories request, sends it through the
 * BFF client inherited from EBookBffRepository, and maps each response into a SerialStories model.
 * Callers get a Flow whose errors are already sorted by the stage that failed.
 */
package jp.co.weltalin.android.ebookjapan.repositories

import jp.co.weltalin.android.ebookjapan.bff_client.dto.SerialStoriesRequest
import jp.co.weltalin.android.ebookjapan.bff_client.dto.SerialStoriesResponse
import jp.co.weltalin.android.ebookjapan.repositories.model.DataSourceException
import jp.co.weltalin.android.ebookjapan.repositories.model.ModelConstructionException
import jp.co.weltalin.android.ebookjapan.repositories.model.SerialStories
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class SerialStoriesRepository(config: RepositoryConfig) : EBookBffRepository(config) {
    /**
     * Only results and start have defaults (20 and 1, so the first page asks for 20 items); every
     * filter is null unless given and is passed on as is.
     */
    fun fetchSerialStories(
        authorId: String? = null,
        hasLastVolume: Int? = null,
        editorTagIds: String? = null,
        sort: String? = null,
        fastpassTypes: String? = null,
        publisherIds: String? = null,
        updateCycleTypes: String? = null,
        updateDayOfTheWeekTypes: String? = null,
        conditionalFreeCountOver: Int? = null,
        freeTypeCountOver: Int? = null,
        genreId: String? = null,
        magazineIds: String? = null,
        results: Int = 20,
        reviewScoreTotalCountOver: Int? = null,
        serialStoryTypeIds: String? = null,
        sortType: String? = null,
        start: Int = 1,
        titleAuthorId: String? = null
    ): Flow<SerialStories> {
        // Arguments go to Parameter by position, so their order must match its constructor;
        // swapping two String filters would still compile but send the wrong values.
        val request = SerialStoriesRequest(SerialStoriesRequest.Parameter(
            authorId,
            hasLastVolume,
            editorTagIds,
            sort,
            fastpassTypes,
            publisherIds,
            updateCycleTypes,
            updateDayOfTheWeekTypes,
            conditionalFreeCountOver,
            freeTypeCountOver,
            genreId,
            magazineIds,
            results,
            reviewScoreTotalCountOver,
            serialStoryTypeIds,
            sortType,
            start,
            titleAuthorId
        ))
        // The second catch passes DataSourceException through because the first catch has already
        // wrapped request failures; without that check they would be wrapped again as
        // ModelConstructionException.
        val client = bFFHttpClient
        // Failures of the request itself become DataSourceException; any other
        // failure while building the model becomes ModelConstructionException.
        return client.execute<SerialStoriesResponse>(request)
            .catch { t -> throw DataSourceException(t) }
            .map { response ->
                SerialStories(
                    response.data.serialStories,
                    response.data.totalResults,
                    response.data.hasNext
                )
            }
            .catch { t -> throw if (t is DataSourceException) t else ModelConstructionException(t) }
    }
}
