/*
 * Declares how the free title list is fetched for a StoreFreeTitlesApiRequest.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_titles

import io.reactivex.Single

interface StoreFreeTitlesApiRepository {
    fun getTitles(request: StoreFreeTitlesApiRequest): Single<StoreFreeTitlesApiResponse>
}
