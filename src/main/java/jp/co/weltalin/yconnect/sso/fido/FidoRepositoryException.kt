package jp.co.weltalin.yconnect.sso.fido

/**
 * Carries no message or cause, so the error is the only detail it holds.
 */
internal class FidoRepositoryException(private val error: FidoRepositoryError) : Exception()
