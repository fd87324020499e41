/*
 * Nullable fields describing one store organization module, plus its list of publication groups.
 */
package jp.co.weltalin.android.ebookjapan.repositories.model

data class StoreOrganizations(
    val organizationMid: Int?,
    val moduleName: String?,
    val results: Int?,
    val totalResults: Int?,
    val abTestType: String?,
    val publicationList: List<StorePublications>
)
