package jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics.parameter

/**
 * A publication tapped in a ranking: its rank (from 1) and the publication. Absent values are left
 * out.
 */
class RankPublicationCdParameter(
    private val rank: Int?,
    private val publicationCd: String?
) : FirebaseLogParameter {

    /**
     * rank may be null here, unlike index, so the map can be empty.
     */
    override fun toMap(): Map<String, String> = buildMap {
        rank?.let { put("rank", it.toString()) }
        publicationCd?.let { put("publication_cd", it) }
    }
}
