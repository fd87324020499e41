/*
 * Nullable fields describing one story organization module, plus untyped serial story and
 * publication lists.
 */
package jp.co.weltalin.android.ebookjapan.repositories.model

data class StoryOrganizations(
    val organizationMid: Int?,
    val moduleName: String?,
    val results: Int?,
    val totalResults: Int?,
    val abTestType: String?,
    val serialStories: List<Any>,
    val publications: List<Any>
)
