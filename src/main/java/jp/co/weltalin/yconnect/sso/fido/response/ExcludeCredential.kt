/*
 * One credential to exclude; TransportsSerializer maps its transport strings to Transport values.
 */
package jp.co.weltalin.yconnect.sso.fido.response

import com.google.android.gms.fido.common.Transport
import kotlinx.serialization.Serializable

@Serializable
data class ExcludeCredential(val type: String, val id: String, @Serializable(with = TransportsSerializer::class) val transports: List<Transport>)
