/*
 * Decodes a JSON array of transport names into Play Services Transport values for the transports
 * field of ExcludeCredential.
 */
package jp.co.weltalin.yconnect.sso.fido.response

import com.google.android.gms.fido.common.Transport
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TransportsSerializer : KSerializer<List<Transport>> {
    private val jsonSerializer: KSerializer<List<String>> = ListSerializer(String.serializer())
    /**
     * Reusing the string list descriptor makes the expected shape a plain list of strings.
     */
    override val descriptor: SerialDescriptor = jsonSerializer.descriptor

    override fun serialize(encoder: Encoder, value: List<Transport>) {}

    override fun deserialize(decoder: Decoder): List<Transport> {
        // The strings are read first and then mapped one by one, so order and length stay the
        // same, and an empty array gives an empty list.
        val strings = decoder.decodeSerializableValue(jsonSerializer)

        return strings.map { Transport.fromString(it) }
    }
}
