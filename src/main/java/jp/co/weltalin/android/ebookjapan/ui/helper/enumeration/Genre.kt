package jp.co.weltalin.android.ebookjapan.ui.helper.enumeration

/**
 * ジャンル: API がジャンル名で返すものを確実な gid に置き換えるために使う.
 */
enum class Genre(val genreId: String, val genreName: String) {
    /**
     * Maps the genre name 女性マンガ, as the API returns it, to gid "4".
     */
    WOMAN("4", "女性マンガ")
}
