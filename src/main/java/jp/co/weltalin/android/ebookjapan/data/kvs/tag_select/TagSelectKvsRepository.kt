package jp.co.weltalin.android.ebookjapan.data.kvs.tag_select

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The editor tags the user picked on the tag select screen, kept as one JSON string.
 */
@Singleton
class TagSelectKvsRepository @Inject constructor(private val kvs: Kvs) {

    /**
     * The stored JSON of the selected tags; an empty string when none were saved.
     */
    fun get(): String {
        // Returned unparsed. "" means nothing was saved and is not valid JSON, so callers must
        // check for it before parsing.
        return kvs.getString(SELECTED_TAGS, "")
    }

    companion object {
        const val SELECTED_TAGS = "tag_select.selected_tags"
    }
}
