package jp.co.weltalin.android.ebookjapan.ui.helper.kvs

import com.google.gson.Gson
import com.google.gson.JsonParseException
import jp.co.weltalin.android.ebookjapan.ui.model.editor_tag.EditorTagModel

/**
 * Reading what the KVS keeps as JSON.
 */
object KvsHelper {

    /** The chosen editor tags from their JSON text; null when blank or unreadable. */
    fun convertJsonStrToEditorTagModelList(json: String?): List<EditorTagModel>? {
        if (json.isNullOrBlank()) return null
        return try {
            // A JSON null literal gives null here. Malformed text throws JsonSyntaxException,
            // which is a JsonParseException and is caught below.
            Gson().fromJson(json, Array<EditorTagModel>::class.java)?.toList()
        } catch (e: JsonParseException) {
            null
        }
    }
}
