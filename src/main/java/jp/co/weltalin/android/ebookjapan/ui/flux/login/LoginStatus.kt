/*
 * Enumerates the four states a login flow can report, from INIT to LOAD_USER.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.login

enum class LoginStatus {
    INIT,
    CANCEL,
    LOADING,
    LOAD_USER,
}
