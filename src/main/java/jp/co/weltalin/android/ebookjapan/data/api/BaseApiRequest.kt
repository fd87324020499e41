package jp.co.weltalin.android.ebookjapan.data.api

/**
 * Base of every API request: the headers to send, plus the app id and app version that the
 * endpoints take as the `appid` and `app_version` query parameters.
 */
abstract class BaseApiRequest(val headers: ApiRequestHeaders) {

    /**
     * The id of this client app, sent as `appid`.
     */
    val appId: String = APP_ID

    /**
     * The version of this client app, sent as `app_version`.
     */
    val appVersion: String = APP_VERSION

    /**
     * Compile-time constants, so every request sends the same appid and app_version.
     */
    private companion object {
        const val APP_ID = "jp.co.weltalin.android.ebookjapan"
        const val APP_VERSION = "1.0"
    }
}
