package jp.co.weltalin.yconnect.sso.fido

/**
 * Carries no cause; its message is the error's.
 */
internal class FidoRepositoryException(private val error: FidoRepositoryError) : Exception(error.message)
