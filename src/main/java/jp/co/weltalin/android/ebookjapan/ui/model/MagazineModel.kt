package jp.co.weltalin.android.ebookjapan.ui.model

/**
 * A magazine: its id and name.
 */
data class MagazineModel(
    val magazineId: String,
    val name: String?
)
