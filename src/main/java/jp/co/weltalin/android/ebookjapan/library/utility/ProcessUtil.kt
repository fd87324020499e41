/*
 * Declares an empty singleton object with no members.
 */
package jp.co.weltalin.android.ebookjapan.library.utility

object ProcessUtil {
}
