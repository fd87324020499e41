/*
 * One group of publication details, with nullable start and total counts.
 */
package jp.co.weltalin.android.ebookjapan.repositories.model

data class StorePublications(
    val start: Int?,
    val total: Int?,
    val publicationDetailList: List<Any>
)
