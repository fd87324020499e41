/*
 * Turns a plain string value into an attestation conveyance preference through the library's
 * fromString, while serializing writes nothing.
 */
package jp.co.weltalin.yconnect.sso.fido.response

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AttestationConveyancePreferenceSerializer : KSerializer<AttestationConveyancePreference> {
  /**
   * Declares the value as a primitive string named attestation, so formats read it as one string
   * and not as an object.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
      "attestation",
      PrimitiveKind.STRING
  )

  /**
   * The decoded string goes to fromString unchanged, with no trimming or case change.
   */
  override fun deserialize(decoder: Decoder): AttestationConveyancePreference =
      AttestationConveyancePreference.fromString(decoder.decodeString())

  override fun serialize(encoder: Encoder, value: AttestationConveyancePreference) {
    // Writes nothing; only decoding is implemented.
  }
}
