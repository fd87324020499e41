/*
 * Serializable holder for an assertion result's status, private error message and optional URL.
 */
package jp.co.weltalin.yconnect.sso.fido.response

import kotlinx.serialization.Serializable

@Serializable
data class AssertionResultResponse(
    val status: String,
    private val errorMessage: String,
    val url: String? = null
)
