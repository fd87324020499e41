package jp.co.weltalin.android.ebookjapan.helper.exception

/**
 * アプリ自身が検出したエラー
 *
 * @param message エラーの内容
 */
class AppException(message: String) : Exception(message)
