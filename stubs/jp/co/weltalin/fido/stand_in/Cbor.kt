// Stand-in for the device side of Play services FIDO2 (part of its authenticator, which can't run here):
// the CBOR encoding (RFC 8949) of the maps a WebAuthn authenticator writes: integer and text keys,
// integer, text, byte-string and map values.
package jp.co.weltalin.fido.stand_in

import java.io.ByteArrayOutputStream

internal object Cbor {

    /** A map in the order given; a value that is already encoded CBOR is given as [Encoded]. */
    fun map(entries: List<Pair<Any, Any>>): ByteArray {
        val out = ByteArrayOutputStream()
        head(out, 5, entries.size.toLong())
        // Keys are written in the order given, not sorted into the canonical order CTAP2
        // authenticators use.
        entries.forEach { (key, value) ->
            item(out, key)
            item(out, value)
        }
        return out.toByteArray()
    }

    private fun item(out: ByteArrayOutputStream, value: Any) {
        when (value) {
            is Long -> if (value >= 0) head(out, 0, value) else head(out, 1, -1 - value)
            is Int -> item(out, value.toLong())
            is String -> value.toByteArray(Charsets.UTF_8).let { head(out, 3, it.size.toLong()); out.write(it) }
            is Encoded -> out.write(value.bytes)
            is ByteArray -> { head(out, 2, value.size.toLong()); out.write(value) }
            else -> throw IllegalArgumentException("no CBOR for ${value.javaClass}")
        }
    }

    private fun head(out: ByteArrayOutputStream, major: Int, value: Long) {
        val type = major shl 5
        when {
            value < 24 -> out.write(type or value.toInt())
            value < 0x100 -> { out.write(type or 24); out.write(value.toInt()) }
            value < 0x10000 -> { out.write(type or 25); out.write((value shr 8).toInt()); out.write(value.toInt() and 0xff) }
            else -> { out.write(type or 26); for (shift in 24 downTo 0 step 8) out.write((value shr shift).toInt() and 0xff) }
        }
    }

    /** CBOR that is already encoded (e.g. a nested map). */
    class Encoded(val bytes: ByteArray)
}
