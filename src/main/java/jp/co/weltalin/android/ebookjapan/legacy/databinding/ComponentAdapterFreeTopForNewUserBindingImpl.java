/*
 * Binds a frame view model to a FlexboxLayout that holds twelve included child bindings: six
 * episode-series slots and six volume slots, each showing the item at a fixed list position.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits and reads the episode and volume lists from
 * the view model again. It then moves its observers onto each list and onto the items at positions
 * 0 to 5, and passes visibility, item view model, index and listener to the children whose bits
 * matched. Bit 0x20000000, set by invalidateAll, forces every block to run, and the view model bit
 * 0x2000000 reaches all twelve slots.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_frame.FreeTopForNewUserFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel;

public class ComponentAdapterFreeTopForNewUserBindingImpl extends ComponentAdapterFreeTopForNewUserBinding {

    /**
     * Tells mapBindings which of the 13 binding slots hold included layouts and which layout each
     * one uses; it is built once and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no further views are looked up by id; the root and the twelve includes are the
     * only slots this class fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the binding array: slot 0 is the root layout and slots 1 to 12 are the
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // All twelve includes sit inside the view at index 0. The six episode-series names map to
        // slots 1 to 6 and the six volume names to slots 7 to 12, so the name, index and layout
        // arrays must keep the same length and order.
        sIncludes.setIncludes(0, new String[]{"component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[]{R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root view and returns a 13-element array, and the private constructor
     * casts its entries into fields; any change in slot order would break those casts.
     */
    public ComponentAdapterFreeTopForNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ComponentAdapterFreeTopForNewUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable fields, matching onFieldChange cases 0 to 26 and
        // every id passed to updateRegistration. Slots 1 to 6 become episodeSeriesBinding0 to 5,
        // slot 0 the FlexboxLayout, and slots 7 to 12 volumeBinding0 to 5.
        super(bindingComponent, root, 27
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[1]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[2]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[3]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[7]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[8]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[9]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[10]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[11]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[12]
            );
        // Marks each include as contained, so a rebind that a child asks for goes through this
        // binding and the child runs inside this binding's pass through executeBindingsOn.
        setContainedBinding(this.episodeSeriesBinding0);
        setContainedBinding(this.episodeSeriesBinding1);
        setContainedBinding(this.episodeSeriesBinding2);
        setContainedBinding(this.episodeSeriesBinding3);
        setContainedBinding(this.episodeSeriesBinding4);
        setContainedBinding(this.episodeSeriesBinding5);
        // mapBindings has already matched this view, so the layout tag it used is cleared.
        this.flexboxLayout.setTag(null);
        setContainedBinding(this.volumeBinding0);
        setContainedBinding(this.volumeBinding1);
        setContainedBinding(this.volumeBinding2);
        setContainedBinding(this.volumeBinding3);
        setContainedBinding(this.volumeBinding4);
        setContainedBinding(this.volumeBinding5);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Called last so every field above is assigned before the first pass is scheduled; it
        // overwrites the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observable callbacks that may run on
        // other threads; the child calls below stay outside it.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        this.episodeSeriesBinding0.invalidateAll();
        this.episodeSeriesBinding1.invalidateAll();
        this.episodeSeriesBinding2.invalidateAll();
        this.episodeSeriesBinding3.invalidateAll();
        this.episodeSeriesBinding4.invalidateAll();
        this.episodeSeriesBinding5.invalidateAll();
        this.volumeBinding0.invalidateAll();
        this.volumeBinding1.invalidateAll();
        this.volumeBinding2.invalidateAll();
        this.volumeBinding3.invalidateAll();
        this.volumeBinding4.invalidateAll();
        this.volumeBinding5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read inside the lock, and the child checks run after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.episodeSeriesBinding0.hasPendingBindings()) {
            return true;
        }
        if (this.episodeSeriesBinding1.hasPendingBindings()) {
            return true;
        }
        if (this.episodeSeriesBinding2.hasPendingBindings()) {
            return true;
        }
        if (this.episodeSeriesBinding3.hasPendingBindings()) {
            return true;
        }
        if (this.episodeSeriesBinding4.hasPendingBindings()) {
            return true;
        }
        if (this.episodeSeriesBinding5.hasPendingBindings()) {
            return true;
        }
        if (this.volumeBinding0.hasPendingBindings()) {
            return true;
        }
        if (this.volumeBinding1.hasPendingBindings()) {
            return true;
        }
        if (this.volumeBinding2.hasPendingBindings()) {
            return true;
        }
        if (this.volumeBinding3.hasPendingBindings()) {
            return true;
        }
        if (this.volumeBinding4.hasPendingBindings()) {
            return true;
        }
        if (this.volumeBinding5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVolumeBindingCheckedChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 1 :
                return onVolumeItemModelValueChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 2 :
                return onVolumeItemModelTextChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 3 :
                return onEpisodeSeriesItemModelTextChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 4 :
                return onEpisodeSeriesBindingVisibilityChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 5 :
                return onVolumeBindingVisibilityChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 6 :
                return onVolumeItemModelStateChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 7 :
                return onVolumeBindingPriceChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 8 :
                return onEpisodeSeriesListChanged((ObservableList<FreeTopFrameEpisodeSeriesItemViewModel>) object, fieldId);
            case 9 :
                return onEpisodeSeriesItemModelStateChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 10 :
                return onEpisodeSeriesBindingTitleChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 11 :
                return onVolumeBindingImageChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 12 :
                return onVolumeItemModelFlagChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 13 :
                return onVolumeBindingChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 14 :
                return onVolumeListChanged((ObservableList<FreeTopFrameVolumeItemViewModel>) object, fieldId);
            case 15 :
                return onEpisodeSeriesItemModelFlagChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 16 :
                return onEpisodeSeriesItemModelValueChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 17 :
                return onEpisodeSeriesBindingChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 18 :
                return onEpisodeSeriesBindingImageChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 19 :
                return onVolumeBindingTitleChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 20 :
                return onVolumeItemModelChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 21 :
                return onVolumeItemModelSelectionChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 22 :
                return onEpisodeSeriesItemModelChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 23 :
                return onEpisodeSeriesItemModelSelectionChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 24 :
                return onEpisodeSeriesBindingSelectionChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 25 :
                return onFrameViewModelChanged((FreeTopForNewUserFrameViewModel) object, fieldId);
            case 26 :
                return onEpisodeSeriesBindingPriceChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below works this way: only a BR._all notification, meaning the whole object
     * changed, sets the handler's bit and returns true, which makes the library request a rebind.
     * A notification for a single property returns false and leaves the views unchanged.
     */
    private boolean onVolumeBindingCheckedChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is registered on the volume item at position 1. Its bit 0x2 appears only in
     * the volume slot 1 mask, so this change refreshes that slot alone.
     */
    private boolean onVolumeItemModelValueChanged(FreeTopFrameVolumeItemViewModel FreeTopFrameVolumeItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 follows the volume item at position 5, and its bit 0x4 reaches only the volume
     * slot 5 block.
     */
    private boolean onVolumeItemModelTextChanged(FreeTopFrameVolumeItemViewModel FreeTopFrameVolumeItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 follows the episode item at position 3. Bit 0x8 wakes the episode half of
     * executeBindings but matches only slot 3's mask, 0x22000108.
     */
    private boolean onEpisodeSeriesItemModelTextChanged(FreeTopFrameEpisodeSeriesItemViewModel FreeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeSeriesBindingVisibilityChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVolumeBindingVisibilityChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 follows volume position 2 through bit 0x40.
     */
    private boolean onVolumeItemModelStateChanged(FreeTopFrameVolumeItemViewModel FreeTopFrameVolumeItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onVolumeBindingPriceChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 is the episode list itself. Example: a list change arrives as BR._all and sets
     * 0x100. Since 0x100 & 0x22c18308 is nonzero, the list is read again, and because 0x100 is in
     * all six episode slot masks, every episode slot is refetched. 0x100 & 0x22305046 is zero, so
     * the volume slots are skipped.
     */
    private boolean onEpisodeSeriesListChanged(ObservableList<FreeTopFrameEpisodeSeriesItemViewModel> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 follows episode position 2 through bit 0x200.
     */
    private boolean onEpisodeSeriesItemModelStateChanged(FreeTopFrameEpisodeSeriesItemViewModel FreeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeSeriesBindingTitleChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onVolumeBindingImageChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12 follows volume position 3 through bit 0x1000.
     */
    private boolean onVolumeItemModelFlagChanged(FreeTopFrameVolumeItemViewModel FreeTopFrameVolumeItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onVolumeBindingChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14 is the volume list. Bit 0x4000 is in all six volume slot masks and in none of
     * the episode ones, mirroring the episode list case.
     */
    private boolean onVolumeListChanged(ObservableList<FreeTopFrameVolumeItemViewModel> ObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15 follows episode position 1 through bit 0x8000.
     */
    private boolean onEpisodeSeriesItemModelFlagChanged(FreeTopFrameEpisodeSeriesItemViewModel FreeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16 follows episode position 5 through bit 0x10000.
     */
    private boolean onEpisodeSeriesItemModelValueChanged(FreeTopFrameEpisodeSeriesItemViewModel FreeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeSeriesBindingChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeSeriesBindingImageChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onVolumeBindingTitleChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20 follows volume position 0 through bit 0x100000.
     */
    private boolean onVolumeItemModelChanged(FreeTopFrameVolumeItemViewModel FreeTopFrameVolumeItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 21 follows volume position 4 through bit 0x200000.
     */
    private boolean onVolumeItemModelSelectionChanged(FreeTopFrameVolumeItemViewModel FreeTopFrameVolumeItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 22 follows episode position 0 through bit 0x400000.
     */
    private boolean onEpisodeSeriesItemModelChanged(FreeTopFrameEpisodeSeriesItemViewModel FreeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23 follows episode position 4 through bit 0x800000.
     */
    private boolean onEpisodeSeriesItemModelSelectionChanged(FreeTopFrameEpisodeSeriesItemViewModel FreeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeSeriesBindingSelectionChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 25 is the frame view model and shares bit 0x2000000 with setViewModel. That bit
     * is in every slot mask, so a whole-object change reads both lists again and refreshes all
     * twelve items.
     */
    private boolean onFrameViewModelChanged(FreeTopForNewUserFrameViewModel FreeTopForNewUserFrameViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeSeriesBindingPriceChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.episodeSeriesItemListener == variableId) {
            setEpisodeSeriesItemListener((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.volumeItemListener == variableId) {
            setVolumeItemListener((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_frame.FreeTopForNewUserFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisodeSeriesItemListener(@Nullable FreeTopFrameEpisodeSeriesItemListener EpisodeSeriesListener) {
        this.mEpisodeSeriesItemListener = EpisodeSeriesListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Reports the new value to anything observing this binding itself, then requestRebind
        // schedules the pass that applies it.
        notifyPropertyChanged(BR.episodeSeriesItemListener);
        super.requestRebind();
    }
    @Override
    public void setVolumeItemListener(@Nullable FreeTopFrameVolumeItemListener VolumeListener) {
        this.mVolumeItemListener = VolumeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.volumeItemListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FreeTopForNewUserFrameViewModel FrameViewModel) {
        // Moves the observer from the old view model to the new one, or drops it when the new one
        // is null, so later whole-object changes reach onFrameViewModelChanged. A null view model
        // still rebinds: both lists read as null and every slot is hidden.
        updateRegistration(25, FrameViewModel);
        this.mViewModel = FrameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under the lock: a change that arrives while this pass runs sets
            // new bits and schedules another pass instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values,
        // even if a setter runs in the meantime.
        FreeTopFrameEpisodeSeriesItemListener episodeSeriesListener = mEpisodeSeriesItemListener;
        FreeTopFrameVolumeItemListener volumeListener = mVolumeItemListener;
        FreeTopForNewUserFrameViewModel frameViewModel = mViewModel;
        FreeTopFrameEpisodeSeriesItemViewModel episodeSeriesItemModel0 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeSeriesItemModel1 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeSeriesItemModel2 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeSeriesItemModel3 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeSeriesItemModel4 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeSeriesItemModel5 = null;
        // A visibility of 0 equals View.VISIBLE, but these defaults are never applied on their
        // own, because each apply block below tests the same mask as the block that computes its
        // value.
        int episodeSeriesItemModel0Visibility = 0;
        int episodeSeriesItemModel1Visibility = 0;
        int episodeSeriesItemModel2Visibility = 0;
        int episodeSeriesItemModel3Visibility = 0;
        int episodeSeriesItemModel4Visibility = 0;
        int episodeSeriesItemModel5Visibility = 0;
        FreeTopFrameVolumeItemViewModel volumeItemModel0 = null;
        FreeTopFrameVolumeItemViewModel volumeItemModel1 = null;
        FreeTopFrameVolumeItemViewModel volumeItemModel2 = null;
        FreeTopFrameVolumeItemViewModel volumeItemModel3 = null;
        FreeTopFrameVolumeItemViewModel volumeItemModel4 = null;
        FreeTopFrameVolumeItemViewModel volumeItemModel5 = null;
        int volumeItemModel0Visibility = 0;
        int volumeItemModel1Visibility = 0;
        int volumeItemModel2Visibility = 0;
        int volumeItemModel3Visibility = 0;
        int volumeItemModel4Visibility = 0;
        int volumeItemModel5Visibility = 0;

        // each slot is hidden when the list has no item at its position
        if ((dirtyFlags & 0x22f1d34eL) != 0) {
            // The mask is the union of the six episode slot masks, so the list is read whenever
            // any one of those slots is dirty.
            if ((dirtyFlags & 0x22c18308L) != 0) {
                ObservableList episodeSeriesList = null;
                if (frameViewModel != null) {
                    // The list is fetched again on each pass, so if the view model replaces its
                    // list object, the next pass that reaches here picks it up.
                    episodeSeriesList = frameViewModel.getEpisodeSeriesList();
                }
                // Moves the list observer to the list just read. With a null list the registration
                // is dropped, and every slot whose item is then null is hidden.
                updateRegistration(8, episodeSeriesList);

                // Slot 3 is recomputed for its item bit 0x8, the list bit 0x100, the view model
                // bit or a full refresh.
                if ((dirtyFlags & 0x22000108L) != 0) {
                    if (episodeSeriesList != null) {
                        // getFromList returns null for a position past the end. A list of three
                        // items fills positions 0 to 2 and leaves 3 to 5 null, so those slots are
                        // hidden.
                        episodeSeriesItemModel3 = (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(episodeSeriesList, 3);
                    }
                    // Watches the item now at position 3 instead of the one this id watched
                    // before, so after the list shifts, the slot follows the new item.
                    updateRegistration(3, episodeSeriesItemModel3);
                    boolean hasEpisodeSeriesItemModel3 = episodeSeriesItemModel3 != null;
                    if ((dirtyFlags & 0x22000108L) != 0) {
                        dirtyFlags |= hasEpisodeSeriesItemModel3 ? 0x200000000000L : 0x100000000000L;
                    }
                    // GONE rather than INVISIBLE, so an empty slot takes no space in the
                    // FlexboxLayout and the remaining items close up.
                    episodeSeriesItemModel3Visibility = hasEpisodeSeriesItemModel3 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22000300L) != 0) {
                    if (episodeSeriesList != null) {
                        episodeSeriesItemModel2 = (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(episodeSeriesList, 2);
                    }
                    updateRegistration(9, episodeSeriesItemModel2);
                    boolean hasEpisodeSeriesItemModel2 = episodeSeriesItemModel2 != null;
                    if ((dirtyFlags & 0x22000300L) != 0) {
                        dirtyFlags |= hasEpisodeSeriesItemModel2 ? 0x8000000000L : 0x4000000000L;
                    }
                    episodeSeriesItemModel2Visibility = hasEpisodeSeriesItemModel2 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22008100L) != 0) {
                    if (episodeSeriesList != null) {
                        episodeSeriesItemModel1 = (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(episodeSeriesList, 1);
                    }
                    updateRegistration(15, episodeSeriesItemModel1);
                    boolean hasEpisodeSeriesItemModel1 = episodeSeriesItemModel1 != null;
                    if ((dirtyFlags & 0x22008100L) != 0) {
                        dirtyFlags |= hasEpisodeSeriesItemModel1 ? 0x800000000L : 0x400000000L;
                    }
                    episodeSeriesItemModel1Visibility = hasEpisodeSeriesItemModel1 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22010100L) != 0) {
                    if (episodeSeriesList != null) {
                        episodeSeriesItemModel5 = (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(episodeSeriesList, 5);
                    }
                    updateRegistration(16, episodeSeriesItemModel5);
                    boolean hasEpisodeSeriesItemModel5 = episodeSeriesItemModel5 != null;
                    if ((dirtyFlags & 0x22010100L) != 0) {
                        dirtyFlags |= hasEpisodeSeriesItemModel5 ? 0x80000000L : 0x40000000L;
                    }
                    episodeSeriesItemModel5Visibility = hasEpisodeSeriesItemModel5 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22400100L) != 0) {
                    if (episodeSeriesList != null) {
                        // Position 0 registers under id 22. Ids do not follow position order, so a
                        // new slot needs an id below 27 that no other case in onFieldChange uses.
                        episodeSeriesItemModel0 = (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(episodeSeriesList, 0);
                    }
                    updateRegistration(22, episodeSeriesItemModel0);
                    boolean hasEpisodeSeriesItemModel0 = episodeSeriesItemModel0 != null;
                    if ((dirtyFlags & 0x22400100L) != 0) {
                        dirtyFlags |= hasEpisodeSeriesItemModel0 ? 0x8000000000000L : 0x4000000000000L;
                    }
                    episodeSeriesItemModel0Visibility = hasEpisodeSeriesItemModel0 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22800100L) != 0) {
                    if (episodeSeriesList != null) {
                        episodeSeriesItemModel4 = (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(episodeSeriesList, 4);
                    }
                    updateRegistration(23, episodeSeriesItemModel4);
                    boolean hasEpisodeSeriesItemModel4 = episodeSeriesItemModel4 != null;
                    if ((dirtyFlags & 0x22800100L) != 0) {
                        dirtyFlags |= hasEpisodeSeriesItemModel4 ? 0x800000000000L : 0x400000000000L;
                    }
                    episodeSeriesItemModel4Visibility = hasEpisodeSeriesItemModel4 ? View.VISIBLE : View.GONE;
                }
            }
            // Mirrors the episode half using getVolumeList, list field 14, and item fields 20, 1,
            // 6, 12, 21 and 2 for positions 0 to 5.
            if ((dirtyFlags & 0x22305046L) != 0) {
                ObservableList volumeList = null;
                if (frameViewModel != null) {
                    volumeList = frameViewModel.getVolumeList();
                }
                // The volume list has its own registration and bit, so a change in one list never
                // refreshes the other list's slots.
                updateRegistration(14, volumeList);

                if ((dirtyFlags & 0x22004002L) != 0) {
                    if (volumeList != null) {
                        volumeItemModel1 = (FreeTopFrameVolumeItemViewModel) getFromList(volumeList, 1);
                    }
                    updateRegistration(1, volumeItemModel1);
                    boolean hasVolumeItemModel1 = volumeItemModel1 != null;
                    if ((dirtyFlags & 0x22004002L) != 0) {
                        dirtyFlags |= hasVolumeItemModel1 ? 0x20000000000000L : 0x10000000000000L;
                    }
                    volumeItemModel1Visibility = hasVolumeItemModel1 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22004004L) != 0) {
                    if (volumeList != null) {
                        volumeItemModel5 = (FreeTopFrameVolumeItemViewModel) getFromList(volumeList, 5);
                    }
                    updateRegistration(2, volumeItemModel5);
                    boolean hasVolumeItemModel5 = volumeItemModel5 != null;
                    if ((dirtyFlags & 0x22004004L) != 0) {
                        dirtyFlags |= hasVolumeItemModel5 ? 0x20000000000L : 0x10000000000L;
                    }
                    volumeItemModel5Visibility = hasVolumeItemModel5 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22004040L) != 0) {
                    if (volumeList != null) {
                        volumeItemModel2 = (FreeTopFrameVolumeItemViewModel) getFromList(volumeList, 2);
                    }
                    updateRegistration(6, volumeItemModel2);
                    boolean hasVolumeItemModel2 = volumeItemModel2 != null;
                    if ((dirtyFlags & 0x22004040L) != 0) {
                        dirtyFlags |= hasVolumeItemModel2 ? 0x2000000000000L : 0x1000000000000L;
                    }
                    volumeItemModel2Visibility = hasVolumeItemModel2 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22005000L) != 0) {
                    if (volumeList != null) {
                        volumeItemModel3 = (FreeTopFrameVolumeItemViewModel) getFromList(volumeList, 3);
                    }
                    updateRegistration(12, volumeItemModel3);
                    boolean hasVolumeItemModel3 = volumeItemModel3 != null;
                    if ((dirtyFlags & 0x22005000L) != 0) {
                        dirtyFlags |= hasVolumeItemModel3 ? 0x200000000L : 0x100000000L;
                    }
                    volumeItemModel3Visibility = hasVolumeItemModel3 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22104000L) != 0) {
                    if (volumeList != null) {
                        // Volume position 0 uses id 20. Its mask 0x22104000 is bit 0x100000 plus
                        // the list bit 0x4000, the view model bit and the full-refresh bit.
                        volumeItemModel0 = (FreeTopFrameVolumeItemViewModel) getFromList(volumeList, 0);
                    }
                    updateRegistration(20, volumeItemModel0);
                    boolean hasVolumeItemModel0 = volumeItemModel0 != null;
                    if ((dirtyFlags & 0x22104000L) != 0) {
                        dirtyFlags |= hasVolumeItemModel0 ? 0x80000000000L : 0x40000000000L;
                    }
                    volumeItemModel0Visibility = hasVolumeItemModel0 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22204000L) != 0) {
                    if (volumeList != null) {
                        volumeItemModel4 = (FreeTopFrameVolumeItemViewModel) getFromList(volumeList, 4);
                    }
                    updateRegistration(21, volumeItemModel4);
                    boolean hasVolumeItemModel4 = volumeItemModel4 != null;
                    if ((dirtyFlags & 0x22204000L) != 0) {
                        dirtyFlags |= hasVolumeItemModel4 ? 0x2000000000L : 0x1000000000L;
                    }
                    volumeItemModel4Visibility = hasVolumeItemModel4 ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Applies slot 0, first its visibility and then its item view model, only when slot 0's
        // mask matched, the same mask that computed both values.
        if ((dirtyFlags & 0x22400100L) != 0) {
            this.episodeSeriesBinding0.getRoot().setVisibility(episodeSeriesItemModel0Visibility);
            this.episodeSeriesBinding0.setViewModel(episodeSeriesItemModel0);
        }
        // These inputs are constants, so they are set only on a full refresh. Example: after
        // invalidateAll the copied flags are 0x20000000, which matches this block, both listener
        // blocks and every slot block, so one pass rebinds everything.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.episodeSeriesBinding0.setIndex(0);
            // Only the episode children receive a flag; the volume children receive just an index.
            this.episodeSeriesBinding0.setFlag(Boolean.FALSE);
            this.episodeSeriesBinding1.setIndex(1);
            this.episodeSeriesBinding1.setFlag(Boolean.FALSE);
            this.episodeSeriesBinding2.setIndex(2);
            this.episodeSeriesBinding2.setFlag(Boolean.FALSE);
            this.episodeSeriesBinding3.setIndex(3);
            this.episodeSeriesBinding3.setFlag(Boolean.FALSE);
            this.episodeSeriesBinding4.setIndex(4);
            this.episodeSeriesBinding4.setFlag(Boolean.FALSE);
            this.episodeSeriesBinding5.setIndex(5);
            this.episodeSeriesBinding5.setFlag(Boolean.FALSE);
            this.volumeBinding0.setIndex(0);
            this.volumeBinding1.setIndex(1);
            this.volumeBinding2.setIndex(2);
            this.volumeBinding3.setIndex(3);
            this.volumeBinding4.setIndex(4);
            this.volumeBinding5.setIndex(5);
        }
        // Matches the episode listener bit 0x8000000 or a full refresh. All six episode children
        // share the one listener, even when it is null.
        if ((dirtyFlags & 0x28000000L) != 0) {
            this.episodeSeriesBinding0.setListener(episodeSeriesListener);
            this.episodeSeriesBinding1.setListener(episodeSeriesListener);
            this.episodeSeriesBinding2.setListener(episodeSeriesListener);
            this.episodeSeriesBinding3.setListener(episodeSeriesListener);
            this.episodeSeriesBinding4.setListener(episodeSeriesListener);
            this.episodeSeriesBinding5.setListener(episodeSeriesListener);
        }
        // episodeSeriesBinding1 shows episode position 1. Each include number minus one is its list
        // position.
        if ((dirtyFlags & 0x22008100L) != 0) {
            this.episodeSeriesBinding1.getRoot().setVisibility(episodeSeriesItemModel1Visibility);
            this.episodeSeriesBinding1.setViewModel(episodeSeriesItemModel1);
        }
        if ((dirtyFlags & 0x22000300L) != 0) {
            this.episodeSeriesBinding2.getRoot().setVisibility(episodeSeriesItemModel2Visibility);
            this.episodeSeriesBinding2.setViewModel(episodeSeriesItemModel2);
        }
        if ((dirtyFlags & 0x22000108L) != 0) {
            this.episodeSeriesBinding3.getRoot().setVisibility(episodeSeriesItemModel3Visibility);
            this.episodeSeriesBinding3.setViewModel(episodeSeriesItemModel3);
        }
        if ((dirtyFlags & 0x22800100L) != 0) {
            this.episodeSeriesBinding4.getRoot().setVisibility(episodeSeriesItemModel4Visibility);
            this.episodeSeriesBinding4.setViewModel(episodeSeriesItemModel4);
        }
        if ((dirtyFlags & 0x22010100L) != 0) {
            this.episodeSeriesBinding5.getRoot().setVisibility(episodeSeriesItemModel5Visibility);
            this.episodeSeriesBinding5.setViewModel(episodeSeriesItemModel5);
        }
        // volumeBinding0 to volumeBinding5 show volume positions 0 to 5.
        if ((dirtyFlags & 0x22104000L) != 0) {
            this.volumeBinding0.getRoot().setVisibility(volumeItemModel0Visibility);
            this.volumeBinding0.setViewModel(volumeItemModel0);
        }
        // Matches bit 0x10000000 from setVolumeItemListener or a full refresh. The view model bit
        // is not in this mask, so changing the view model leaves the listeners as they were.
        if ((dirtyFlags & 0x30000000L) != 0) {
            this.volumeBinding0.setListener(volumeListener);
            this.volumeBinding1.setListener(volumeListener);
            this.volumeBinding2.setListener(volumeListener);
            this.volumeBinding3.setListener(volumeListener);
            this.volumeBinding4.setListener(volumeListener);
            this.volumeBinding5.setListener(volumeListener);
        }
        if ((dirtyFlags & 0x22004002L) != 0) {
            this.volumeBinding1.getRoot().setVisibility(volumeItemModel1Visibility);
            this.volumeBinding1.setViewModel(volumeItemModel1);
        }
        if ((dirtyFlags & 0x22004040L) != 0) {
            this.volumeBinding2.getRoot().setVisibility(volumeItemModel2Visibility);
            this.volumeBinding2.setViewModel(volumeItemModel2);
        }
        if ((dirtyFlags & 0x22005000L) != 0) {
            this.volumeBinding3.getRoot().setVisibility(volumeItemModel3Visibility);
            this.volumeBinding3.setViewModel(volumeItemModel3);
        }
        if ((dirtyFlags & 0x22204000L) != 0) {
            this.volumeBinding4.getRoot().setVisibility(volumeItemModel4Visibility);
            this.volumeBinding4.setViewModel(volumeItemModel4);
        }
        if ((dirtyFlags & 0x22004004L) != 0) {
            this.volumeBinding5.getRoot().setVisibility(volumeItemModel5Visibility);
            this.volumeBinding5.setViewModel(volumeItemModel5);
        }
        // Children run here, after every variable above has been set, so their views update in
        // this same pass; the order is episode slots 0 to 5, then volume slots 0 to 5.
        executeBindingsOn(this.episodeSeriesBinding0);
        executeBindingsOn(this.episodeSeriesBinding1);
        executeBindingsOn(this.episodeSeriesBinding2);
        executeBindingsOn(this.episodeSeriesBinding3);
        executeBindingsOn(this.episodeSeriesBinding4);
        executeBindingsOn(this.episodeSeriesBinding5);
        executeBindingsOn(this.volumeBinding0);
        executeBindingsOn(this.volumeBinding1);
        executeBindingsOn(this.volumeBinding2);
        executeBindingsOn(this.volumeBinding3);
        executeBindingsOn(this.volumeBinding4);
        executeBindingsOn(this.volumeBinding5);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
