package jp.co.weltalin.android.ebookjapan.library.extension

import java.security.MessageDigest

/**
 * The SHA-256 digest of the UTF-8 text as lower-case hex, e.g. for storing a password without
 * keeping the password itself. The same text always gives the same value.
 */
fun String.encode(): String =
    MessageDigest.getInstance("SHA-256")
        .digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it.toInt() and 0xff) }
