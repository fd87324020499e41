package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * イベント名：ジャンルID
 */
class YaEventNameGenreId(genreId: String) : YaEventName(genreId)
