package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * 販売形態: what one order line buys, sent as the order detail's set_type.
 */
enum class SetType(private val value: Int) {
    /** 話のレンタル */
    EPISODE_RENTAL(1);

    /**
     * This is the set_type code sent with the order; EPISODE_RENTAL gives 1.
     */
    fun getValue(): Int = value
}
