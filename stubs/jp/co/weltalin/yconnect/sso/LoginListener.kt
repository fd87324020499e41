// Stand-in for the YConnect login SDK's login callbacks (the SDK's core can't be had here): what
// LoginClient tells the screen that started a login.
package jp.co.weltalin.yconnect.sso

interface LoginListener {

    /** The login started and runs in the background. */
    fun showProgress()

    fun onLoginSuccess(serviceUrl: String)

    fun onLoginCancel()

    fun onLoginError(e: YJLoginException)
}
