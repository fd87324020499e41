package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * イベント名：出版物コード
 */
class YaEventNamePublicationCode(publicationCode: String) : YaEventName(publicationCode)
