/*
 * Credential entry whose transports list is read and written through TransportsSerializer as FIDO
 * Transport values; AssertionOptionsResponse turns each entry into a
 * PublicKeyCredentialDescriptor.
 */
package jp.co.weltalin.yconnect.sso.fido.response

import com.google.android.gms.fido.common.Transport
import kotlinx.serialization.Serializable

@Serializable
data class AllowCredential(
    val type: String,
    val id: String,

    @Serializable(with = TransportsSerializer::class)
    val transports: List<Transport>
)
