/*
 * Binds a tablet-width frame of twelve included item layouts inside one FlexboxLayout: six
 * episode-series slots and six volume slots. Each slot is filled from a fixed index of the episode
 * or volume list held by the frame view model. Changes are tracked as bits in one dirty-flag word.
 * Setters and the onXChanged handlers set bits, invalidateAll sets only the full-rebind bit, and
 * executeBindings snapshots and clears the word. It then re-reads only the slots whose masks
 * match, pushes view model, visibility, index and listener into each child binding, and finally
 * runs the children's bindings in the same pass.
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

/**
 * Keeps 27 observed local fields, numbered 0 to 26, plus two listener variables and a full-rebind
 * bit, all in one long. The slot number a field feeds is not the number in its handler's name. For
 * example, episode slot 0 is observed as local field 22, and volume slot 5 as local field 2.
 */
public class ComponentAdapterFreeTopForNewUserBindingSw600dpImpl extends ComponentAdapterFreeTopForNewUserBinding  {

    /**
     * Tells mapBindings that the view at index 0 holds included layouts, so their child bindings
     * are created during mapping rather than looked up later.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding touches is reached through the include table, so no
     * extra view IDs need mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen entries: index 0 is the FlexboxLayout itself and indices 1 to 12 are the
        // included layouts, matching the 13 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Registers the includes under parent index 0; the three arrays are read position by
        // position, so layout name, target index and layout resource must stay in the same order,
        // six episode-series entries for indices 1 to 6 followed by six volume entries for indices
        // 7 to 12.
        sIncludes.setIncludes(
            0,
            new String[] {"component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume});
        sViewsWithIds = null;
    }

    /**
     * Public entry point: maps the inflated root once into a 13-element array and forwards it, so
     * the private constructor can cast by fixed index.
     */
    public ComponentAdapterFreeTopForNewUserBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on the include table above; reordering it without updating these indices
     * would hand the wrong binding type to the superclass and fail with a ClassCastException.
     */
    private ComponentAdapterFreeTopForNewUserBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the count of local observable fields, and it must cover every id used in
        // updateRegistration and onFieldChange, the highest being 26.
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
        // Attaches each included binding to this parent so it follows this binding's lifecycle and
        // its rebinding is driven from executeBindings rather than scheduled on its own.
        setContainedBinding(this.episodeSeriesBinding0);
        setContainedBinding(this.episodeSeriesBinding1);
        setContainedBinding(this.episodeSeriesBinding2);
        setContainedBinding(this.episodeSeriesBinding3);
        setContainedBinding(this.episodeSeriesBinding4);
        setContainedBinding(this.episodeSeriesBinding5);
        // Clears the layout's tag so the tag used during inflation does not remain on the view.
        this.flexboxLayout.setTag(null);
        setContainedBinding(this.volumeBinding0);
        setContainedBinding(this.volumeBinding1);
        setContainedBinding(this.volumeBinding2);
        setContainedBinding(this.volumeBinding3);
        setContainedBinding(this.volumeBinding4);
        setContainedBinding(this.volumeBinding5);
        // Links the root view back to this binding so it can be retrieved from the view.
        setRootTag(root);
        // Ends construction with every slot marked dirty, so the first executeBindings fills
        // indices, listeners, view models and visibilities before anything is shown.
        invalidateAll();
    }

    /**
     * Called when an observed object reports a change, with localFieldId being the id it was
     * registered under by updateRegistration. Each case casts to the type registered under that id
     * and delegates to a handler that sets one dirty bit; any unknown id returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVolumeBindingZeroChanged((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 1 :
                return onVolumeItemOneChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 2 :
                return onVolumeItemTwoChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 3 :
                return onEpisodeItemThreeChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 4 :
                return onEpisodeBindingFourChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 5 :
                return onVolumeBindingFiveChanged((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 6 :
                return onVolumeItemSixChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 7 :
                return onVolumeBindingSevenChanged((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 8 :
                return onEpisodeListChanged((ObservableList) object, fieldId);
            case 9 :
                return onEpisodeItemNineChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 10 :
                return onEpisodeBindingTenChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 11 :
                return onVolumeBindingElevenChanged((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 12 :
                return onVolumeItemTwelveChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 13 :
                return onVolumeBindingThirteenChanged((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 14 :
                return onVolumeListChanged((ObservableList) object, fieldId);
            case 15 :
                return onEpisodeItemFifteenChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 16 :
                return onEpisodeItemSixteenChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 17 :
                return onEpisodeBindingSeventeenChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 18 :
                return onEpisodeBindingEighteenChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 19 :
                return onVolumeBindingNineteenChanged((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 20 :
                return onVolumeItemZeroChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 21 :
                return onVolumeItemTwentyOneChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 22 :
                return onEpisodeItemTwentyTwoChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 23 :
                return onEpisodeItemTwentyThreeChanged((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 24 :
                return onEpisodeBindingTwentyFourChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 25 :
                return onNewUserFrameViewModelChanged((FreeTopForNewUserFrameViewModel) object, fieldId);
            case 26 :
                return onEpisodeBindingTwentySixChanged((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags: only bit 29 stays set, yet every slot mask includes bit
     * 29, so the next pass still refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000000L;
        }
        // Children are invalidated too, because their own dirty state is separate from this
        // binding's and executeBindingsOn only runs them if they have pending work.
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
        // Schedules executeBindings instead of running it immediately, so several invalidations in
        // a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the twelve child bindings still has work to do. The
     * checks return on the first hit, so the order only affects cost, not the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock matches the one around every write to mDirtyFlags, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Reached only when own flags are zero and all twelve children report nothing pending.
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; a null variable is passed straight
     * through, and the return value tells the caller whether this binding knows that id at all.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.episodeSeriesItemListener == variableId) {
            setEpisodeSeriesItemListener((FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.volumeItemListener == variableId) {
            setVolumeItemListener((FreeTopFrameVolumeItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FreeTopForNewUserFrameViewModel) variable);
        }
        else {
            // Unrecognised ids leave all state untouched.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every onXChanged handler below follows one rule: only a whole-object change (BR._all) sets
     * the handler's bit and returns true, while a change to any single property returns false and
     * sets nothing. This one sets bit 0.
     */
    private boolean onVolumeBindingZeroChanged(ComponentAdapterFreeTopVolumeBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 belongs to volume slot 1, whose mask 0x22004002 includes it, so a whole-object change
     * on that item re-runs only that slot.
     */
    private boolean onVolumeItemOneChanged(FreeTopFrameVolumeItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is tested by the volume slot 5 mask 0x22004004, not slot 2.
     */
    private boolean onVolumeItemTwoChanged(FreeTopFrameVolumeItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives episode slot 3 via mask 0x22000108 (bits 29, 25, 8 and 3).
     */
    private boolean onEpisodeItemThreeChanged(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 for the episode-series child binding registered under local field 4.
     */
    private boolean onEpisodeBindingFourChanged(ComponentAdapterFreeTopEpisodeSeriesBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVolumeBindingFiveChanged(ComponentAdapterFreeTopVolumeBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds volume slot 2 through mask 0x22004040.
     */
    private boolean onVolumeItemSixChanged(FreeTopFrameVolumeItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onVolumeBindingSevenChanged(ComponentAdapterFreeTopVolumeBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is shared by all six episode slot masks, so a whole-list change on the episode list
     * re-reads every episode slot at once.
     */
    private boolean onEpisodeListChanged(ObservableList viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is the episode slot 2 bit in mask 0x22000300.
     */
    private boolean onEpisodeItemNineChanged(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeBindingTenChanged(ComponentAdapterFreeTopEpisodeSeriesBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onVolumeBindingElevenChanged(ComponentAdapterFreeTopVolumeBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds volume slot 3 through mask 0x22005000.
     */
    private boolean onVolumeItemTwelveChanged(FreeTopFrameVolumeItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onVolumeBindingThirteenChanged(ComponentAdapterFreeTopVolumeBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 appears in all six volume slot masks, the volume-list counterpart of bit 8.
     */
    private boolean onVolumeListChanged(ObservableList viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 selects episode slot 1 (mask 0x22008100).
     */
    private boolean onEpisodeItemFifteenChanged(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 selects episode slot 5 (mask 0x22010100).
     */
    private boolean onEpisodeItemSixteenChanged(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeBindingSeventeenChanged(ComponentAdapterFreeTopEpisodeSeriesBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeBindingEighteenChanged(ComponentAdapterFreeTopEpisodeSeriesBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onVolumeBindingNineteenChanged(ComponentAdapterFreeTopVolumeBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 selects volume slot 0 (mask 0x22104000), despite the handler's name.
     */
    private boolean onVolumeItemZeroChanged(FreeTopFrameVolumeItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 selects volume slot 4 (mask 0x22204000).
     */
    private boolean onVolumeItemTwentyOneChanged(FreeTopFrameVolumeItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 selects episode slot 0 (mask 0x22400100).
     */
    private boolean onEpisodeItemTwentyTwoChanged(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 selects episode slot 4 (mask 0x22800100).
     */
    private boolean onEpisodeItemTwentyThreeChanged(FreeTopFrameEpisodeSeriesItemViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeBindingTwentyFourChanged(ComponentAdapterFreeTopEpisodeSeriesBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 is in every slot mask, so a whole-object change on the frame view model re-reads both
     * lists and all twelve slots; setViewModel sets the same bit directly.
     */
    private boolean onNewUserFrameViewModelChanged(FreeTopForNewUserFrameViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEpisodeBindingTwentySixChanged(ComponentAdapterFreeTopEpisodeSeriesBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The listener is stored before its bit is set, so the pass triggered by requestRebind reads
     * the new value. Bit 27 is tested only by mask 0x28000000, which reaches the six
     * episode-series children and no volume child.
     */
    @Override
    public void setEpisodeSeriesItemListener(@Nullable FreeTopFrameEpisodeSeriesItemListener EpisodeSeriesItemListener) {
        this.mEpisodeSeriesItemListener = EpisodeSeriesItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Lets anything observing this binding as an Observable hear that the listener variable
        // changed.
        notifyPropertyChanged(BR.episodeSeriesItemListener);
        super.requestRebind();
    }
    /**
     * Bit 28 is tested only by mask 0x30000000, so a new volume listener is pushed to the six
     * volume children and leaves the episode slots alone.
     */
    @Override
    public void setVolumeItemListener(@Nullable FreeTopFrameVolumeItemListener VolumeItemListener) {
        this.mVolumeItemListener = VolumeItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.volumeItemListener);
        super.requestRebind();
    }
    /**
     * Changing the frame view model makes every slot stale, because both lists and all items are
     * read through it.
     */
    @Override
    public void setViewModel(@Nullable FreeTopForNewUserFrameViewModel ViewModel) {
        // Moves the observer from the previous view model to the new one under local field 25
        // before storing it. With a null argument, observation of the previous one ends and later
        // passes see empty lists.
        updateRegistration(25, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs one binding pass. It snapshots the flags, rebuilds only the slots whose masks intersect
     * them, pushes the results into the child bindings, then runs the children so the whole frame
     * updates together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under one lock means any change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass uses a consistent set even if a setter runs
        // meanwhile.
        FreeTopFrameEpisodeSeriesItemListener episodeSeriesItemListener = mEpisodeSeriesItemListener;
        FreeTopFrameVolumeItemListener volumeItemListener = mVolumeItemListener;
        FreeTopForNewUserFrameViewModel viewModel = mViewModel;
        // Slots that are not dirty keep these defaults, but those defaults are never applied,
        // because the apply blocks below use the same masks as the compute blocks.
        FreeTopFrameEpisodeSeriesItemViewModel episodeItemViewViewModel0 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeItemViewViewModel1 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeItemViewViewModel2 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeItemViewViewModel3 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeItemViewViewModel4 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeItemViewViewModel5 = null;
        FreeTopFrameVolumeItemViewModel volumeItemViewViewModel0 = null;
        FreeTopFrameVolumeItemViewModel volumeItemViewViewModel1 = null;
        FreeTopFrameVolumeItemViewModel volumeItemViewViewModel2 = null;
        FreeTopFrameVolumeItemViewModel volumeItemViewViewModel3 = null;
        FreeTopFrameVolumeItemViewModel volumeItemViewViewModel4 = null;
        FreeTopFrameVolumeItemViewModel volumeItemViewViewModel5 = null;
        // Visibility values follow the Android View constants: 0 is VISIBLE and 8 is GONE.
        int episodeBindingVisibility0 = 0;
        int episodeBindingVisibility1 = 0;
        int episodeBindingVisibility2 = 0;
        int episodeBindingVisibility3 = 0;
        int episodeBindingVisibility4 = 0;
        int episodeBindingVisibility5 = 0;
        int volumeBindingVisibility0 = 0;
        int volumeBindingVisibility1 = 0;
        int volumeBindingVisibility2 = 0;
        int volumeBindingVisibility3 = 0;
        int volumeBindingVisibility4 = 0;
        int volumeBindingVisibility5 = 0;

        // Outer guard is the union of every bit that can affect an item slot: item fields, both
        // lists, the view model (25) and full rebind (29). Listener-only changes skip all list
        // reads.
        if ((dirtyFlags & 0x22f1d34eL) != 0) {
            // 0x22c18308 collects the episode bits 3, 8, 9, 15, 16, 22, 23 plus 25 and 29;
            // volume-only changes skip reading the episode list.
            if ((dirtyFlags & 0x22c18308L) != 0) {
                ObservableList episodeList = null;
                if (viewModel != null) {
                    episodeList = viewModel.getEpisodeSeriesList();
                }
                // Re-registers observation on whatever list the view model now returns under id 8;
                // a null list, from a null view model, just ends observation of the previous one.
                updateRegistration(8, episodeList);

                // Each slot block has the same shape: fetch a fixed index, observe that item under
                // its own id, and derive visibility from whether it exists.
                if ((dirtyFlags & 0x22000108L) != 0) {
                    if (episodeList != null) {
                        // getFromList returns null when the index is past the end. For a list of
                        // four episodes, indices 4 and 5 yield null, so those two slots become
                        // GONE.
                        episodeItemViewViewModel3 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(episodeList, 3);
                    }
                    // Observing the item itself means a whole-object change on it re-runs only
                    // this slot, via bit 3, without touching the list or the other slots.
                    updateRegistration(3, episodeItemViewViewModel3);
                    boolean hasEpisodeItem3 = episodeItemViewViewModel3 != null;
                    if ((dirtyFlags & 0x22000108L) != 0) {
                        // the high bits only record which visibility branch was taken
                        dirtyFlags |= hasEpisodeItem3 ? 0x200000000000L : 0x100000000000L;
                    }
                    // A missing item hides the whole included layout rather than leaving an empty
                    // cell in the flexbox.
                    episodeBindingVisibility3 = hasEpisodeItem3 ? 0 : 8;
                }

                // Episode slot 2 reads list index 2 and is observed under local field 9.
                if ((dirtyFlags & 0x22000300L) != 0) {
                    if (episodeList != null) {
                        episodeItemViewViewModel2 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(episodeList, 2);
                    }
                    updateRegistration(9, episodeItemViewViewModel2);
                    boolean hasEpisodeItem2 = episodeItemViewViewModel2 != null;
                    if ((dirtyFlags & 0x22000300L) != 0) {
                        dirtyFlags |= hasEpisodeItem2 ? 0x8000000000L : 0x4000000000L;
                    }
                    episodeBindingVisibility2 = hasEpisodeItem2 ? 0 : 8;
                }

                // Episode slot 1: index 1, observed under local field 15.
                if ((dirtyFlags & 0x22008100L) != 0) {
                    if (episodeList != null) {
                        episodeItemViewViewModel1 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(episodeList, 1);
                    }
                    updateRegistration(15, episodeItemViewViewModel1);
                    boolean hasEpisodeItem1 = episodeItemViewViewModel1 != null;
                    if ((dirtyFlags & 0x22008100L) != 0) {
                        dirtyFlags |= hasEpisodeItem1 ? 0x800000000L : 0x400000000L;
                    }
                    episodeBindingVisibility1 = hasEpisodeItem1 ? 0 : 8;
                }

                // Episode slot 5: index 5, observed under local field 16.
                if ((dirtyFlags & 0x22010100L) != 0) {
                    if (episodeList != null) {
                        episodeItemViewViewModel5 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(episodeList, 5);
                    }
                    updateRegistration(16, episodeItemViewViewModel5);
                    boolean hasEpisodeItem5 = episodeItemViewViewModel5 != null;
                    if ((dirtyFlags & 0x22010100L) != 0) {
                        dirtyFlags |= hasEpisodeItem5 ? 0x80000000L : 0x40000000L;
                    }
                    episodeBindingVisibility5 = hasEpisodeItem5 ? 0 : 8;
                }

                // Episode slot 0: index 0, observed under local field 22.
                if ((dirtyFlags & 0x22400100L) != 0) {
                    if (episodeList != null) {
                        episodeItemViewViewModel0 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(episodeList, 0);
                    }
                    updateRegistration(22, episodeItemViewViewModel0);
                    boolean hasEpisodeItem0 = episodeItemViewViewModel0 != null;
                    if ((dirtyFlags & 0x22400100L) != 0) {
                        dirtyFlags |= hasEpisodeItem0 ? 0x8000000000000L : 0x4000000000000L;
                    }
                    episodeBindingVisibility0 = hasEpisodeItem0 ? 0 : 8;
                }

                // Episode slot 4: index 4, observed under local field 23.
                if ((dirtyFlags & 0x22800100L) != 0) {
                    if (episodeList != null) {
                        episodeItemViewViewModel4 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(episodeList, 4);
                    }
                    updateRegistration(23, episodeItemViewViewModel4);
                    boolean hasEpisodeItem4 = episodeItemViewViewModel4 != null;
                    if ((dirtyFlags & 0x22800100L) != 0) {
                        dirtyFlags |= hasEpisodeItem4 ? 0x800000000000L : 0x400000000000L;
                    }
                    episodeBindingVisibility4 = hasEpisodeItem4 ? 0 : 8;
                }
            }

            // 0x22305046 collects the volume bits 1, 2, 6, 12, 14, 20, 21 plus 25 and 29,
            // mirroring the episode guard.
            if ((dirtyFlags & 0x22305046L) != 0) {
                ObservableList volumeList = null;
                if (viewModel != null) {
                    volumeList = viewModel.getVolumeList();
                }
                // The volume list is observed under id 14, whose bit is in all six volume slot
                // masks.
                updateRegistration(14, volumeList);

                // Volume slot 1: index 1, observed under local field 1.
                if ((dirtyFlags & 0x22004002L) != 0) {
                    if (volumeList != null) {
                        volumeItemViewViewModel1 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(volumeList, 1);
                    }
                    updateRegistration(1, volumeItemViewViewModel1);
                    boolean hasVolumeItem1 = volumeItemViewViewModel1 != null;
                    if ((dirtyFlags & 0x22004002L) != 0) {
                        dirtyFlags |= hasVolumeItem1 ? 0x20000000000000L : 0x10000000000000L;
                    }
                    volumeBindingVisibility1 = hasVolumeItem1 ? 0 : 8;
                }

                // Volume slot 5: index 5, observed under local field 2.
                if ((dirtyFlags & 0x22004004L) != 0) {
                    if (volumeList != null) {
                        volumeItemViewViewModel5 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(volumeList, 5);
                    }
                    updateRegistration(2, volumeItemViewViewModel5);
                    boolean hasVolumeItem5 = volumeItemViewViewModel5 != null;
                    if ((dirtyFlags & 0x22004004L) != 0) {
                        dirtyFlags |= hasVolumeItem5 ? 0x20000000000L : 0x10000000000L;
                    }
                    volumeBindingVisibility5 = hasVolumeItem5 ? 0 : 8;
                }

                // Volume slot 2: index 2, observed under local field 6.
                if ((dirtyFlags & 0x22004040L) != 0) {
                    if (volumeList != null) {
                        volumeItemViewViewModel2 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(volumeList, 2);
                    }
                    updateRegistration(6, volumeItemViewViewModel2);
                    boolean hasVolumeItem2 = volumeItemViewViewModel2 != null;
                    if ((dirtyFlags & 0x22004040L) != 0) {
                        dirtyFlags |= hasVolumeItem2 ? 0x2000000000000L : 0x1000000000000L;
                    }
                    volumeBindingVisibility2 = hasVolumeItem2 ? 0 : 8;
                }

                // Volume slot 3: index 3, observed under local field 12.
                if ((dirtyFlags & 0x22005000L) != 0) {
                    if (volumeList != null) {
                        volumeItemViewViewModel3 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(volumeList, 3);
                    }
                    updateRegistration(12, volumeItemViewViewModel3);
                    boolean hasVolumeItem3 = volumeItemViewViewModel3 != null;
                    if ((dirtyFlags & 0x22005000L) != 0) {
                        dirtyFlags |= hasVolumeItem3 ? 0x200000000L : 0x100000000L;
                    }
                    volumeBindingVisibility3 = hasVolumeItem3 ? 0 : 8;
                }

                // Volume slot 0: index 0, observed under local field 20.
                if ((dirtyFlags & 0x22104000L) != 0) {
                    if (volumeList != null) {
                        volumeItemViewViewModel0 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(volumeList, 0);
                    }
                    updateRegistration(20, volumeItemViewViewModel0);
                    boolean hasVolumeItem0 = volumeItemViewViewModel0 != null;
                    if ((dirtyFlags & 0x22104000L) != 0) {
                        dirtyFlags |= hasVolumeItem0 ? 0x80000000000L : 0x40000000000L;
                    }
                    volumeBindingVisibility0 = hasVolumeItem0 ? 0 : 8;
                }

                // Volume slot 4: index 4, observed under local field 21.
                if ((dirtyFlags & 0x22204000L) != 0) {
                    if (volumeList != null) {
                        volumeItemViewViewModel4 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(volumeList, 4);
                    }
                    updateRegistration(21, volumeItemViewViewModel4);
                    boolean hasVolumeItem4 = volumeItemViewViewModel4 != null;
                    if ((dirtyFlags & 0x22204000L) != 0) {
                        dirtyFlags |= hasVolumeItem4 ? 0x2000000000L : 0x1000000000L;
                    }
                    volumeBindingVisibility4 = hasVolumeItem4 ? 0 : 8;
                }
            }
        }
        // Apply blocks reuse each slot's compute mask. For example, 0x22400100 is bit 29 (full),
        // bit 25 (view model), bit 22 (item 0) and bit 8 (episode list). Visibility and view model
        // are therefore always written together from the same pass.
        if ((dirtyFlags & 0x22400100L) != 0) {
            this.episodeSeriesBinding0.getRoot().setVisibility(episodeBindingVisibility0);
            this.episodeSeriesBinding0.setViewModel(episodeItemViewViewModel0);
        }
        // Runs only on the full-rebind bit, since index and flag are constants per slot. After
        // construction or invalidateAll they are written once and never rewritten by ordinary
        // changes.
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
        // 0x28000000 is bit 29 or bit 27, so the episode listener is pushed on a full rebind or
        // after setEpisodeSeriesItemListener. A null listener is passed on to every child as is.
        if ((dirtyFlags & 0x28000000L) != 0) {
                this.episodeSeriesBinding0.setListener(episodeSeriesItemListener);
                this.episodeSeriesBinding1.setListener(episodeSeriesItemListener);
                this.episodeSeriesBinding2.setListener(episodeSeriesItemListener);
                this.episodeSeriesBinding3.setListener(episodeSeriesItemListener);
                this.episodeSeriesBinding4.setListener(episodeSeriesItemListener);
                this.episodeSeriesBinding5.setListener(episodeSeriesItemListener);
        }
        // Remaining episode slots are applied in slot order 1 to 5, each guarded by its own mask
        // from the compute section.
        if ((dirtyFlags & 0x22008100L) != 0) {
            this.episodeSeriesBinding1.getRoot().setVisibility(episodeBindingVisibility1);
            this.episodeSeriesBinding1.setViewModel(episodeItemViewViewModel1);
        }
        if ((dirtyFlags & 0x22000300L) != 0) {
            this.episodeSeriesBinding2.getRoot().setVisibility(episodeBindingVisibility2);
            this.episodeSeriesBinding2.setViewModel(episodeItemViewViewModel2);
        }
        if ((dirtyFlags & 0x22000108L) != 0) {
            this.episodeSeriesBinding3.getRoot().setVisibility(episodeBindingVisibility3);
            this.episodeSeriesBinding3.setViewModel(episodeItemViewViewModel3);
        }
        if ((dirtyFlags & 0x22800100L) != 0) {
            this.episodeSeriesBinding4.getRoot().setVisibility(episodeBindingVisibility4);
            this.episodeSeriesBinding4.setViewModel(episodeItemViewViewModel4);
        }
        if ((dirtyFlags & 0x22010100L) != 0) {
            this.episodeSeriesBinding5.getRoot().setVisibility(episodeBindingVisibility5);
            this.episodeSeriesBinding5.setViewModel(episodeItemViewViewModel5);
        }
        // Volume slot 0 is applied before the shared volume-listener block, and slots 1 to 5
        // follow it.
        if ((dirtyFlags & 0x22104000L) != 0) {
            this.volumeBinding0.getRoot().setVisibility(volumeBindingVisibility0);
            this.volumeBinding0.setViewModel(volumeItemViewViewModel0);
        }
        // 0x30000000 is bit 29 or bit 28: a full rebind or a new volume listener.
        if ((dirtyFlags & 0x30000000L) != 0) {
                this.volumeBinding0.setListener(volumeItemListener);
                this.volumeBinding1.setListener(volumeItemListener);
                this.volumeBinding2.setListener(volumeItemListener);
                this.volumeBinding3.setListener(volumeItemListener);
                this.volumeBinding4.setListener(volumeItemListener);
                this.volumeBinding5.setListener(volumeItemListener);
        }
        if ((dirtyFlags & 0x22004002L) != 0) {
            this.volumeBinding1.getRoot().setVisibility(volumeBindingVisibility1);
            this.volumeBinding1.setViewModel(volumeItemViewViewModel1);
        }
        if ((dirtyFlags & 0x22004040L) != 0) {
            this.volumeBinding2.getRoot().setVisibility(volumeBindingVisibility2);
            this.volumeBinding2.setViewModel(volumeItemViewViewModel2);
        }
        if ((dirtyFlags & 0x22005000L) != 0) {
            this.volumeBinding3.getRoot().setVisibility(volumeBindingVisibility3);
            this.volumeBinding3.setViewModel(volumeItemViewViewModel3);
        }
        if ((dirtyFlags & 0x22204000L) != 0) {
            this.volumeBinding4.getRoot().setVisibility(volumeBindingVisibility4);
            this.volumeBinding4.setViewModel(volumeItemViewViewModel4);
        }
        // Volume slot 5 uses mask 0x22004004, whose item bit is local field 2.
        if ((dirtyFlags & 0x22004004L) != 0) {
            this.volumeBinding5.getRoot().setVisibility(volumeBindingVisibility5);
            this.volumeBinding5.setViewModel(volumeItemViewViewModel5);
        }
        // Runs each child's pending bindings now, after all its variables above have been set. The
        // children were attached with setContainedBinding, so this is where their updates take
        // effect; children with nothing pending do no work.
        ViewDataBinding.executeBindingsOn(this.episodeSeriesBinding0);
        ViewDataBinding.executeBindingsOn(this.episodeSeriesBinding1);
        ViewDataBinding.executeBindingsOn(this.episodeSeriesBinding2);
        ViewDataBinding.executeBindingsOn(this.episodeSeriesBinding3);
        ViewDataBinding.executeBindingsOn(this.episodeSeriesBinding4);
        ViewDataBinding.executeBindingsOn(this.episodeSeriesBinding5);
        // Volume children are run after all episode children, in slot order.
        ViewDataBinding.executeBindingsOn(this.volumeBinding0);
        ViewDataBinding.executeBindingsOn(this.volumeBinding1);
        ViewDataBinding.executeBindingsOn(this.volumeBinding2);
        ViewDataBinding.executeBindingsOn(this.volumeBinding3);
        ViewDataBinding.executeBindingsOn(this.volumeBinding4);
        ViewDataBinding.executeBindingsOn(this.volumeBinding5);
    }
    // dirty flag: bits 0-26 observed fields, 27-28 listeners, 29 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
