/*
 * Feeds a pager with one fragment per FreeTab value, in enum order, and tracks which pages have
 * been built. getItem creates the fragment for a position, records it in the fragments map and
 * marks the position as newly created. instantiateItem also records fragments that
 * FragmentPagerAdapter reuses from the FragmentManager, without overwriting ones already known.
 * setPrimaryItem reports a position to the listener only on the first selection after getItem
 * built it, so getFragment and the listener both rely on this shared state.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_tab;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.FreeTab;
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseFragment;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume.FreeTopFreeVolumeFragment;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial.FreeTopSerialFragment;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.various.FreeTopVariousFragment;

public class FreeTopTabAdapter extends FragmentPagerAdapter {
    private final Context context;

    /**
     * -1 matches no page, so the first setPrimaryItem call always counts as a change.
     */
    private int currentPosition = -1;

    /**
     * 生成済みの Fragment の Position を保持する. e.g. 0番目, 2番目を生成した場合 -> [0, 2]
     */
    private final Set createdPositions = new HashSet<>();
    private final HashMap fragments = new HashMap<>();

    FreeTopTabListener listener;

    public FreeTopTabAdapter(
        Context context,
        FragmentManager fm
    ) {
        super(fm);
        this.context = context;
    }

    private FreeTab tabAt(int position) {
        // Positions are FreeTab ordinals. A position outside 0 to count-1 throws
        // ArrayIndexOutOfBoundsException.
        return FreeTab.values()[position];
    }

    @Override
    public int getCount() {
        return FreeTab.values().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(
            FreeTab
                .values()[position]
                .getTitleRes()
        );
    }

    @Override
    public Object instantiateItem(
        ViewGroup container,
        int position
    ){
        final Object fragment = super.instantiateItem(container, position);
        // Keeps the first fragment seen for a position. For a newly built page, getItem has
        // already stored it inside super.instantiateItem, so this mainly catches fragments reused
        // from the FragmentManager.
        if (fragment instanceof Fragment && fragments.get(position) == null) {
            fragments.put(position, (Fragment) fragment);
        }
        return fragment;
    }

    /**
     * 表示中の index が変わった際, 生成済みの Fragment であればリスナーに一度だけ通知する.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Example: moving from page 0 to page 2 just after page 2 was built notifies once with 2.
        // Returning to 2 later does not notify, because 2 was removed from createdPositions,
        // unless getItem builds it again.
        if (currentPosition != position) {
            if (listener != null && createdPositions.contains(position)) {
                // Removed before notifying, so the position is reported once even if the listener
                // throws.
                createdPositions.remove(position);
                listener.onTabSelected(position);
            }
            // Updated even when no notification is sent, so repeated calls for the same page are
            // ignored.
            currentPosition = position;
        }
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        final BaseFragment fragment;
        switch (tabAt(position)) {
            case FREE_VARIOUS:
                fragment = FreeTopVariousFragment.createInstance();
                break;
            case FREE_SERIAL:
                fragment = FreeTopSerialFragment.createInstance();
                break;
            case FREE_VOLUME:
                fragment = FreeTopFreeVolumeFragment.createInstance();
                break;
            default:
                // Fallback for any FreeTab value not listed above.
                fragment = FreeTopSerialFragment.createInstance();
        }
        // Marked here so that the next selection of this page triggers exactly one listener call.
        createdPositions.add(position);
        fragments.put(position, fragment);

        return fragment;
    }

    public Fragment getFragment(int position) {
        // Returns null for a position whose fragment has been neither built nor reused yet.
        return (Fragment) fragments.get(position);
    }

    public void setListener(FreeTopTabListener listener) {
        this.listener = listener;
    }
}
