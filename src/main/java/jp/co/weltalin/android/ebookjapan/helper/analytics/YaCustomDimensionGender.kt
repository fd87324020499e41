/*
 * Holds the gender custom-dimension value: the GenderType constant name lowercased with Kotlin's
 * locale-independent lowercase().
 */
package jp.co.weltalin.android.ebookjapan.helper.analytics

import jp.co.weltalin.android.ebookjapan.helper.enumeration.GenderType

/**
 * カスタムディメンション：ユーザーが選んだ性別
 *
 * [label] カスタムディメンションに送る値。性別の定数名の小文字（"male"、"female"、"unknown"）
 */
class YaCustomDimensionGender(gender: GenderType) {
    val label: String = gender.name.lowercase()
}
