package jp.co.weltalin.android.ebookjapan.library.extension

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The PBKDF2 hash of the text salted with [salt] (e.g. the user id), as lower-case hex, for storing
 * a password without keeping the password itself. The same text and salt always give the same
 * value; the same text with another salt gives another. HMAC-SHA1 is the PBKDF2 that every
 * supported Android version has (the SHA-256 one only from API 26).
 */
fun String.encode(salt: String): String =
    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        .generateSecret(PBEKeySpec(toCharArray(), salt.toByteArray(Charsets.UTF_8), 100_000, 256))
        .encoded
        .joinToString("") { "%02x".format(it.toInt() and 0xff) }
