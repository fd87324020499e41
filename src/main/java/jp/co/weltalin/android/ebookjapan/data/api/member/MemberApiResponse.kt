/*
 * Member data read from JSON, and isNewBookNotification reduces the nullable notification flag to
 * a Boolean.
 */
package jp.co.weltalin.android.ebookjapan.data.api.member

import com.google.gson.annotations.SerializedName

/**
 * 会員情報 API Response
 */
data class MemberApiResponse(
    /**
     * 会員の氏名。
     */
    @SerializedName("name")
    val name: String? = null,
    /**
     * 自分の新刊情報のメール通知（1: 有効, 0: 無効）。
     */
    @SerializedName("newbook_notification")
    val newbookNotification: Int? = null
) {
    /**
     * 自分の新刊情報のメール通知が有効か。
     */
    fun isNewBookNotification(): Boolean = newbookNotification == NEWBOOK_NOTIFICATION_ON

    /**
     * Only exactly 1 counts as on, so 0, null or any other value gives false.
     */
    private companion object {
        const val NEWBOOK_NOTIFICATION_ON = 1
    }
}
