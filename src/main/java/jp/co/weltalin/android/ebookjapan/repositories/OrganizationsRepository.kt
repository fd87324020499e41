/*
 * Turns store and story organization responses into repository models. Each fetch builds a request
 * keyed by the organization mid and runs it through the inherited bffClient as a Flow. It then
 * maps the response fields onto a model and tags any failure by the stage it came from.
 */
package jp.co.weltalin.android.ebookjapan.repositories

import jp.co.weltalin.android.ebookjapan.bff_client.dto.OrganizationsRequestParameter
import jp.co.weltalin.android.ebookjapan.bff_client.dto.StoreOrganizationsRequest
import jp.co.weltalin.android.ebookjapan.bff_client.dto.StoreOrganizationsResponse
import jp.co.weltalin.android.ebookjapan.bff_client.dto.StoryOrganizationsRequest
import jp.co.weltalin.android.ebookjapan.bff_client.dto.StoryOrganizationsResponse
import jp.co.weltalin.android.ebookjapan.repositories.model.DataSourceException
import jp.co.weltalin.android.ebookjapan.repositories.model.ModelConstructionException
import jp.co.weltalin.android.ebookjapan.repositories.model.StoreOrganizations
import jp.co.weltalin.android.ebookjapan.repositories.model.StoryOrganizations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class OrganizationsRepository(config: RepositoryConfig) :
    EBookBffRepository(config) {
    /**
     * A null gender is still wrapped in an OrganizationsRequestParameter rather than omitted from
     * the request.
     */
    fun fetchStoreOrganizations(
        organizationMid: Int,
        gender: Int? = null,
    ): Flow<StoreOrganizations> {
        val request = StoreOrganizationsRequest(
            organizationMid,
            OrganizationsRequestParameter(
                gender = gender,
            ),
        )
        // Request failures become DataSourceException; failures while building the model become
        // ModelConstructionException.
        return bffClient.execute<StoreOrganizationsResponse>(request)
            .catch { throw DataSourceException(it) }
            .map {
                // The response's publicationList field is stored under the model's publications
                // name.
                StoreOrganizations(
                    organizationMid = it.organizationMid,
                    moduleName = it.moduleName,
                    results = it.results, totalResults = it.totalResults,
                    abTestType = it.abTestType,
                    publications = it.publicationList,
                )
            }
            .catch { throw if (it !is DataSourceException) ModelConstructionException(it) else it }
    }

    /**
     * Unlike the store fetch, this request carries only the mid and has no parameter object.
     */
    fun fetchStoryOrganizations(
        organizationMid: Int,
    ): Flow<StoryOrganizations> {
        val request = StoryOrganizationsRequest(
            organizationMid,
        )
        // Nothing runs until the returned Flow is collected, and each catch only handles errors
        // from the stages above it.
        return bffClient.execute<StoryOrganizationsResponse>(request)
            .catch { throw DataSourceException(it) }
            .map {
                // The serialStories field is carried over alongside the fields shared with the
                // store model.
                StoryOrganizations(
                    organizationMid = it.organizationMid,
                    moduleName = it.moduleName,
                    results = it.results, totalResults = it.totalResults,
                    abTestType = it.abTestType,
                    publications = it.publications,
                    serialStories = it.serialStories,
                )
            }
            .catch { throw if (it !is DataSourceException) ModelConstructionException(it) else it }
    }
}
