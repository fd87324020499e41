package jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics.parameter

/**
 * A publication tapped in an organisation's frame: the organisation, the publication's place (from
 * 1) and the publication. Absent values are left out.
 */
class OrganizationMidIndexPublicationCdParameter(
    private val organizationMid: Int?,
    private val index: Int,
    private val publicationCd: String?
) : FirebaseLogParameter {

    override fun toMap(): Map<String, String> = buildMap {
        organizationMid?.let { put("organization_mid", it.toString()) }
        // index is always put, e.g. the third publication gives "index" to "3". The other two keys
        // may be missing.
        put("index", index.toString())
        publicationCd?.let { put("publication_cd", it) }
    }
}
