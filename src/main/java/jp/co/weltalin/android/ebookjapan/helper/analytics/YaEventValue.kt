package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * イベントの値（一覧での位置やグループIDなどの数値）
 */
class YaEventValue(val num: Int)
