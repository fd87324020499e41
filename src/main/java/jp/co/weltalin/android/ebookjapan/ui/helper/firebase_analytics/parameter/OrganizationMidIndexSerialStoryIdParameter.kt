package jp.co.weltalin.android.ebookjapan.ui.helper.firebase_analytics.parameter

/**
 * A story tapped in an organisation's frame: the organisation, the story's place (from 1) and the
 * story. Absent values are left out.
 */
class OrganizationMidIndexSerialStoryIdParameter(
    private val organizationMid: Int?,
    private val index: Int,
    private val serialStoryId: String?
) : FirebaseLogParameter {

    override fun toMap(): Map<String, String> = buildMap {
        organizationMid?.let { put("organization_mid", it.toString()) }
        // index is always put. With both ids null, the map holds only index.
        put("index", index.toString())
        serialStoryId?.let { put("serial_story_id", it) }
    }
}
