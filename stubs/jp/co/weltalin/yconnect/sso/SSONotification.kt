// Stand-in for the YConnect login SDK's notification listener (the SDK's core can't be had here): what an
// app that sets one on YJLoginManager is told of logins and what the ULT logs it is asked to send.
package jp.co.weltalin.yconnect.sso

import jp.co.weltalin.yconnect.core.ult.LinkData

interface SSONotification {

    fun sendUltLog(eventName: String, params: HashMap<String, String>)

    fun sendViewLog(params: HashMap<String, String>, links: List<LinkData>)

    fun sendClickLog(path: String, slk: String, pos: String)

    fun onLoginSuccess(loginTypeDetail: SSOLoginTypeDetail)

    fun onLoginSuccess(loginTypeDetail: SSOLoginTypeDetail, customData: String)

    fun onLoginFailure(loginTypeDetail: SSOLoginTypeDetail)

    fun onLoginClicked()

    fun notifyFinished()
}
