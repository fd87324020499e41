package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded

import io.reactivex.subjects.PublishSubject
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher

/**
 * ダイアログのDispatcher
 */
internal object AllDeleteDownloadedDialogDispatcher : BaseDispatcher<AllDeleteDownloadedDialogAction, AllDeleteDownloadedDialogActionType>(
    PublishSubject.create()
)
