// Stand-in for the YConnect login SDK's authorization request (the SDK's core can't be had here): the
// parameters of an OpenID Connect authorization request of the app, each with a new state and nonce.
package jp.co.weltalin.yconnect.sso.api.authorization

import android.net.Uri
import jp.co.weltalin.yconnect.YJLoginManager
import jp.co.weltalin.yconnect.core.http.HttpParameters
import jp.co.weltalin.yconnect.data.util.ParamCacheUtil
import jp.co.weltalin.yconnect.sso.AmrValues
import jp.co.weltalin.yconnect.sso.PassportFlowType
import jp.co.weltalin.yconnect.sso.ResponseMode
import jp.co.weltalin.yconnect.sso.SSOLoginTypeDetail

object AppAuthorizationRequest {

    const val AUTHORIZATION_URL = "https://yjapp.auth.login.weltalin.co.jp/yconnect/v2/authorization"

    /**
     * The request's parameters; an empty or null value is left out. The state and nonce are made
     * anew and kept by ParamCacheUtil, to check the response against.
     */
    @JvmStatic
    fun buildParameters(
        prompt: String,
        loginTypeDetail: SSOLoginTypeDetail,
        serviceUrl: String?,
        idTokenHint: String?,
        amr: AmrValues?,
        responseMode: ResponseMode?,
        flow: PassportFlowType?
    ): HttpParameters {
        val loginManager = YJLoginManager.getInstance()
        ParamCacheUtil.renew()
        val parameters = HttpParameters()
        parameters["client_id"] = loginManager.getClientId()
        parameters["redirect_uri"] = loginManager.getRedirectUri()
        parameters["response_type"] = "code id_token"
        parameters["scope"] = "openid profile"
        parameters["state"] = ParamCacheUtil.getState()
        parameters["nonce"] = ParamCacheUtil.getNonce()
        parameters["prompt"] = prompt
        parameters["login_type_detail"] = loginTypeDetail.value
        parameters["sdk"] = YJLoginManager.getSdkVersion()
        parameters["service_url"] = serviceUrl?.ifEmpty { null }
        parameters["id_token_hint"] = idTokenHint?.ifEmpty { null }
        parameters["amr"] = amr?.value
        parameters["response_mode"] = responseMode?.value
        parameters["flow"] = flow?.value
        return parameters
    }

    /** The authorization URL of a request with [prompt] for [loginTypeDetail], for a GET. */
    @JvmStatic
    fun buildUri(prompt: String, loginTypeDetail: SSOLoginTypeDetail): Uri =
        Uri.parse(AUTHORIZATION_URL + "?" + buildParameters(prompt, loginTypeDetail, null, null, null, null, null).toQuery())
}
