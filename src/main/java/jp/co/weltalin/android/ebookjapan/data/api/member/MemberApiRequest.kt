package jp.co.weltalin.android.ebookjapan.data.api.member

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

/**
 * 会員情報 API Request
 */
class MemberApiRequest private constructor(
    headers: ApiRequestHeaders,
    val body: Body
) : BaseApiRequest(headers) {

    /**
     * The settings to change; a null field is left out of the JSON, so the server keeps its value.
     */
    data class Body(
        /**
         * 自分の新刊情報のメール通知の値（NewbookNotificationType の value）。
         */
        @SerializedName("newbook_notification")
        val newbookNotification: Int? = null
    ) {
        /**
         * createPutBody always sets newbookNotification. Body() with no argument would send an
         * empty JSON object, since Gson omits nulls by default.
         */
        companion object {
            /**
             * 新刊情報のメール通知を変更する body。
             */
            @JvmStatic
            fun createPutBody(newbookNotification: Int): Body = Body(newbookNotification = newbookNotification)
        }
    }

    /**
     * The constructor is private, so every request is built here.
     */
    companion object {
        /**
         * 会員情報の更新 request。
         */
        @JvmStatic
        fun createPutRequest(headers: ApiRequestHeaders, body: Body): MemberApiRequest =
            MemberApiRequest(headers, body)
    }
}
