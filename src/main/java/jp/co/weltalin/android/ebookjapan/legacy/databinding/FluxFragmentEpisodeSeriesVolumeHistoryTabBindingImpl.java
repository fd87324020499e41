/*
 * Maps the three views of the reading-history layout into one binding. It keeps the dirty-bit
 * protocol of ViewDataBinding although there is nothing to bind: invalidateAll sets the single bit
 * and executeBindings only clears it.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.weltalin.android.ebookjapan.legacy.R;

/** The reading-history screen's binding: the root (0), and the tabs (1) and pager (2) by id. */
public class FluxFragmentEpisodeSeriesVolumeHistoryTabBindingImpl extends FluxFragmentEpisodeSeriesVolumeHistoryTabBinding {

  /**
   * The tabs and pager are located by view id and placed in slots 1 and 2 of the array that
   * mapBindings fills; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  private long mDirtyFlags = -1L;

  public FluxFragmentEpisodeSeriesVolumeHistoryTabBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FluxFragmentEpisodeSeriesVolumeHistoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false for every id because the layout declares no variables, which tells the caller
   * the variable was not taken.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, so hasPendingBindings reports false after a pass; no view depends on
    // data.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
