/*
 * Binds one frame to a view model that supplies an episode list and a volume list, plus two click
 * listeners. The frame is a FlexboxLayout holding six episode-series item layouts and six volume
 * item layouts. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads the first six entries of each list, hides
 * each slot whose entry is missing and hands each entry to its child binding. It also gives each
 * child a fixed index and the shared listener, then runs every child's bindings in order, so views
 * change only inside executeBindings.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_gender.FreeTopForNewUserGenderFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel;

/**
 * The twelve child binding fields, flexboxLayout and the mViewModel, mEpisodeSeriesListener and
 * mVolumeListener fields are inherited from ComponentAdapterFreeTopForNewUserGenderBinding; this
 * class writes the three m-fields only in its setters and reads them in executeBindings.
 */
public class ComponentAdapterFreeTopForNewUserGenderBindingSw600dpLandImpl extends ComponentAdapterFreeTopForNewUserGenderBinding {

    /**
     * Describes which child layouts sit inside the root view, so mapBindings can inflate-bind them
     * and place each binding at a known slot of the returned array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Id table for plain views that need a field; left null below because every bound view here is
     * either the root or an include.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // 13 is the size of the bindings array: slot 0 holds the root FlexboxLayout and slots 1 to
        // 12 hold the included layouts.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        // Inside the view at slot 0, three parallel arrays give each include's layout name, its
        // slot in the bindings array and its layout resource. Slots 1 to 6 are episode-series
        // layouts and slots 7 to 12 are volume layouts, and the constructor casts them in exactly
        // that order.
        INCLUDES.setIncludes(0,
            new String[] {
                "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume"
            },
            new int[] {
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12
            },
            new int[] {
                R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume
            });
        // No view outside the includes is looked up by id, so mapBindings gets a null id table.
        VIEWS_WITH_IDS = null;
    }

    // bits 0-26: observed fields, 27-28: listeners, 29: constant bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns 13 objects laid out as INCLUDES describes;
     * the private constructor then unpacks them into typed fields.
     */
    public ComponentAdapterFreeTopForNewUserGenderBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * The bindings array must follow the slot order set in INCLUDES; if a layout were moved to
     * another slot, one of the casts below would throw ClassCastException.
     */
    private ComponentAdapterFreeTopForNewUserGenderBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable slots, local field ids 0 to 26, that updateRegistration
        // and onFieldChange share. bindings[0], the FlexboxLayout, sits between the episode and
        // volume children only because the superclass constructor takes its parameters in that
        // order.
        super(bindingComponent, root, 27
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[1]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[2]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[3]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6]
            , (FlexboxLayout) bindings[0]
            , (ComponentAdapterFreeTopVolumeBinding) bindings[7]
            , (ComponentAdapterFreeTopVolumeBinding) bindings[8]
            , (ComponentAdapterFreeTopVolumeBinding) bindings[9]
            , (ComponentAdapterFreeTopVolumeBinding) bindings[10]
            , (ComponentAdapterFreeTopVolumeBinding) bindings[11]
            , (ComponentAdapterFreeTopVolumeBinding) bindings[12]
            );
        // Each child is marked as contained in this binding, so its rebind requests are routed
        // through this parent and its bindings are run from the end of executeBindings here.
        setContainedBinding(this.episodeSeriesBinding0);
        setContainedBinding(this.episodeSeriesBinding1);
        setContainedBinding(this.episodeSeriesBinding2);
        setContainedBinding(this.episodeSeriesBinding3);
        setContainedBinding(this.episodeSeriesBinding4);
        setContainedBinding(this.episodeSeriesBinding5);
        // Clears the tag the layout put on the root view for binding lookup, so no stale tag value
        // stays on the view.
        this.flexboxLayout.setTag(null);
        setContainedBinding(this.volumeBinding0);
        setContainedBinding(this.volumeBinding1);
        setContainedBinding(this.volumeBinding2);
        setContainedBinding(this.volumeBinding3);
        setContainedBinding(this.volumeBinding4);
        setContainedBinding(this.volumeBinding5);
        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // Sets the constant-binding bit and schedules the first pass; without it the children
        // would never receive their index, flag, listener or initial visibility.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes bit 29, 0x20000000, so setting only that bit
     * makes the next pass recompute every slot, listener and index.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any bits set earlier are dropped, since the full recompute
            // triggered by bit 29 covers everything they would select.
            mDirtyFlags = 0x20000000L;
        }
        // Each child keeps its own dirty state, so the children are invalidated separately to make
        // them rebind fully too.
        episodeSeriesBinding0.invalidateAll();
        episodeSeriesBinding1.invalidateAll();
        episodeSeriesBinding2.invalidateAll();
        episodeSeriesBinding3.invalidateAll();
        episodeSeriesBinding4.invalidateAll();
        episodeSeriesBinding5.invalidateAll();
        volumeBinding0.invalidateAll();
        volumeBinding1.invalidateAll();
        volumeBinding2.invalidateAll();
        volumeBinding3.invalidateAll();
        volumeBinding4.invalidateAll();
        volumeBinding5.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame cost one pass.
        requestRebind();
    }

    /**
     * Returns true when this binding or any of the twelve children still has queued work.
     * mDirtyFlags is read under the same lock that setters, field-change handlers and
     * executeBindings use when they write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the order they are executed, and the method returns at the first
        // one that is pending.
        if (episodeSeriesBinding0.hasPendingBindings()) {
            return true;
        }
        if (episodeSeriesBinding1.hasPendingBindings()) {
            return true;
        }
        if (episodeSeriesBinding2.hasPendingBindings()) {
            return true;
        }
        if (episodeSeriesBinding3.hasPendingBindings()) {
            return true;
        }
        if (episodeSeriesBinding4.hasPendingBindings()) {
            return true;
        }
        if (episodeSeriesBinding5.hasPendingBindings()) {
            return true;
        }
        if (volumeBinding0.hasPendingBindings()) {
            return true;
        }
        if (volumeBinding1.hasPendingBindings()) {
            return true;
        }
        if (volumeBinding2.hasPendingBindings()) {
            return true;
        }
        if (volumeBinding3.hasPendingBindings()) {
            return true;
        }
        if (volumeBinding4.hasPendingBindings()) {
            return true;
        }
        if (volumeBinding5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. Any id other than the three handled here returns false,
     * telling the caller that this layout does not declare that variable. A value of the wrong
     * type throws ClassCastException from the cast, and null is passed through to clear the
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.episodeSeriesListener == variableId) {
            setEpisodeSeriesListener((FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.volumeListener == variableId) {
            setVolumeListener((FreeTopFrameVolumeItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FreeTopForNewUserGenderFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 27. executeBindings tests mask 0x28000000 (bit 27 or 29)
     * and then gives this one listener to all six episode children. The property notification lets
     * observers of this binding see the change before the rebind runs.
     */
    @Override
    public void setEpisodeSeriesListener(@Nullable FreeTopFrameEpisodeSeriesItemListener EpisodeSeriesListener) {
        this.mEpisodeSeriesListener = EpisodeSeriesListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.episodeSeriesListener);
        super.requestRebind();
    }
    /**
     * Unlike the two listener setters, the view model is also registered in observable slot 24.
     * Its later whole-object notifications reach onChangeFrameViewModel, which sets the same bit
     * 24 this setter sets. Registering a new model replaces the registration on the previous one,
     * and null drops it.
     */
    @Override
    public void setViewModel(@Nullable FreeTopForNewUserGenderFrameViewModel viewModel) {
        this.updateRegistration(24, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Same steps as the episode listener but with bit 28: mask 0x30000000 (bit 28 or 29) passes
     * this listener to all six volume children.
     */
    @Override
    public void setVolumeListener(@Nullable FreeTopFrameVolumeItemListener VolumeItemListener) {
        this.mVolumeListener = VolumeItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.volumeListener);
        super.requestRebind();
    }

    /**
     * Dispatches a change from the observable registered in slot localFieldId to that slot's
     * handler. The numbers must match those passed to updateRegistration in setViewModel and
     * executeBindings, for example 2 for the episode list, 26 for the volume list and 24 for the
     * view model. An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type expected in its slot; an object of another type
                // registered there would throw ClassCastException here.
                return onChangeVolumeBinding3((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 1 :
                return onChangeVolumeItemAt3((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 2 :
                return onChangeEpisodeList((ObservableList) object, fieldId);
            case 3 :
                return onChangeEpisodeItemAt3((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 4 :
                return onChangeEpisodeBinding3((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 5 :
                return onChangeVolumeBinding2((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 6 :
                return onChangeVolumeItemAt2((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 7 :
                return onChangeVolumeBinding6((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 8 :
                return onChangeEpisodeItemAt2((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 9 :
                return onChangeEpisodeBinding4((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 10 :
                return onChangeEpisodeItemAt1((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 11 :
                return onChangeVolumeBinding5((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 12 :
                return onChangeVolumeItemAt1((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 13 :
                return onChangeVolumeBinding1((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 14 :
                return onChangeVolumeItemAt5((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 15 :
                return onChangeEpisodeItemAt5((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 16 :
                return onChangeEpisodeBinding1((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 17 :
                return onChangeEpisodeBinding5((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 18 :
                return onChangeVolumeBinding4((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 19 :
                return onChangeEpisodeItemAt0((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 20 :
                return onChangeVolumeItemAt4((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 21 :
                return onChangeVolumeItemAt0((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 22 :
                return onChangeEpisodeItemAt4((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 23 :
                return onChangeEpisodeBinding2((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 24 :
                return onChangeFrameViewModel((FreeTopForNewUserGenderFrameViewModel) object, fieldId);
            case 25 :
                return onChangeEpisodeBinding6((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 26 :
                return onChangeVolumeList((ObservableList) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below reacts only to BR._all, a notification that the whole object changed; a
     * notification naming a single property returns false and leaves the flags alone. On BR._all
     * the handler sets the bit whose position equals its slot number (slot 0 gives 0x1, slot 1
     * gives 0x2, and so on) and returns true so a rebind follows. This slot-0 handler sets bit 0.
     */
    private boolean onChangeVolumeBinding3(ComponentAdapterFreeTopVolumeBinding VolumeBinding3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1, 0x2, which is in mask 0x25000002, so only volume entry 3 is re-read and
     * re-pushed.
     */
    private boolean onChangeVolumeItemAt3(FreeTopFrameVolumeItemViewModel VolumeItemAt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2, 0x4, which is in all six episode masks, so replacing the episode list's
     * contents refreshes every episode slot.
     */
    private boolean onChangeEpisodeList(ObservableList EpisodeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3, 0x8, which affects only episode slot 3 through mask 0x2100000c.
     */
    private boolean onChangeEpisodeItemAt3(FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemAt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4, 0x10; like every set bit, it keeps hasPendingBindings true until
     * executeBindings clears mDirtyFlags.
     */
    private boolean onChangeEpisodeBinding3(ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5, 0x20.
     */
    private boolean onChangeVolumeBinding2(ComponentAdapterFreeTopVolumeBinding VolumeBinding2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6, 0x40, which drives volume slot 2 through mask 0x25000040.
     */
    private boolean onChangeVolumeItemAt2(FreeTopFrameVolumeItemViewModel VolumeItemAt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7, 0x80.
     */
    private boolean onChangeVolumeBinding6(ComponentAdapterFreeTopVolumeBinding VolumeBinding6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8, 0x100, which drives episode slot 2 through mask 0x21000104.
     */
    private boolean onChangeEpisodeItemAt2(FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemAt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9, 0x200.
     */
    private boolean onChangeEpisodeBinding4(ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 10, 0x400, which drives episode slot 1 through mask 0x21000404.
     */
    private boolean onChangeEpisodeItemAt1(FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemAt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11, 0x800.
     */
    private boolean onChangeVolumeBinding5(ComponentAdapterFreeTopVolumeBinding VolumeBinding5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12, 0x1000, which drives volume slot 1 through mask 0x25001000.
     */
    private boolean onChangeVolumeItemAt1(FreeTopFrameVolumeItemViewModel VolumeItemAt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 13, 0x2000.
     */
    private boolean onChangeVolumeBinding1(ComponentAdapterFreeTopVolumeBinding VolumeBinding1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 14, 0x4000, which drives volume slot 5 through mask 0x25004000.
     */
    private boolean onChangeVolumeItemAt5(FreeTopFrameVolumeItemViewModel VolumeItemAt5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 15, 0x8000, which drives episode slot 5 through mask 0x21008004.
     */
    private boolean onChangeEpisodeItemAt5(FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemAt5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 16, 0x10000.
     */
    private boolean onChangeEpisodeBinding1(ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 17, 0x20000.
     */
    private boolean onChangeEpisodeBinding5(ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 18, 0x40000.
     */
    private boolean onChangeVolumeBinding4(ComponentAdapterFreeTopVolumeBinding VolumeBinding4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 19, 0x80000, which drives episode slot 0 through mask 0x21080004.
     */
    private boolean onChangeEpisodeItemAt0(FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemAt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 20, 0x100000, which drives volume slot 4 through mask 0x25100000.
     */
    private boolean onChangeVolumeItemAt4(FreeTopFrameVolumeItemViewModel VolumeItemAt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 21, 0x200000, which drives volume slot 0 through mask 0x25200000.
     */
    private boolean onChangeVolumeItemAt0(FreeTopFrameVolumeItemViewModel VolumeItemAt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 22, 0x400000, which drives episode slot 4 through mask 0x21400004.
     */
    private boolean onChangeEpisodeItemAt4(FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemAt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 23, 0x800000.
     */
    private boolean onChangeEpisodeBinding2(ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 24, 0x1000000, the same bit setViewModel sets. It is in every list and slot
     * mask, so a whole-object change on the view model re-reads both lists and all twelve entries.
     */
    private boolean onChangeFrameViewModel(FreeTopForNewUserGenderFrameViewModel FrameViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 25, 0x2000000.
     */
    private boolean onChangeEpisodeBinding6(ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 26, 0x4000000, which is in all six volume masks, so a change to the volume
     * list refreshes every volume slot.
     */
    private boolean onChangeVolumeList(ObservableList VolumeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads the lists and entries and computes each slot's
     * visibility, only for the slots whose dirty bits are set. The second pushes those values and
     * the constant and listener values into the children, then runs each child's bindings. Both
     * phases test the same masks, so a slot is pushed only when it was just recomputed.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change notification that arrives
        // while this pass runs sets a fresh bit in mDirtyFlags and schedules another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once, so the whole pass works from one consistent set even
        // if a setter runs while it is in progress.
        FreeTopFrameEpisodeSeriesItemListener EpisodeSeriesListener = this.mEpisodeSeriesListener;
        FreeTopFrameVolumeItemListener VolumeItemListener = this.mVolumeListener;
        FreeTopForNewUserGenderFrameViewModel ViewModel = this.mViewModel;
        // Defaults are null entries and visibility 0. They are never applied to a slot whose mask
        // is clear, because the push phase below tests the same mask as the compute step.
        ObservableList EpisodeList = null;
        FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemAt3 = null;
        int EpisodeItemAt3Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemAt2 = null;
        int EpisodeItemAt2Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemAt4 = null;
        int EpisodeItemAt4Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemAt1 = null;
        int EpisodeItemAt1Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemAt5 = null;
        int EpisodeItemAt5Visibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemAt0 = null;
        int EpisodeItemAt0Visibility = 0;
        // One scratch value is shared by all twelve slots as a 1-or-0 "entry present" flag. Each
        // slot assigns it before reading it, so no value carries over from one slot to the next.
        int FrameViewModelEpisodeListSizeInt1 = 0;
        ObservableList VolumeList = null;
        FreeTopFrameVolumeItemViewModel VolumeItemAt3 = null;
        int VolumeItemAt3Visibility = 0;
        FreeTopFrameVolumeItemViewModel VolumeItemAt2 = null;
        int VolumeItemAt2Visibility = 0;
        FreeTopFrameVolumeItemViewModel VolumeItemAt1 = null;
        int VolumeItemAt1Visibility = 0;
        FreeTopFrameVolumeItemViewModel VolumeItemAt5 = null;
        int VolumeItemAt5Visibility = 0;
        FreeTopFrameVolumeItemViewModel VolumeItemAt4 = null;
        int VolumeItemAt4Visibility = 0;
        FreeTopFrameVolumeItemViewModel VolumeItemAt0 = null;
        int VolumeItemAt0Visibility = 0;
        // The outer mask is the union of the episode mask 0x2148850c and the volume mask
        // 0x25305042. When only a listener changed (bit 27 or 28), it is clear and no list is read
        // at all.
        if ((dirtyFlags & 0x2578d54eL) != 0) {
            // The episode mask covers bit 2 (the list), bits 3, 8, 10, 15, 19 and 22 (the six
            // entries), bit 24 (the view model) and bit 29 (constant bindings).
            if ((dirtyFlags & 0x2148850cL) != 0) {

                // With a null view model EpisodeList stays null, so all six episode slots below
                // receive a null entry and are hidden.
                if (ViewModel != null) {
                    // read ViewModel.getEpisodeSeriesList()
                    EpisodeList = ViewModel.getEpisodeSeriesList();
                }
                // Moves observable slot 2 to the list now shown, or drops it when the list is
                // null, so onChangeEpisodeList fires for this list and not for one from an earlier
                // view model.
                updateRegistration(2, EpisodeList);

                // Episode slot 3 is recomputed when its own entry (bit 3), the list (bit 2), the
                // view model (bit 24) or the constant bit (29) changed.
                if((dirtyFlags & 0x2100000cL) != 0) {
                    if (EpisodeList != null) {
                        // read EpisodeList.get(3)
                        EpisodeItemAt3 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(EpisodeList, 3);
                    }
                    // Registering the entry in slot 3 lets its own whole-object notifications set
                    // bit 3 and refresh only this slot; a null entry clears the registration.
                    updateRegistration(3, EpisodeItemAt3);
                    // Example: with a list of three entries, indices 0 to 2 exist, so getFromList
                    // returns null for index 3, the flag becomes 0 and slot 3 is GONE.
                    if(EpisodeItemAt3 != null) {
                        // read true
                        FrameViewModelEpisodeListSizeInt1 = 1;
                    }
                    else {
                        // read false
                        FrameViewModelEpisodeListSizeInt1 = 0;
                    }
                    // The outcome is also recorded in bits above 29 of the local copy only;
                    // mDirtyFlags was already cleared and is not changed here.
                    if (true) {
                        if(FrameViewModelEpisodeListSizeInt1 != 0) {
                            dirtyFlags |= 0x800000000L;
                        }
                        else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE; a GONE slot takes no space in the
                    // flexbox, so the shown entries close up.
                    if(FrameViewModelEpisodeListSizeInt1 != 0) {
                        // read VISIBLE
                        EpisodeItemAt3Visibility = 0;
                    }
                    else {
                        // read GONE
                        EpisodeItemAt3Visibility = 8;
                    }
                }

                // Episode slot 2 follows the same steps, with dirty bit 8 and observable slot 8.
                if((dirtyFlags & 0x21000104L) != 0) {
                    if (EpisodeList != null) {
                        // read EpisodeList.get(2)
                        EpisodeItemAt2 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(EpisodeList, 2);
                    }
                    updateRegistration(8, EpisodeItemAt2);
                    if(EpisodeItemAt2 != null) {
                        // read true
                        FrameViewModelEpisodeListSizeInt1 = 1;
                    }
                    else {
                        // read false
                        FrameViewModelEpisodeListSizeInt1 = 0;
                    }
                    if (true) {
                        if(FrameViewModelEpisodeListSizeInt1 != 0) {
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                    if(FrameViewModelEpisodeListSizeInt1 != 0) {
                        // read VISIBLE
                        EpisodeItemAt2Visibility = 0;
                    }
                    else {
                        // read GONE
                        EpisodeItemAt2Visibility = 8;
                    }
                }

                // Episode slot 1 uses dirty bit 10 and observable slot 10; it is shown when the
                // list has at least two entries.
                if((dirtyFlags & 0x21000404L) != 0) {
                    if (EpisodeList != null) {
                        // read EpisodeList.get(1)
                        EpisodeItemAt1 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(EpisodeList, 1);
                    }
                    updateRegistration(10, EpisodeItemAt1);
                    if(EpisodeItemAt1 != null) {
                        // read true
                        FrameViewModelEpisodeListSizeInt1 = 1;
                    }
                    else {
                        // read false
                        FrameViewModelEpisodeListSizeInt1 = 0;
                    }
                    if (true) {
                        if(FrameViewModelEpisodeListSizeInt1 != 0) {
                            dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    if(FrameViewModelEpisodeListSizeInt1 != 0) {
                        // read VISIBLE
                        EpisodeItemAt1Visibility = 0;
                    }
                    else {
                        // read GONE
                        EpisodeItemAt1Visibility = 8;
                    }
                }

                // Episode slot 5 uses bit 15 and slot 15; it is shown only when the list holds six
                // or more entries, and entries past index 5 are never shown.
                if((dirtyFlags & 0x21008004L) != 0) {
                    if (EpisodeList != null) {
                        // read EpisodeList.get(5)
                        EpisodeItemAt5 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(EpisodeList, 5);
                    }
                    updateRegistration(15, EpisodeItemAt5);
                    if(EpisodeItemAt5 != null) {
                        // read true
                        FrameViewModelEpisodeListSizeInt1 = 1;
                    }
                    else {
                        // read false
                        FrameViewModelEpisodeListSizeInt1 = 0;
                    }
                    if (true) {
                        if(FrameViewModelEpisodeListSizeInt1 != 0) {
                            dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                    if(FrameViewModelEpisodeListSizeInt1 != 0) {
                        // read VISIBLE
                        EpisodeItemAt5Visibility = 0;
                    }
                    else {
                        // read GONE
                        EpisodeItemAt5Visibility = 8;
                    }
                }

                // Episode slot 0 uses bit 19 and slot 19; an empty or null list hides it along
                // with the other five.
                if((dirtyFlags & 0x21080004L) != 0) {
                    if (EpisodeList != null) {
                        // read EpisodeList.get(0)
                        EpisodeItemAt0 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(EpisodeList, 0);
                    }
                    updateRegistration(19, EpisodeItemAt0);
                    if(EpisodeItemAt0 != null) {
                        // read true
                        FrameViewModelEpisodeListSizeInt1 = 1;
                    }
                    else {
                        // read false
                        FrameViewModelEpisodeListSizeInt1 = 0;
                    }
                    if (true) {
                        if(FrameViewModelEpisodeListSizeInt1 != 0) {
                            dirtyFlags |= 0x200000000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if(FrameViewModelEpisodeListSizeInt1 != 0) {
                        // read VISIBLE
                        EpisodeItemAt0Visibility = 0;
                    }
                    else {
                        // read GONE
                        EpisodeItemAt0Visibility = 8;
                    }
                }

                // Episode slot 4 uses bit 22 and slot 22.
                if((dirtyFlags & 0x21400004L) != 0) {
                    if (EpisodeList != null) {
                        // read EpisodeList.get(4)
                        EpisodeItemAt4 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(EpisodeList, 4);
                    }
                    updateRegistration(22, EpisodeItemAt4);
                    if(EpisodeItemAt4 != null) {
                        // read true
                        FrameViewModelEpisodeListSizeInt1 = 1;
                    }
                    else {
                        // read false
                        FrameViewModelEpisodeListSizeInt1 = 0;
                    }
                    if (true) {
                        if(FrameViewModelEpisodeListSizeInt1 != 0) {
                            dirtyFlags |= 0x80000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if(FrameViewModelEpisodeListSizeInt1 != 0) {
                        // read VISIBLE
                        EpisodeItemAt4Visibility = 0;
                    }
                    else {
                        // read GONE
                        EpisodeItemAt4Visibility = 8;
                    }
                }
            }
            // The volume mask covers bit 26 (the list), bits 1, 6, 12, 14, 20 and 21 (the six
            // entries), and bits 24 and 29. The volume list is handled apart from the episode
            // list, so one can be empty while the other shows.
            if ((dirtyFlags & 0x25305042L) != 0) {

                // A null view model leaves VolumeList null, hiding all six volume slots.
                if (ViewModel != null) {
                    // read ViewModel.getVolumeList()
                    VolumeList = ViewModel.getVolumeList();
                }
                // Moves observable slot 26 to the current volume list, so onChangeVolumeList
                // follows the list now shown.
                updateRegistration(26, VolumeList);

                // Volume slot 3 uses dirty bit 1 and observable slot 1; with four entries (indices
                // 0 to 3) it is visible.
                if((dirtyFlags & 0x25000002L) != 0) {
                    if (VolumeList != null) {
                        // read VolumeList.get(3)
                        VolumeItemAt3 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(VolumeList, 3);
                    }
                    updateRegistration(1, VolumeItemAt3);
                    if(VolumeItemAt3 != null) {
                        // read true
                        FrameViewModelEpisodeListSizeInt1 = 1;
                    }
                    else {
                        // read false
                        FrameViewModelEpisodeListSizeInt1 = 0;
                    }
                    if (true) {
                        if(FrameViewModelEpisodeListSizeInt1 != 0) {
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    if(FrameViewModelEpisodeListSizeInt1 != 0) {
                        // read VISIBLE
                        VolumeItemAt3Visibility = 0;
                    }
                    else {
                        // read GONE
                        VolumeItemAt3Visibility = 8;
                    }
                }

                // Volume slot 2 uses bit 6 and slot 6.
                if((dirtyFlags & 0x25000040L) != 0) {
                    if (VolumeList != null) {
                        // read VolumeList.get(2)
                        VolumeItemAt2 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(VolumeList, 2);
                    }
                    updateRegistration(6, VolumeItemAt2);
                    if(VolumeItemAt2 != null) {
                        // read true
                        FrameViewModelEpisodeListSizeInt1 = 1;
                    }
                    else {
                        // read false
                        FrameViewModelEpisodeListSizeInt1 = 0;
                    }
                    if (true) {
                        if(FrameViewModelEpisodeListSizeInt1 != 0) {
                            dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    if(FrameViewModelEpisodeListSizeInt1 != 0) {
                        // read VISIBLE
                        VolumeItemAt2Visibility = 0;
                    }
                    else {
                        // read GONE
                        VolumeItemAt2Visibility = 8;
                    }
                }

                // Volume slot 1 uses bit 12 and slot 12.
                if((dirtyFlags & 0x25001000L) != 0) {
                    if (VolumeList != null) {
                        // read VolumeList.get(1)
                        VolumeItemAt1 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(VolumeList, 1);
                    }
                    updateRegistration(12, VolumeItemAt1);
                    if(VolumeItemAt1 != null) {
                        // read true
                        FrameViewModelEpisodeListSizeInt1 = 1;
                    }
                    else {
                        // read false
                        FrameViewModelEpisodeListSizeInt1 = 0;
                    }
                    if (true) {
                        if(FrameViewModelEpisodeListSizeInt1 != 0) {
                            dirtyFlags |= 0x800000000000L;
                        }
                        else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if(FrameViewModelEpisodeListSizeInt1 != 0) {
                        // read VISIBLE
                        VolumeItemAt1Visibility = 0;
                    }
                    else {
                        // read GONE
                        VolumeItemAt1Visibility = 8;
                    }
                }

                // Volume slot 5 uses bit 14 and slot 14; it is shown only when the list has at
                // least six entries.
                if((dirtyFlags & 0x25004000L) != 0) {
                    if (VolumeList != null) {
                        // read VolumeList.get(5)
                        VolumeItemAt5 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(VolumeList, 5);
                    }
                    updateRegistration(14, VolumeItemAt5);
                    if(VolumeItemAt5 != null) {
                        // read true
                        FrameViewModelEpisodeListSizeInt1 = 1;
                    }
                    else {
                        // read false
                        FrameViewModelEpisodeListSizeInt1 = 0;
                    }
                    if (true) {
                        if(FrameViewModelEpisodeListSizeInt1 != 0) {
                            dirtyFlags |= 0x20000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if(FrameViewModelEpisodeListSizeInt1 != 0) {
                        // read VISIBLE
                        VolumeItemAt5Visibility = 0;
                    }
                    else {
                        // read GONE
                        VolumeItemAt5Visibility = 8;
                    }
                }

                // Volume slot 4 uses bit 20 and slot 20.
                if((dirtyFlags & 0x25100000L) != 0) {
                    if (VolumeList != null) {
                        // read VolumeList.get(4)
                        VolumeItemAt4 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(VolumeList, 4);
                    }
                    updateRegistration(20, VolumeItemAt4);
                    if(VolumeItemAt4 != null) {
                        // read true
                        FrameViewModelEpisodeListSizeInt1 = 1;
                    }
                    else {
                        // read false
                        FrameViewModelEpisodeListSizeInt1 = 0;
                    }
                    if (true) {
                        if(FrameViewModelEpisodeListSizeInt1 != 0) {
                            dirtyFlags |= 0x8000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if(FrameViewModelEpisodeListSizeInt1 != 0) {
                        // read VISIBLE
                        VolumeItemAt4Visibility = 0;
                    }
                    else {
                        // read GONE
                        VolumeItemAt4Visibility = 8;
                    }
                }

                // Volume slot 0 uses bit 21 and slot 21.
                if((dirtyFlags & 0x25200000L) != 0) {
                    if (VolumeList != null) {
                        // read VolumeList.get(0)
                        VolumeItemAt0 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(VolumeList, 0);
                    }
                    updateRegistration(21, VolumeItemAt0);
                    if(VolumeItemAt0 != null) {
                        // read true
                        FrameViewModelEpisodeListSizeInt1 = 1;
                    }
                    else {
                        // read false
                        FrameViewModelEpisodeListSizeInt1 = 0;
                    }
                    if (true) {
                        if(FrameViewModelEpisodeListSizeInt1 != 0) {
                            dirtyFlags |= 0x2000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if(FrameViewModelEpisodeListSizeInt1 != 0) {
                        // read VISIBLE
                        VolumeItemAt0Visibility = 0;
                    }
                    else {
                        // read GONE
                        VolumeItemAt0Visibility = 8;
                    }
                }
            }
        }
        // Push phase: each slot's visibility and entry are applied under the same mask that
        // computed them.
        if ((dirtyFlags & 0x21080004L) != 0) {

                this.episodeSeriesBinding0.getRoot().setVisibility(EpisodeItemAt0Visibility);

                // A null entry is pushed too, clearing whatever view model the hidden child held
                // before.
                this.episodeSeriesBinding0.setViewModel(EpisodeItemAt0);
        }
        // Runs only when bit 29 is set, which happens through invalidateAll. Each child gets its
        // fixed position 0 to 5, and each episode child also gets flag false. No setter sets bit
        // 29, so these values are not pushed again until the next invalidateAll.
        if ((dirtyFlags & 0x20000000L) != 0) {

                this.episodeSeriesBinding0.setIndex(0);

                this.episodeSeriesBinding0.setFlag(false);

                this.episodeSeriesBinding1.setIndex(1);

                this.episodeSeriesBinding1.setFlag(false);

                this.episodeSeriesBinding2.setIndex(2);

                this.episodeSeriesBinding2.setFlag(false);

                this.episodeSeriesBinding3.setIndex(3);

                this.episodeSeriesBinding3.setFlag(false);

                this.episodeSeriesBinding4.setIndex(4);

                this.episodeSeriesBinding4.setFlag(false);

                this.episodeSeriesBinding5.setIndex(5);

                this.episodeSeriesBinding5.setFlag(false);

                this.volumeBinding0.setIndex(0);

                this.volumeBinding1.setIndex(1);

                this.volumeBinding2.setIndex(2);

                this.volumeBinding3.setIndex(3);

                this.volumeBinding4.setIndex(4);

                this.volumeBinding5.setIndex(5);
        }
        // Bit 27 or 29: all six episode children share the one episode listener, and null is
        // passed through as null.
        if ((dirtyFlags & 0x28000000L) != 0) {

                this.episodeSeriesBinding0.setListener(EpisodeSeriesListener);
                this.episodeSeriesBinding1.setListener(EpisodeSeriesListener);
                this.episodeSeriesBinding2.setListener(EpisodeSeriesListener);
                this.episodeSeriesBinding3.setListener(EpisodeSeriesListener);
                this.episodeSeriesBinding4.setListener(EpisodeSeriesListener);
                this.episodeSeriesBinding5.setListener(EpisodeSeriesListener);
        }
        // Episode slot 1: visibility first, then the entry, under mask 0x21000404.
        if ((dirtyFlags & 0x21000404L) != 0) {

                this.episodeSeriesBinding1.getRoot().setVisibility(EpisodeItemAt1Visibility);

                this.episodeSeriesBinding1.setViewModel(EpisodeItemAt1);
        }
        // Episode slot 2, under mask 0x21000104.
        if ((dirtyFlags & 0x21000104L) != 0) {

                this.episodeSeriesBinding2.getRoot().setVisibility(EpisodeItemAt2Visibility);

                this.episodeSeriesBinding2.setViewModel(EpisodeItemAt2);
        }
        // Episode slot 3, under mask 0x2100000c.
        if ((dirtyFlags & 0x2100000cL) != 0) {

                this.episodeSeriesBinding3.getRoot().setVisibility(EpisodeItemAt3Visibility);

                this.episodeSeriesBinding3.setViewModel(EpisodeItemAt3);
        }
        // Episode slot 4, under mask 0x21400004.
        if ((dirtyFlags & 0x21400004L) != 0) {

                this.episodeSeriesBinding4.getRoot().setVisibility(EpisodeItemAt4Visibility);

                this.episodeSeriesBinding4.setViewModel(EpisodeItemAt4);
        }
        // Episode slot 5, under mask 0x21008004.
        if ((dirtyFlags & 0x21008004L) != 0) {

                this.episodeSeriesBinding5.getRoot().setVisibility(EpisodeItemAt5Visibility);

                this.episodeSeriesBinding5.setViewModel(EpisodeItemAt5);
        }
        // Volume slot 0, under mask 0x25200000.
        if ((dirtyFlags & 0x25200000L) != 0) {

                this.volumeBinding0.getRoot().setVisibility(VolumeItemAt0Visibility);

                this.volumeBinding0.setViewModel(VolumeItemAt0);
        }
        // Bit 28 or 29: all six volume children share the one volume listener.
        if ((dirtyFlags & 0x30000000L) != 0) {

                this.volumeBinding0.setListener(VolumeItemListener);
                this.volumeBinding1.setListener(VolumeItemListener);
                this.volumeBinding2.setListener(VolumeItemListener);
                this.volumeBinding3.setListener(VolumeItemListener);
                this.volumeBinding4.setListener(VolumeItemListener);
                this.volumeBinding5.setListener(VolumeItemListener);
        }
        // Volume slot 1, under mask 0x25001000.
        if ((dirtyFlags & 0x25001000L) != 0) {

                this.volumeBinding1.getRoot().setVisibility(VolumeItemAt1Visibility);

                this.volumeBinding1.setViewModel(VolumeItemAt1);
        }
        // Volume slot 2, under mask 0x25000040.
        if ((dirtyFlags & 0x25000040L) != 0) {

                this.volumeBinding2.getRoot().setVisibility(VolumeItemAt2Visibility);

                this.volumeBinding2.setViewModel(VolumeItemAt2);
        }
        // Volume slot 3, under mask 0x25000002.
        if ((dirtyFlags & 0x25000002L) != 0) {

                this.volumeBinding3.getRoot().setVisibility(VolumeItemAt3Visibility);

                this.volumeBinding3.setViewModel(VolumeItemAt3);
        }
        // Volume slot 4, under mask 0x25100000.
        if ((dirtyFlags & 0x25100000L) != 0) {

                this.volumeBinding4.getRoot().setVisibility(VolumeItemAt4Visibility);

                this.volumeBinding4.setViewModel(VolumeItemAt4);
        }
        // Volume slot 5, under mask 0x25004000.
        if ((dirtyFlags & 0x25004000L) != 0) {

                this.volumeBinding5.getRoot().setVisibility(VolumeItemAt5Visibility);

                this.volumeBinding5.setViewModel(VolumeItemAt5);
        }
        // Children run their bindings here, after all their variables are set in this pass. Each
        // child therefore binds once with its new index, listener and entry instead of waiting for
        // its own scheduled pass. Episode children run first, then volume children, each from
        // index 0 to 5.
        ViewDataBinding.executeBindingsOn(episodeSeriesBinding0);
        ViewDataBinding.executeBindingsOn(episodeSeriesBinding1);
        ViewDataBinding.executeBindingsOn(episodeSeriesBinding2);
        ViewDataBinding.executeBindingsOn(episodeSeriesBinding3);
        ViewDataBinding.executeBindingsOn(episodeSeriesBinding4);
        ViewDataBinding.executeBindingsOn(episodeSeriesBinding5);
        ViewDataBinding.executeBindingsOn(volumeBinding0);
        ViewDataBinding.executeBindingsOn(volumeBinding1);
        ViewDataBinding.executeBindingsOn(volumeBinding2);
        ViewDataBinding.executeBindingsOn(volumeBinding3);
        ViewDataBinding.executeBindingsOn(volumeBinding4);
        ViewDataBinding.executeBindingsOn(volumeBinding5);
    }
}
