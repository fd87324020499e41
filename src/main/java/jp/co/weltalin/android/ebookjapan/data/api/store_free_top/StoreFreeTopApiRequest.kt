/*
 * Free-store top request: the shared base request plus an optional editor test pattern.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_top

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

class StoreFreeTopApiRequest(headers: ApiRequestHeaders) : BaseApiRequest(headers) {

    enum class EditorTestPattern(val value: Int) {
        ALL(0),
        ALL_A(1),
        ALL_B(2)
    }

    /**
     * Null by default, in which case no editor_test_pattern is sent.
     */
    var editorTestPattern: EditorTestPattern? = null
}
