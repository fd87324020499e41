/*
 * Turns paging, sort and filter arguments into request objects for two store publication lists,
 * runs each request through the inherited bffClient, and maps the result into StorePublications.
 * Each fetch returns a Flow, so the request runs only when it is collected. Both functions share
 * one error scheme: failures from the client surface as DataSourceException, and failures while
 * building the model surface as ModelConstructionException.
 */
package jp.co.weltalin.android.ebookjapan.repositories

import jp.co.weltalin.android.ebookjapan.bff_client.dto.StoreFreePublicationsRequest
import jp.co.weltalin.android.ebookjapan.bff_client.dto.StoreFreePublicationsResponse
import jp.co.weltalin.android.ebookjapan.bff_client.dto.StorePublicationsRequest
import jp.co.weltalin.android.ebookjapan.bff_client.dto.StorePublicationsResponse
import jp.co.weltalin.android.ebookjapan.repositories.model.DataSourceException
import jp.co.weltalin.android.ebookjapan.repositories.model.ModelConstructionException
import jp.co.weltalin.android.ebookjapan.repositories.model.StorePublications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class PublicationsRepository(
    config: RepositoryConfig
) : EBookBffRepository(config) {

    /**
     * Enum arguments are sent as their value strings. Each list is joined with commas, so two
     * price types with values "a" and "b" become "a,b". A null list stays null.
     */
    @Suppress("LongParameterList")
    fun fetchStoreFreePublications(
        start: Int? = null,
        results: Int = 50,
        sortType: StoreFreePublicationsRequest.SortType? = null,
        editorTagIds: String? = null,
        genreIds: String? = null,
        priceTypeList: List<StoreFreePublicationsRequest.PriceType>? = null,
        isTitleSummarize: Boolean? = null,
        boundTypeList: List<StoreFreePublicationsRequest.BoundType>? = null
    ): Flow<StorePublications> {
        val request = StoreFreePublicationsRequest(
            StoreFreePublicationsRequest.Parameter(
                start = start,
                results = results,
                sortType = sortType?.value,
                editorTagIds = editorTagIds,
                genreIds = genreIds,
                priceTypeList = priceTypeList?.joinToString(separator = ",") { it.value },
                isTitleSummarize = isTitleSummarize,
                boundTypeList = boundTypeList?.joinToString(separator = ",") { it.value }
            )
        )
        // A catch only sees exceptions from upstream of it. The first catch wraps client failures.
        // The second catch sees both mapping errors and the DataSourceException thrown by the
        // first catch, so it passes that one through unchanged instead of wrapping it again.
        return bffClient.execute<StoreFreePublicationsResponse>(request)
            .catch { throw DataSourceException(it) }
            .map { response ->
                StorePublications(
                    numberFound = response.result.numberFound,
                    start = response.result.start,
                    publications = response.result.publications
                )
            }
            .catch { throw if (it is DataSourceException) it else ModelConstructionException(it) }
    }

    /**
     * Unlike the free variant, the filters here arrive already encoded as strings and are passed
     * on untouched. The default page size is 20 rather than 50.
     */
    fun fetchStorePublications(
        start: Int? = null,
        results: Int = 20,
        sortType: String? = null,
        genreId: String? = null,
        editorTagIds: String? = null,
        titleSummarize: Boolean? = null,
        boundTypes: String? = null,
        priceTypes: String? = null
    ): Flow<StorePublications> {
        val request = StorePublicationsRequest(
            StorePublicationsRequest.Parameter(
                start = start,
                results = results,
                sortType = sortType,
                genreId = genreId,
                editorTagIds = editorTagIds,
                titleSummarize = titleSummarize,
                boundTypes = boundTypes,
                priceTypes = priceTypes
            )
        )
        // Runs the same pipeline and error wrapping as fetchStoreFreePublications, so callers
        // handle both lists the same way.
        return bffClient.execute<StorePublicationsResponse>(request)
            .catch { throw DataSourceException(it) }
            .map { response ->
                StorePublications(
                    numberFound = response.result.numberFound,
                    start = response.result.start,
                    publications = response.result.publications
                )
            }
            .catch { throw if (it is DataSourceException) it else ModelConstructionException(it) }
    }
}
