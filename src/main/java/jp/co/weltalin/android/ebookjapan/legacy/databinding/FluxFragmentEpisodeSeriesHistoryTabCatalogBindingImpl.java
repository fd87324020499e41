/*
 * Binds the episode-series history tab to its store. The store's error view model and view status
 * feed two included layouts, an error view and an initial-loading view, inside a frame, while the
 * view model's observable item list decides whether the empty text shows. The store is observed as
 * local field 0 and the list as local field 1; property and list callbacks OR bits into
 * mDirtyFlags, and executeBindings refreshes only the matching parts before flushing the included
 * bindings in the same pass.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus;
import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogViewModel;

@SuppressWarnings("unchecked")
public class FluxFragmentEpisodeSeriesHistoryTabCatalogBindingImpl extends FluxFragmentEpisodeSeriesHistoryTabCatalogBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots; slot 1, the frame, contains the two included layouts, which land at
    // indexes 4 and 5.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"flux_error", "component_view_init_loading"},
            new int[] {4, 5},
            new int[] {jp.co.weltalin.android.ebookjapan.legacy.R.layout.J3, jp.co.weltalin.android.ebookjapan.legacy.R.layout.N2});
    // No extra views are mapped by id alone.
    sViewsWithIds = null;
  }
  // views
  private final FrameLayout mboundView1;
  // variables
  private final FluxErrorBinding mboundView4;
  private final ComponentViewInitLoadingBinding mboundView5;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FluxFragmentEpisodeSeriesHistoryTabCatalogBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FluxFragmentEpisodeSeriesHistoryTabCatalogBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Index 0 is the root swipe layout, 2 the list and 3 the empty text; the two local fields are
    // 0 for the store and 1 for the item list.
    super(bindingComponent, root, 2
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (FluxErrorBinding) bindings[4];
    // Registers each included binding as a child of this one.
    setContainedBinding(this.mboundView4);
    this.mboundView5 = (ComponentViewInitLoadingBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    this.swipeRefreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-refresh bit, present in every mask and alone applying the one-time list
      // settings. The other bits are 0x1 for a store set or changed, 0x2 for list contents, 0x4
      // for the view model, 0x8 for view status and 0x10 for the error view model.
      mDirtyFlags = 0x20L;
    }
    // Included layouts are invalidated as well, so their own variables rebind too.
    mboundView4.invalidateAll();
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included layout also counts as pending here.
    if (mboundView4.hasPendingBindings()) {
      return true;
    }
    if (mboundView5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.c9 == variableId) {
      setStore((EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore Store) {
    // Moves observation to the new store as local field 0.
    updateRegistration(0, Store);
    this.mStore = Store;
    synchronized(this) {
      // 0x1 is in all three value masks, so a new store refreshes the error view, the status and
      // the list.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.c9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStore((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore) object, fieldId);
      case 1 :
        return onChangeList((ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.episode_series.EpisodeSeriesVolumeHistoryTabEpisodeCatalogStore Store, int fieldId) {
    // Each store property id maps to one bit; an unknown id returns false and causes no rebind.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.fa) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.ha) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.l2) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeList(ObservableList List, int fieldId) {
    // A list notification with BR.a marks 0x2, which only the 0x27 mask reads.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock, so any change made during the pass schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList storeViewModelItems = null;
    ViewStatus storeViewStatus = null;
    AACViewModelBaseStore store = mStore;
    EpisodeSeriesVolumeHistoryTabEpisodeCatalogViewModel storeViewModel = null;
    ErrorViewModel storeErrorViewModel = null;
    boolean storeViewModelItemsIsEmpty = false;
    int storeViewModelItemsIsEmptyViewGone = 0;

    // 0x3f covers every bit.
    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x31: the error view model is re-read on full refresh, on a store change or on its own
      // bit.
      if ((dirtyFlags & 0x31L) != 0) {
        if (store != null) {
          // read store.errorViewModel
          storeErrorViewModel = store.getErrorViewModel();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        if (store != null) {
          // read store.viewStatus
          storeViewStatus = store.getViewStatus();
        }
      }

      // 0x27: the list is re-read on full refresh, store change, view-model change or list change.
      if ((dirtyFlags & 0x27L) != 0) {
        if (store != null) {
          // read store.viewModel
          storeViewModel = (EpisodeSeriesVolumeHistoryTabEpisodeCatalogViewModel) store.getViewModel();
        }
        if (storeViewModel != null) {
          // read store.viewModel.items
          storeViewModelItems = storeViewModel.getEpisodeSeriesHistoryViewModelList();
        }
        // Re-registered each pass so that a replaced list is observed; with no store or no view
        // model, null is registered.
        updateRegistration(1, storeViewModelItems);
        // A null list leaves isEmpty false, so the empty text ends up gone.
        if (storeViewModelItems != null) {
          storeViewModelItemsIsEmpty = storeViewModelItems.isEmpty();
        }
        if ((dirtyFlags & 0x27L) != 0) {
          // These bits enter only the local copy and are not tested again.
          dirtyFlags |= storeViewModelItemsIsEmpty ? 0x80L : 0x40L;
        }
        // the empty text is shown only while the list is empty
        if (!storeViewModelItemsIsEmpty) {
          storeViewModelItemsIsEmptyViewGone = 8;
        }
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // Both included layouts receive the same status.
      this.mboundView4.setViewStatus(storeViewStatus);
      this.mboundView5.setViewStatus(storeViewStatus);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Fixed size and the disabled item animator are applied once, on full refresh only.
      BindingAdapterUtil.setHasFixedSize(this.recyclerView, true);
      BindingAdapterUtil.setItemAnimatorDisabled(this.recyclerView, true);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.mboundView4.setErrorViewModel(storeErrorViewModel);
    }
    if ((dirtyFlags & 0x27L) != 0) {
      this.emptyText.setVisibility(storeViewModelItemsIsEmptyViewGone);
    }
    // Flushes the included bindings now, after their variables were set above, so they update in
    // this same pass.
    executeBindingsOn(mboundView4);
    executeBindingsOn(mboundView5);
  }
}
