/*
 * Maps each kind of FIDO error dialog to the Japanese title shown at its top.
 */
package jp.co.weltalin.yconnect.sso.fido

/**
 * FIDOエラーダイアログタイトル
 *
 * @property title タイトル
 */
public enum class ErrorDialogTitle(public val title: String) {
    REGISTER_ERROR("登録できませんでした"),
    READ_CREDENTIAL_ERROR("認証情報が読み取れませんでした"),
    SIGN_ERROR("生体認証に失敗しました"),
    NETWORK_ERROR("ネットワークエラー"),
}
