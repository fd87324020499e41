/*
 * One error kind per promotion failure, each carrying its message.
 */
package jp.co.weltalin.yconnect.sso.fido

enum class FidoPromotionError(val message: String) {
    FETCH_SERVICE_URL_ERROR("fetch service_url error")
}
