/*
 * Maps a Boolean webtoon flag to a custom-dimension label: true gives "webtoon", false gives a
 * null label.
 */
package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * カスタムディメンションのwebtoonユーザ区別用
 * 非webtoonユーザーはnullをとる形で実装する
 *
 * [label] カスタムディメンションで定義したwebtoonユーザを表す値
 */
enum class YaCustomDimensionWebtoonFlag(val label: String?) {
    TRUE("webtoon"),
    FALSE(null);

    companion object {

        /**
         * JvmStatic lets Java callers invoke this directly on the enum class.
         */
        @JvmStatic
        fun fromWebtoonFlag(webtoonFlag: Boolean): YaCustomDimensionWebtoonFlag {
            return if (webtoonFlag) {
                TRUE
            } else {
                FALSE
            }
        }
    }
}
