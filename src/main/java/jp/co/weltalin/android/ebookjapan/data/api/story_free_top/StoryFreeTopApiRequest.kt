/*
 * Request for the story free-top API, holding the base headers and two optional pattern types
 * whose int values are sent as query parameters.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_free_top

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

/**
 * ストーリー 無料トップ API Request
 */
class StoryFreeTopApiRequest(
    headers: ApiRequestHeaders
) : BaseApiRequest(headers) {

    /**
     * ABテストのパターン
     */
    var editorTestPatternType: EditorTestPatternType? = null

    var testPatternType: TestPatternType? = null

    enum class EditorTestPatternType(val value: Int) {
        ALL(0),
        A_PATTERN(1),
        B_PATTERN(2)
    }

    /**
     * Has no ALL(0) entry, so the only way to send no preference is to leave it null.
     */
    enum class TestPatternType(val value: Int) {
        A_PATTERN(1),
        B_PATTERN(2)
    }
}
