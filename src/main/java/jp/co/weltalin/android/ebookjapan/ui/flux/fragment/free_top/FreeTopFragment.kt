package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_tab.FreeTopTabAdapter
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_tab.FreeTopTabListener
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseFragment

/**
 * 無料タブのトップ
 *
 * The start of the free tab: the tabs of [jp.co.weltalin.android.ebookjapan.helper.enumeration.FreeTab]
 * in a pager ([FreeTopTabAdapter]) under their tab bar, opening on
 * [FreeTopFragmentArgs.initialSelectedTab]. A tab page that is a [FreeTopTabSelectedListener]
 * hears when it is selected, reselected and unselected.
 */
class FreeTopFragment : BaseFragment(), FreeTopTabListener, TabLayout.OnTabSelectedListener {

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var adapter: FreeTopTabAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Views built in code need ids for their saved state to be restored after recreation.
        tabLayout = TabLayout(context).apply { id = R.id.free_top_tab_layout }
        viewPager = ViewPager(context).apply { id = R.id.free_top_view_pager }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // A height of 0 with a weight of 1 gives the pager all the height left under the tab
            // bar.
            addView(viewPager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FreeTopTabAdapter(requireContext(), childFragmentManager).also { it.setListener(this) }
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(this)
        // The start tab is set only on first creation. After recreation the pager restores its own
        // page, and setting it again would undo the user's choice.
        if (savedInstanceState == null) {
            val args = FreeTopFragmentArgs.fromBundle(arguments ?: Bundle())
            viewPager.currentItem = args.initialSelectedTab.tabPosition
        }
    }

    override fun onDestroyView() {
        // Removed with the view, since onViewCreated adds it again to the TabLayout of every new
        // view.
        tabLayout.removeOnTabSelectedListener(this)
        super.onDestroyView()
    }

    /** A tab page was shown for the first time since it was made. */
    override fun onTabSelected(position: Int) {
        (adapter.getFragment(position) as? FreeTopTabSelectedListener)?.onTabSelected()
    }

    /** A page selected again later (its first showing is told by the adapter, once it is made). */
    override fun onTabSelected(tab: TabLayout.Tab) {
        (adapter.getFragment(tab.position) as? FreeTopTabSelectedListener)?.onTabSelected()
    }

    /**
     * A page not made yet, or one that is not a FreeTopTabSelectedListener, is skipped by the safe
     * cast.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        (adapter.getFragment(tab.position) as? FreeTopTabSelectedListener)?.onTabUnselected()
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        (adapter.getFragment(tab.position) as? FreeTopTabSelectedListener)?.onTabReselected()
    }
}
