package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine

import jp.co.weltalin.android.ebookjapan.ui.model.MagazineModel

/**
 * The magazines whose serial stories can be browsed.
 */
class FreeTopMagazineFrameViewModel {

    /**
     * A null list shows an empty row. isLoaded tells an empty result apart from one not yet
     * loaded.
     */
    var magazineList: List<MagazineModel>? = null

    /** Whether the magazines were loaded (an empty list included). */
    var isLoaded: Boolean = false
}
