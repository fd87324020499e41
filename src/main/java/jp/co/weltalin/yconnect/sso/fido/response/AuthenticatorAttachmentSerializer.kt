/*
 * Decodes the JSON string for an authenticator attachment into the Play Services FIDO2 Attachment
 * value, so AuthenticatorSelection can hold the typed value.
 */
package jp.co.weltalin.yconnect.sso.fido.response

import com.google.android.gms.fido.fido2.api.common.Attachment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AuthenticatorAttachmentSerializer : KSerializer<Attachment> {
    /**
     * Declared as a primitive string, so the format reads a bare string here instead of an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("authenticatorAttachment", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Attachment) {}

    override fun deserialize(decoder: Decoder): Attachment {
        return Attachment.fromString(decoder.decodeString())
    }
}
