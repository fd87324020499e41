/*
 * Holds the bindable fields of the second-plus-launch dialog. Each setter stores the value and
 * then fires a change notification under its own generated binding id, so bound views re-read just
 * that field. The translator assigns every public field in one pass, so each build fires one
 * notification per notifying field.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog

import androidx.databinding.BaseObservable

import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

class SecondPlusLaunchDialogViewModel : BaseObservable(), IViewModel {

    var startDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.e3)
        }

    var endDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.d3)
        }

    var dialogId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.w7)
        }

    var imageFileUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.x7)
        }

    var nonStoryDialogId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.y7)
        }

    var storyDialogId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.z7)
        }

    var serialStoryTypeId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.A7)
        }

    /**
     * Defaults to true until assigned; the translator always assigns it and turns a null flag into
     * false.
     */
    var isStory = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.B7)
        }

    /**
     * Plain field: assigning it notifies no observer.
     */
    var isDisplayedFirstDialog: Boolean = false

    private var items: List<Any> = listOf()
}
