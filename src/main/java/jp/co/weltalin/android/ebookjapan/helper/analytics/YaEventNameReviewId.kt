package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * イベント名：レビューID
 */
class YaEventNameReviewId(reviewId: String) : YaEventName(reviewId)
