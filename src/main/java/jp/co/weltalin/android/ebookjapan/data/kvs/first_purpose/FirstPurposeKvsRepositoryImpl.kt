/*
 * Stores the two flags from the interface in the injected Kvs, using the interface's constant
 * keys. Each getter reads one key and each setter writes the same key.
 */
package jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs
import javax.inject.Inject

class FirstPurposeKvsRepositoryImpl @Inject constructor(private val kvs: Kvs) : FirstPurposeKvsRepository {

    /**
     * This passes false as the default, so a key that has never been written reads as not shown.
     */
    override fun isAlreadyShown(): Boolean {
        return kvs.getBoolean(FirstPurposeKvsRepository.IS_ALREADY_SHOWN, false)
    }

    override fun setAlreadyShown(isAlreadyShown: Boolean) {
        kvs.putBoolean(FirstPurposeKvsRepository.IS_ALREADY_SHOWN, isAlreadyShown)
    }

    /**
     * This also passes false as the default when the key has never been written.
     */
    override fun isFirstPurposeAd(): Boolean {
        return kvs.getBoolean(FirstPurposeKvsRepository.IS_FIRST_PURPOSE_AD, false)
    }

    override fun setFirstPurposeAd(isFirstPurposeAd: Boolean) {
        kvs.putBoolean(FirstPurposeKvsRepository.IS_FIRST_PURPOSE_AD, isFirstPurposeAd)
    }
}
