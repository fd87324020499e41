package jp.co.weltalin.yconnect.sso.fido

/**
 * Wraps a FidoPromotionError, using its message as the exception message.
 */
data class FidoPromotionException(
    val error: FidoPromotionError
) : Exception(error.message)
