package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

import android.view.View
import android.widget.AdapterView
import jp.co.weltalin.android.ebookjapan.helper.miffy.MiffyBucketType
import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.DebugAbTestSpinnerItemType

/**
 * This maps the selected debug A/B test spinner item to a bucket and passes it to the fragment's
 * action creator.
 */
class DebugAbTestSpinnerListener : AdapterView.OnItemSelectedListener {

    /**
     * This must be assigned before any selection arrives. Otherwise the lateinit access throws.
     */
    lateinit var fragment: MyPageSettingsFragment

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
                LogUtil.d("debug selected A")
                MiffyBucketType.A
            }
            DebugAbTestSpinnerItemType.B-> {
                LogUtil.d("debug selected B")
                MiffyBucketType.B
            }
            DebugAbTestSpinnerItemType.C-> {
                LogUtil.d("debug selected C")
                MiffyBucketType.C
            }
            DebugAbTestSpinnerItemType.D-> {
                LogUtil.d("debug selected D")
                MiffyBucketType.D
            }
            DebugAbTestSpinnerItemType.UNDEFINE-> {
                LogUtil.d("debug selected UNKNOWN")
                MiffyBucketType.UNKNOWN
            }
        }
        fragment.actionCreator.setDebugBucket(bucket)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
