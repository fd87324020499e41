package jp.co.weltalin.android.ebookjapan.helper.enumeration

/**
 * チュートリアルのページ
 *
 * [step] is the page's place in the tutorial, from 1.
 *
 * - [FIRST_PURPOSE] 初めての目的選択
 */
enum class TutorialType(val step: Int) {
    FIRST_PURPOSE(1);

    /**
     * The step is clamped to 0..page count and divided as integers; with one page, step 1 gives
     * 100 and step 0 gives 0.
     */
    companion object {
        /**
         * How far the tutorial has come at [step], in percent of its pages (0 to 100).
         */
        @JvmStatic
        fun getProgress(step: Int): Int = (step.coerceIn(0, values().size) * 100) / values().size
    }
}
