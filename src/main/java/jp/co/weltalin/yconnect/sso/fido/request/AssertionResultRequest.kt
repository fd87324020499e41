package jp.co.weltalin.yconnect.sso.fido.request

import kotlinx.serialization.Serializable

/**
 * Assertion結果リクエスト
 */
@Serializable
internal data class AssertionResultRequest(
    val type: String = "yconnect",
    // Assertion情報
    val assertionInfo: AssertionInfo,
    // リダイレクトURL
    val redirectUrl: String = "https://yjapp.auth.login.weltalin.co.jp/yconnect/v2/authorization",
    val ckey: String,
    val src: String = "yconnectv2",
)
