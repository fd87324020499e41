/*
 * Holds a user's id, name and display name, serializable with kotlinx.serialization.
 */
package jp.co.weltalin.yconnect.sso.fido.response

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: String,
    val name: String,
    val displayName: String
)
