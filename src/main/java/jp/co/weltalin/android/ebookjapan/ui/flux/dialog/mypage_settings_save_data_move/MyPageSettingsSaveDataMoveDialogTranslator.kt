/*
 * Builds the dialog's view models, one for progress and one for the file being moved, each leaving
 * the other model's fields at their defaults.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move

import javax.inject.Inject

class MyPageSettingsSaveDataMoveDialogTranslator @Inject constructor() {

    fun createProgressModel(progress: Int, duration: Int): MyPageSettingsSaveDataMoveDialogViewModel {

        // Percent rounds down, so progress 3 of 8 gives 37, and a duration of 0 or less gives 100
        // without dividing. With duration 8, cancel is allowed up to progress 6 but not at 7.
        return MyPageSettingsSaveDataMoveDialogViewModel(
            progress = progress,
            duration = duration,
            percent = if (duration <= 0) 100 else progress * 100 / duration,
            isCancelable = progress < duration - 1
        )
    }

    fun createFileModel(name: String, path: String): MyPageSettingsSaveDataMoveDialogViewModel {

        return MyPageSettingsSaveDataMoveDialogViewModel(
            displayName = name,
            displayPath = path
        )
    }
}
