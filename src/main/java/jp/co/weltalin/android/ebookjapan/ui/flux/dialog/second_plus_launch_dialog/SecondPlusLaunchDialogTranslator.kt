/*
 * Builds a fresh dialog view model from raw dialog fields, putting the single dialog id into
 * either the story slot or the non-story slot by the story flag.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog

import javax.inject.Inject

class SecondPlusLaunchDialogTranslator @Inject constructor() {

    fun translate(
        dialogId: String?,
        imageFileUrl: String?,
        isStoryFlag: Boolean?,
        serialStoryTypeId: String?,
        dialogStartDate: String?,
        dialogEndDate: String?,
        isDisplayedFirstDialog: Boolean
    ): SecondPlusLaunchDialogViewModel {

        val viewModel = SecondPlusLaunchDialogViewModel()
        viewModel.apply {
            this.dialogId = dialogId
            this.imageFileUrl = imageFileUrl
            // A null flag counts as not a story: with isStoryFlag null and dialogId "d1",
            // nonStoryDialogId becomes "d1", storyDialogId stays null, and any serialStoryTypeId
            // passed in is dropped.
            isStory = isStoryFlag ?: false
            // Story dialogs also carry the serial story type; other dialogs only their own id.
            if (isStory) {
                storyDialogId = dialogId
                nonStoryDialogId = null
                this.serialStoryTypeId = serialStoryTypeId
            } else {
                storyDialogId = null
                nonStoryDialogId = dialogId
                this.serialStoryTypeId = null
            }
            startDate = dialogStartDate
            endDate = dialogEndDate
            // Copied as given, and unlike the fields above it raises no change notification.
            this.isDisplayedFirstDialog = isDisplayedFirstDialog
        }
        return viewModel
    }
}
