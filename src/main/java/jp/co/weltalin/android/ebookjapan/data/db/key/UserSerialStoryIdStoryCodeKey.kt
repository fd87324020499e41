/*
 * Parcelable key whose string form joins guid, serial story id and story code with underscores;
 * for example "u1", "10" and "3" give "u1_10_3".
 */
package jp.co.weltalin.android.ebookjapan.data.db.key

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UserSerialStoryIdStoryCodeKey(
    private val guid: String,
    private val serialStoryId: String,
    private val storyCode: String
) : Parcelable {

    override fun toString(): String {
        return String.format("%s_%s_%s", guid, serialStoryId, storyCode)
    }
}
