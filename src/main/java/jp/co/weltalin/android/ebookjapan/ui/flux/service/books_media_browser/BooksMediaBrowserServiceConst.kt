/*
 * Holds the root ID the service returns for recommendation requests; it matches none of the
 * cluster IDs.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser

class BooksMediaBrowserServiceConst {
    companion object {
        /**
         * MediaBrowserService(MediaBrowserServiceCompat)
         * getRoot(クライアントが接続するためのルート)に指定されるID
         *
         * おすすめ作品(レコメンドコンテンツ)のルートを表す
         */
        const val ROOT_ID_SUGGESTION = "suggestion_root_id"
    }
}
