/*
 * Turns a StoreFreeTitlesApiRequest into StoreFreeTitlesApi query values and converts the Response
 * with ApiMapper.transform.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_titles

import io.reactivex.Single
import jp.co.weltalin.android.ebookjapan.data.api.ApiMapper

class StoreFreeTitlesApiRepositoryImpl(private val api: StoreFreeTitlesApi) : StoreFreeTitlesApiRepository {
    /**
     * For example, editorTagIds "" with boundTypes [NORMAL] sends no editor_tag_ids and sends
     * bound_types=1, while an empty boundTypes list gives null, so bound_types is not sent at all.
     */
    override fun getTitles(request: StoreFreeTitlesApiRequest): Single<StoreFreeTitlesApiResponse> =
        with(request) {
            // Blank filters are left out of the query; the bound types go comma separated.
            api.getTitles(
                headers.toMap(), appId, appVersion,
                editorTagIds.ifBlank { null },
                genreId.ifBlank { null },
                sortType?.value,
                appFreeReadCountOver,
                results,
                boundTypes.takeIf { it.isNotEmpty() }?.joinToString(",") { it.value.toString() }
            ).map { ApiMapper.transform(it) }
        }
}
