package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

import android.view.View
import android.widget.AdapterView
import jp.co.weltalin.android.ebookjapan.helper.miffy.MiffyBucketType
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.DebugAbTestSpinnerItemType

/**
 * This maps the selected debug A/B test spinner item to a bucket and passes it to the fragment's
 * action creator. The fragment is given at construction, so a selection can never arrive before
 * it is known.
 */
class DebugAbTestSpinnerListener(
    private val fragment: MyPageSettingsFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Selections that arrive without an item view are ignored.
        view ?: return

        // The spinner position is converted through DebugAbTestSpinnerItemType.of. UNDEFINE maps
        // to the UNKNOWN bucket.
        val type = DebugAbTestSpinnerItemType.of(position)
        val bucket = when (type) {
            DebugAbTestSpinnerItemType.A -> {
                LogUtil.debug("debug selected A")
                MiffyBucketType.A
            }
            DebugAbTestSpinnerItemType.B-> {
                LogUtil.debug("debug selected B")
                MiffyBucketType.B
            }
            DebugAbTestSpinnerItemType.C-> {
                LogUtil.debug("debug selected C")
                MiffyBucketType.C
            }
            DebugAbTestSpinnerItemType.D-> {
                LogUtil.debug("debug selected D")
                MiffyBucketType.D
            }
            DebugAbTestSpinnerItemType.UNDEFINE-> {
                LogUtil.debug("debug selected UNKNOWN")
                MiffyBucketType.UNKNOWN
            }
        }
        fragment.actionCreator.setDebugBucketType(bucket)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
