/*
 * Declares two persisted boolean flags, one for whether something has already been shown and one
 * for an ad flag, along with their storage keys.
 */
package jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose

interface FirstPurposeKvsRepository {
    fun isAlreadyShown():Boolean
    fun setAlreadyShown(isAlreadyShown: Boolean)
    fun isFirstPurposeAd():Boolean
    fun setFirstPurposeAd(isFirstPurposeAd: Boolean)

    companion object {
        const val IS_ALREADY_SHOWN = "first_purpose.is_already_showed"
        const val IS_FIRST_PURPOSE_AD = "first_purpose.is_first_purpose_ad"
    }
}
