package jp.co.weltalin.android.ebookjapan.repositories.model

import java.time.OffsetDateTime

/**
 * お知らせ: one notice of the app's information, as the notices screen lists it.
 *
 * @param date the day the notice was published from; null when the server gave none
 */
data class Notification(
    val title: String,
    val body: String,
    val date: OffsetDateTime?,
    val category: Category
) {
    /**
     * お知らせの種別
     */
    enum class Category {
        /** 緊急のお知らせ */
        EMERGENCY,

        /** メンテナンスのお知らせ */
        MAINTENANCE,

        /** お知らせ */
        NOTICE
    }
}
