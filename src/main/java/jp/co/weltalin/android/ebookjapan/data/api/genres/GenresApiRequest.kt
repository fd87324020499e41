package jp.co.weltalin.android.ebookjapan.data.api.genres

/**
 * ジャンル一覧 API Request: which works' genres are asked for (the episode lists name theirs by
 * [Type]).
 */
class GenresApiRequest {

    /** The kind of work the genres are for, and its wire value. */
    enum class Type(val value: String) {
        /**
         * The server reads [value], not the constant name, so renaming a constant leaves the
         * request unchanged.
         */
        TICKET_STORY("ticket_story"),
        FREE_SERIAL_STORY("free_serial_story")
    }
}
