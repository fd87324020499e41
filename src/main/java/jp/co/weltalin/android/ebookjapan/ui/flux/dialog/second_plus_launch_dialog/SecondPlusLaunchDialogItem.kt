/*
 * Carries one launch dialog's id, target gender and tags, image, display period and story type;
 * all fields are nullable except the story flag.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog

data class SecondPlusLaunchDialogItem(
    val dialogId: String?,
    val targetGender: String?,
    val targetEditorTags: List<String>?,
    val imageFileUrl: String?,
    val dialogStartDate: String?,
    val dialogEndDate: String?,
    val isStoryFlag: Boolean,
    val serialStoryTypeId: String?
)
