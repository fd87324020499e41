package jp.co.weltalin.android.ebookjapan.ui.model.editor_tag

import com.google.gson.annotations.SerializedName

/**
 * An editor tag the user chose (kept as JSON by the tag selection).
 */
data class EditorTagModel(
    @SerializedName("tag_id") val tagId: String
)
