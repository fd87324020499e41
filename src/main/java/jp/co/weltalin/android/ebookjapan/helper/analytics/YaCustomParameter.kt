package jp.co.weltalin.android.ebookjapan.helper.analytics

import jp.co.weltalin.android.ebookjapan.ui.flux.common.user_settings.CommonUserSettingsModel

/**
 * スクリーンビュー・イベントに付けるカスタムパラメータ
 *
 * Two kinds of values, each kept by key in the order it was set: the IDs of the content the hit
 * concerns, and the custom dimensions. Setting a key again replaces its value. Every setter
 * returns this parameter, so calls can be chained.
 */
class YaCustomParameter {

    /**
     * Both maps keep insertion order. Setting a key again replaces its value but keeps the key in
     * its first position.
     */
    private val parameterValues = LinkedHashMap<String, String>()
    private val customDimensionValues = LinkedHashMap<String, String>()

    fun setSerialStoryId(serialStoryId: String): YaCustomParameter {
        parameterValues[KEY_SERIAL_STORY_ID] = serialStoryId
        return this
    }

    fun setPublicationCd(publicationCd: String): YaCustomParameter {
        parameterValues[KEY_PUBLICATION_CD] = publicationCd
        return this
    }

    fun setTitleId(titleId: String): YaCustomParameter {
        parameterValues[KEY_TITLE_ID] = titleId
        return this
    }

    /**
     * @param bookCd 作品コード
     */
    fun putBookCd(bookCd: String): YaCustomParameter {
        parameterValues[KEY_BOOK_CD] = bookCd
        return this
    }

    fun setEditorId(editorId: YaCustomDimensionEditorId): YaCustomParameter {
        customDimensionValues[KEY_EDITOR_ID] = editorId.label
        return this
    }

    fun setCustomDimensionGender(customDimensionGender: YaCustomDimensionGender): YaCustomParameter {
        customDimensionValues[KEY_GENDER] = customDimensionGender.label
        return this
    }

    /**
     * The user's push settings as one custom dimension (JSON, each push "allow" only when the OS
     * allows notifications too).
     */
    fun setUserSettings(userSettings: CommonUserSettingsModel): YaCustomParameter {
        // The JSON is built from the settings as they are at this call. Later changes to
        // userSettings show up only after this is called again.
        customDimensionValues[KEY_PUSH_SETTING] = YaCustomDimensionPushSetting(
            userSettings.isOsNotificationEnabled,
            userSettings.isMyNewVolumePush,
            userSettings.isTimerUnlockedPush,
            userSettings.isOtherPush
        ).toJson3()
        return this
    }

    /**
     * A copy of the content IDs, by key.
     */
    fun toParameterMap(): Map<String, String> {
        // A new map is made on each call, so neither the caller nor this parameter sees the
        // other's later changes.
        return LinkedHashMap(parameterValues)
    }

    /**
     * A copy of the custom dimensions, by key.
     */
    fun toCustomDimensionMap(): Map<String, String> {
        return LinkedHashMap(customDimensionValues)
    }

    /**
     * These strings are the parameter and dimension names analytics receives. Changing one starts
     * a new name there instead of continuing the old one.
     */
    private companion object {
        const val KEY_SERIAL_STORY_ID = "serial_story_id"
        const val KEY_PUBLICATION_CD = "publication_cd"
        const val KEY_TITLE_ID = "title_id"
        const val KEY_BOOK_CD = "book_cd"
        const val KEY_EDITOR_ID = "editor_id"
        const val KEY_GENDER = "gender"
        const val KEY_PUSH_SETTING = "push_setting"
    }
}
