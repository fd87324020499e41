/*
 * Binds a frame view model's item list into twelve copies of one included item layout inside a
 * root FlexboxLayout, with list positions 0 through 11 shown by item1 through item12. Setters and
 * observer callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the same lock, re-reads the list entries whose bits are
 * raised, and re-registers observers on them. It then pushes visibility, view model, index and
 * listener into each child binding before running the children. The first three slots also depend
 * on isLeadingItemsHidden, and the constructor must end with invalidateAll so the first pass
 * refreshes everything.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.annotation.SuppressLint;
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;

/**
 * Low dirty bits: bit n, for n from 0 to 25, belongs to local field id n as dispatched by
 * onFieldChange. Ids 0, 1, 3, 6, 8, 9, 13, 15, 18, 19, 20 and 21 are item view models, id 5 is the
 * observed list, id 23 is the frame view model, and the remaining twelve ids are contained
 * bindings. Bit 26 marks a new listener and bit 27 a full refresh; bits above 27 are only ever set
 * in the local copy inside executeBindings.
 */
@SuppressLint("RestrictedApi")
public class ComponentViewEpisodeTopEpisodeBindingSw600dpLandImpl extends ComponentViewEpisodeTopEpisodeBinding  {

    /**
     * Built once in the static block below, shared by every instance, and read by mapBindings in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra views are looked up by id, so the only slots filled are the root at slot
     * 0 and the included layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        int i = 0;
        // The size 13 must equal the slot count passed to mapBindings: slot 0 for the root plus
        // one slot per include.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays below are parallel and must keep the same length and order: entry n
        // pairs a layout name with target slot includeIds[n] and resource includeLayoutIds[n].
        String[] includeLayouts = new String[12];
        includeLayouts[i++] = "component_adapter_free_top_episode_series";
        includeLayouts[i++] = "component_adapter_free_top_episode_series";
        includeLayouts[i++] = "component_adapter_free_top_episode_series";
        includeLayouts[i++] = "component_adapter_free_top_episode_series";
        includeLayouts[i++] = "component_adapter_free_top_episode_series";
        includeLayouts[i++] = "component_adapter_free_top_episode_series";
        includeLayouts[i++] = "component_adapter_free_top_episode_series";
        includeLayouts[i++] = "component_adapter_free_top_episode_series";
        includeLayouts[i++] = "component_adapter_free_top_episode_series";
        includeLayouts[i++] = "component_adapter_free_top_episode_series";
        includeLayouts[i++] = "component_adapter_free_top_episode_series";
        includeLayouts[i++] = "component_adapter_free_top_episode_series";
        int j = 0;
        int[] includeIds = new int[12];
        // Slots 1 to 12 in order, which are the indexes the private constructor reads from the
        // bindings array.
        includeIds[j++] = 1;
        includeIds[j++] = 2;
        includeIds[j++] = 3;
        includeIds[j++] = 4;
        includeIds[j++] = 5;
        includeIds[j++] = 6;
        includeIds[j++] = 7;
        includeIds[j++] = 8;
        includeIds[j++] = 9;
        includeIds[j++] = 10;
        includeIds[j++] = 11;
        includeIds[j++] = 12;
        int k = 0;
        int[] includeLayoutIds = new int[12];
        includeLayoutIds[k++] = R.layout.component_adapter_free_top_episode_series;
        includeLayoutIds[k++] = R.layout.component_adapter_free_top_episode_series;
        includeLayoutIds[k++] = R.layout.component_adapter_free_top_episode_series;
        includeLayoutIds[k++] = R.layout.component_adapter_free_top_episode_series;
        includeLayoutIds[k++] = R.layout.component_adapter_free_top_episode_series;
        includeLayoutIds[k++] = R.layout.component_adapter_free_top_episode_series;
        includeLayoutIds[k++] = R.layout.component_adapter_free_top_episode_series;
        includeLayoutIds[k++] = R.layout.component_adapter_free_top_episode_series;
        includeLayoutIds[k++] = R.layout.component_adapter_free_top_episode_series;
        includeLayoutIds[k++] = R.layout.component_adapter_free_top_episode_series;
        includeLayoutIds[k++] = R.layout.component_adapter_free_top_episode_series;
        includeLayoutIds[k++] = R.layout.component_adapter_free_top_episode_series;
        // Index 0 attaches all twelve includes to the view in slot 0, the root FlexboxLayout.
        sIncludes.setIncludes(0, includeLayouts, includeIds, includeLayoutIds);
        sViewsWithIds = null;
    }

    public ComponentViewEpisodeTopEpisodeBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the already inflated root and returns one object per slot, 13 in all,
        // which the private constructor then casts to child bindings and the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot. The superclass parameters are in name order (item1,
     * item10, item11, item12, item2 ... item9), not slot order, so bindings[10] lands in
     * item10.
     */
    private ComponentViewEpisodeTopEpisodeBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 sizes the table of local observer ids, which covers the case labels 0 to 25 in
        // onFieldChange.
        super(bindingComponent, root, 26
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[1]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[10]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[11]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[12]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[2]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[3]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[7]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[8]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[9]
            , (FlexboxLayout) bindings[0]
            );
        // Each child is linked to this parent before invalidateAll below, so the rebind requests
        // the children raise there go through this binding.
        setContainedBinding(this.item1);
        setContainedBinding(this.item10);
        setContainedBinding(this.item11);
        setContainedBinding(this.item12);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        setContainedBinding(this.item8);
        setContainedBinding(this.item9);
        // Clears the tag left on the root view from layout inflation; setRootTag below then ties
        // the root view to this binding.
        this.flexboxLayout.setTag(null);

        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with only the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    // Item view models are numbered by their position in the frame view model's list.
    private boolean markItemViewModel4Dirty(FreeTopFrameEpisodeSeriesItemViewModel itemViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            // The lock guards mDirtyFlags against the snapshot in executeBindings, which reads and
            // clears it under the same monitor.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            handled = true;
        }
        return handled;
    }
    /**
     * Local field id 1, list index 8, owns bit 0x2, which feeds item9's block in executeBindings.
     */
    private boolean markItemViewModel8Dirty(FreeTopFrameEpisodeSeriesItemViewModel itemViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            handled = true;
        }
        return handled;
    }
    // Contained item bindings are numbered by their local field id.
    private boolean markContainedBinding2Dirty(ComponentAdapterFreeTopEpisodeSeriesBinding binding, int variableId) {
        // Local field id 2 owns bit 0x4. Raising it makes hasPendingBindings report true until the
        // next pass clears mDirtyFlags.
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            handled = true;
        }
        return handled;
    }
    /**
     * Local field id 3, list index 10, owns bit 0x8, feeding item11's block.
     */
    private boolean markItemViewModel10Dirty(FreeTopFrameEpisodeSeriesItemViewModel itemViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markContainedBinding4Dirty(ComponentAdapterFreeTopEpisodeSeriesBinding binding, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            handled = true;
        }
        return handled;
    }
    /**
     * Local field id 5 owns bit 0x20, which is part of every per-item mask in executeBindings, so
     * a change to the observed list recomputes all twelve slots.
     */
    private boolean markListDirty(ObservableList itemViewModelList, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            handled = true;
        }
        return handled;
    }
    /**
     * Local field id 6, list index 0, owns bit 0x40. It feeds item1's block and, through the
     * presence bit set there, can lead to a fresh read of isLeadingItemsHidden.
     */
    private boolean markItemViewModel0Dirty(FreeTopFrameEpisodeSeriesItemViewModel itemViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markContainedBinding7Dirty(ComponentAdapterFreeTopEpisodeSeriesBinding binding, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            handled = true;
        }
        return handled;
    }
    /**
     * Local field id 8, list index 3, owns bit 0x100, feeding item4's block.
     */
    private boolean markItemViewModel3Dirty(FreeTopFrameEpisodeSeriesItemViewModel itemViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markItemViewModel7Dirty(FreeTopFrameEpisodeSeriesItemViewModel itemViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markContainedBinding10Dirty(ComponentAdapterFreeTopEpisodeSeriesBinding binding, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markContainedBinding11Dirty(ComponentAdapterFreeTopEpisodeSeriesBinding binding, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markContainedBinding12Dirty(ComponentAdapterFreeTopEpisodeSeriesBinding binding, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markItemViewModel6Dirty(FreeTopFrameEpisodeSeriesItemViewModel itemViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markContainedBinding14Dirty(ComponentAdapterFreeTopEpisodeSeriesBinding binding, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            handled = true;
        }
        return handled;
    }
    /**
     * Local field id 15, list index 2, owns bit 0x8000, feeding item3's block.
     */
    private boolean markItemViewModel2Dirty(FreeTopFrameEpisodeSeriesItemViewModel itemViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markContainedBinding16Dirty(ComponentAdapterFreeTopEpisodeSeriesBinding binding, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markContainedBinding17Dirty(ComponentAdapterFreeTopEpisodeSeriesBinding binding, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markItemViewModel9Dirty(FreeTopFrameEpisodeSeriesItemViewModel itemViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markItemViewModel5Dirty(FreeTopFrameEpisodeSeriesItemViewModel itemViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markItemViewModel11Dirty(FreeTopFrameEpisodeSeriesItemViewModel itemViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            handled = true;
        }
        return handled;
    }
    /**
     * Local field id 21, list index 1, owns bit 0x200000, feeding item2's block.
     */
    private boolean markItemViewModel1Dirty(FreeTopFrameEpisodeSeriesItemViewModel itemViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markContainedBinding22Dirty(ComponentAdapterFreeTopEpisodeSeriesBinding binding, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            handled = true;
        }
        return handled;
    }
    /**
     * Local field id 23 owns bit 0x800000, which every per-item mask includes, so a whole-object
     * change re-reads all twelve entries. Any property id other than BR._all and BR.itemList
     * returns false, so no other single-property notice from the frame view model causes a pass on
     * its own.
     */
    private boolean markFrameViewModelDirty(FreeTopEpisodeSeriesFrameViewModel frameViewModel, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            handled = true;
        }
        else if (variableId == BR.itemList) {
            // the item list property changed, so the list flag is raised
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markContainedBinding24Dirty(ComponentAdapterFreeTopEpisodeSeriesBinding binding, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            handled = true;
        }
        return handled;
    }
    private boolean markContainedBinding25Dirty(ComponentAdapterFreeTopEpisodeSeriesBinding binding, int variableId) {
        boolean handled = false;
        if (variableId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn, and stops at the first
        // one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (item8.hasPendingBindings()) {
            return true;
        }
        if (item9.hasPendingBindings()) {
            return true;
        }
        if (item10.hasPendingBindings()) {
            return true;
        }
        if (item11.hasPendingBindings()) {
            return true;
        }
        if (item12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-refresh bit 0x8000000 is in every mask
                // tested in executeBindings, so any other bits pending here no longer matter.
                mDirtyFlags = 0x8000000L;
        }
        // Children are invalidated too, so their state is rebuilt when executeBindings runs them
        // at its end.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        item8.invalidateAll();
        item9.invalidateAll();
        item10.invalidateAll();
        item11.invalidateAll();
        item12.invalidateAll();
        // Schedules a pass instead of applying the bindings synchronously here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registered object sent the notice; each case casts the
        // object to the type registered under that id, so updateRegistration(5, list) arrives here
        // as case 5.
        switch (localFieldId) {
            case 0 :
                return markItemViewModel4Dirty((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 1 :
                return markItemViewModel8Dirty((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 2 :
                return markContainedBinding2Dirty((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId );
            case 3 :
                return markItemViewModel10Dirty((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 4 :
                return markContainedBinding4Dirty((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId );
            case 5 :
                return markListDirty((ObservableList) object, fieldId);
            case 6 :
                return markItemViewModel0Dirty((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 7 :
                return markContainedBinding7Dirty((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId );
            case 8 :
                return markItemViewModel3Dirty((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 9 :
                return markItemViewModel7Dirty((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 10 :
                return markContainedBinding10Dirty((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId );
            case 11 :
                return markContainedBinding11Dirty((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId );
            case 12 :
                return markContainedBinding12Dirty((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId );
            case 13 :
                return markItemViewModel6Dirty((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 14 :
                return markContainedBinding14Dirty((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId );
            case 15 :
                return markItemViewModel2Dirty((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 16 :
                return markContainedBinding16Dirty((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId );
            case 17 :
                return markContainedBinding17Dirty((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId );
            case 18 :
                return markItemViewModel9Dirty((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 19 :
                return markItemViewModel5Dirty((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 20 :
                return markItemViewModel11Dirty((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 21 :
                return markItemViewModel1Dirty((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 22 :
                return markContainedBinding22Dirty((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId );
            case 23 :
                return markFrameViewModelDirty((FreeTopEpisodeSeriesFrameViewModel) object, fieldId);
            case 24 :
                return markContainedBinding24Dirty((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId );
            case 25 :
                return markContainedBinding25Dirty((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId );
        }
        // Ids with no case here report the notice as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the listener and viewModel variables are accepted; any other id returns false. A
        // variable of the wrong type throws ClassCastException from the casts below.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FreeTopEpisodeSeriesFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FreeTopFrameEpisodeSeriesItemListener Listener) {
        // The listener gets no observer registration. Its bit 0x4000000 is tested only by mask
        // 0xc000000 in executeBindings, so a new listener alone reaches the twelve setListener
        // calls and skips every list read.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FreeTopEpisodeSeriesFrameViewModel viewModel) {
        // Registering under local id 23 before storing the field makes change notices from this
        // view model arrive at case 23 of onFieldChange; passing a different object or null
        // replaces the earlier registration for that id.
        updateRegistration(23, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Same bit that a whole-object notice from the frame view model raises, so the next
            // pass re-reads the whole list.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing under the lock means bits raised by notices arriving
        // during this pass stay in mDirtyFlags for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running mid-pass does not change the
        // values this pass pushes into the children.
        FreeTopFrameEpisodeSeriesItemListener itemListener = mListener;
        FreeTopEpisodeSeriesFrameViewModel frameViewModel = mViewModel;
        ObservableList itemViewModelList = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemViewModel0 = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemViewModel1 = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemViewModel2 = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemViewModel3 = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemViewModel4 = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemViewModel5 = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemViewModel6 = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemViewModel7 = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemViewModel8 = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemViewModel9 = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemViewModel10 = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemViewModel11 = null;
        boolean itemViewModel0Present = false;
        boolean itemViewModel1Present = false;
        boolean itemViewModel2Present = false;
        int itemViewModel0Visibility = 0;
        int itemViewModel1Visibility = 0;
        int itemViewModel2Visibility = 0;
        int itemViewModel3Visibility = 0;
        int itemViewModel4Visibility = 0;
        int itemViewModel5Visibility = 0;
        int itemViewModel6Visibility = 0;
        int itemViewModel7Visibility = 0;
        int itemViewModel8Visibility = 0;
        int itemViewModel9Visibility = 0;
        int itemViewModel10Visibility = 0;
        int itemViewModel11Visibility = 0;
        // Reading-disabled defaults to false, so with no frame view model reading counts as
        // enabled; every entry is then absent, and the slots whose blocks run end up GONE.
        boolean viewModelIsReadingDisabled = false;
        boolean viewModelIsReadingEnabled = false;

        // 0x8bca36b combines the twelve item view model bits, the list bit 0x20, the frame bit
        // 0x800000 and the full-refresh bit 0x8000000. A pass raised only by a new listener, bit
        // 0x4000000, fails this test and reads nothing from the list.
        if ((dirtyFlags & 0x8bca36bL) != 0) {

            if (frameViewModel != null) {
                // read frameViewModel.getItemList()
                itemViewModelList = frameViewModel.getItemList();
            }
            // Re-registers local id 5 on the current list so its changes arrive at markListDirty;
            // a null list clears that registration.
            updateRegistration(5, itemViewModelList);

            // Each per-item mask is the full-refresh, frame and list bits, 0x8800020, plus the bit
            // of the one entry it reads; here that is 0x1 for index 4, giving 0x8800021.
            if (((dirtyFlags & 0x8800021L) != 0)) {

                // getFromList yields null for an index beyond the list's end, so with a
                // three-entry list index 4 is absent and item5 becomes GONE.
                if (itemViewModelList != null) {
                    // read frameViewModel.getItemList().get(4)
                    itemViewModel4 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemViewModelList, 4);
                }
                // Points local id 0 at whatever entry now sits at index 4, replacing the earlier
                // one; an absent entry clears the observer.
                updateRegistration(0, itemViewModel4);
                boolean itemViewModel4Present = itemViewModel4 != null;

                // The inner test repeats the outer mask, so it holds whenever reached. It records
                // presence in the local flag copy, bit 31 for present and bit 30 for absent; of
                // all such bits, only those for indexes 0, 1 and 2 are tested again later.
                if (((dirtyFlags & 0x8800021L) != 0)) {
                        if(itemViewModel4Present) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
                // GONE, unlike INVISIBLE, leaves no space for the slot, so missing entries leave
                // no gaps in the flex layout.
                itemViewModel4Visibility = itemViewModel4Present ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x8800022L) != 0)) {

                if (itemViewModelList != null) {
                    // read frameViewModel.getItemList().get(8)
                    itemViewModel8 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemViewModelList, 8);
                }
                updateRegistration(1, itemViewModel8);
                boolean itemViewModel8Present = itemViewModel8 != null;

                if (((dirtyFlags & 0x8800022L) != 0)) {
                        if(itemViewModel8Present) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                }
                itemViewModel8Visibility = itemViewModel8Present ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x8800028L) != 0)) {

                if (itemViewModelList != null) {
                    // read frameViewModel.getItemList().get(10)
                    itemViewModel10 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemViewModelList, 10);
                }
                updateRegistration(3, itemViewModel10);
                boolean itemViewModel10Present = itemViewModel10 != null;

                if (((dirtyFlags & 0x8800028L) != 0)) {
                        if(itemViewModel10Present) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
                itemViewModel10Visibility = itemViewModel10Present ? View.VISIBLE : View.GONE;
            }
            // Index 0 block, mask 0x8800060 with item bit 0x40; it computes presence only, and its
            // visibility is worked out further down together with the reading state.
            if (((dirtyFlags & 0x8800060L) != 0)) {

                if (itemViewModelList != null) {
                    // read frameViewModel.getItemList().get(0)
                    itemViewModel0 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemViewModelList, 0);
                }
                updateRegistration(6, itemViewModel0);
                // Unlike most indexes, presence for indexes 0, 1 and 2 is kept outside the block,
                // because the reading-state check below combines it with isLeadingItemsHidden.
                itemViewModel0Present = itemViewModel0 != null;

                // Present sets bit 45 (0x200000000000), one of the three bits that later trigger
                // the isLeadingItemsHidden read.
                if (((dirtyFlags & 0x8800060L) != 0)) {
                        if(itemViewModel0Present) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                }
            }
            // Index 3 block: 0x8800120 is the shared 0x8800020 plus bit 0x100 of local id 8.
            if (((dirtyFlags & 0x8800120L) != 0)) {

                if (itemViewModelList != null) {
                    // read frameViewModel.getItemList().get(3)
                    itemViewModel3 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemViewModelList, 3);
                }
                updateRegistration(8, itemViewModel3);
                boolean itemViewModel3Present = itemViewModel3 != null;

                if (((dirtyFlags & 0x8800120L) != 0)) {
                        if(itemViewModel3Present) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                }
                itemViewModel3Visibility = itemViewModel3Present ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x8800220L) != 0)) {

                if (itemViewModelList != null) {
                    // read frameViewModel.getItemList().get(7)
                    itemViewModel7 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemViewModelList, 7);
                }
                updateRegistration(9, itemViewModel7);
                boolean itemViewModel7Present = itemViewModel7 != null;

                if (((dirtyFlags & 0x8800220L) != 0)) {
                        if(itemViewModel7Present) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                }
                itemViewModel7Visibility = itemViewModel7Present ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x8802020L) != 0)) {

                if (itemViewModelList != null) {
                    // read frameViewModel.getItemList().get(6)
                    itemViewModel6 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemViewModelList, 6);
                }
                updateRegistration(13, itemViewModel6);
                boolean itemViewModel6Present = itemViewModel6 != null;

                if (((dirtyFlags & 0x8802020L) != 0)) {
                        if(itemViewModel6Present) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                }
                itemViewModel6Visibility = itemViewModel6Present ? View.VISIBLE : View.GONE;
            }
            // Index 2 block with item bit 0x8000; like index 0, it leaves visibility for later.
            if (((dirtyFlags & 0x8808020L) != 0)) {

                if (itemViewModelList != null) {
                    // read frameViewModel.getItemList().get(2)
                    itemViewModel2 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemViewModelList, 2);
                }
                updateRegistration(15, itemViewModel2);
                itemViewModel2Present = itemViewModel2 != null;

                // Present sets bit 51 (0x8000000000000), another trigger for the reading-state
                // read.
                if (((dirtyFlags & 0x8808020L) != 0)) {
                        if(itemViewModel2Present) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                }
            }
            if (((dirtyFlags & 0x8840020L) != 0)) {

                if (itemViewModelList != null) {
                    // read frameViewModel.getItemList().get(9)
                    itemViewModel9 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemViewModelList, 9);
                }
                updateRegistration(18, itemViewModel9);
                boolean itemViewModel9Present = itemViewModel9 != null;

                if (((dirtyFlags & 0x8840020L) != 0)) {
                        if(itemViewModel9Present) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                }
                itemViewModel9Visibility = itemViewModel9Present ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x8880020L) != 0)) {

                if (itemViewModelList != null) {
                    // read frameViewModel.getItemList().get(5)
                    itemViewModel5 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemViewModelList, 5);
                }
                updateRegistration(19, itemViewModel5);
                boolean itemViewModel5Present = itemViewModel5 != null;

                if (((dirtyFlags & 0x8880020L) != 0)) {
                        if(itemViewModel5Present) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                }
                itemViewModel5Visibility = itemViewModel5Present ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x8900020L) != 0)) {

                if (itemViewModelList != null) {
                    // read frameViewModel.getItemList().get(11)
                    itemViewModel11 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemViewModelList, 11);
                }
                updateRegistration(20, itemViewModel11);
                boolean itemViewModel11Present = itemViewModel11 != null;

                if (((dirtyFlags & 0x8900020L) != 0)) {
                        if(itemViewModel11Present) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                }
                itemViewModel11Visibility = itemViewModel11Present ? View.VISIBLE : View.GONE;
            }
            // Index 1 block with item bit 0x200000; it too leaves visibility for later.
            if (((dirtyFlags & 0x8a00020L) != 0)) {

                if (itemViewModelList != null) {
                    // read frameViewModel.getItemList().get(1)
                    itemViewModel1 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemViewModelList, 1);
                }
                updateRegistration(21, itemViewModel1);
                itemViewModel1Present = itemViewModel1 != null;

                // Present sets bit 39 (0x8000000000), the third trigger for the reading-state
                // read.
                if (((dirtyFlags & 0x8a00020L) != 0)) {
                        if(itemViewModel1Present) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                }
            }
        }

        // the first three items are only shown while reading is enabled
        if ((dirtyFlags & 0x8208000000000L) != 0) {

                if (frameViewModel != null) {
                    // read frameViewModel.isLeadingItemsHidden()
                    viewModelIsReadingDisabled = frameViewModel.isLeadingItemsHidden();
                }

            // read !frameViewModel.isLeadingItemsHidden()
            viewModelIsReadingEnabled = !viewModelIsReadingDisabled;
        }
        // This mask equals the one on index 1's read, which sits inside the top block, so presence
        // is fresh here; when the entry is present, bit 39 was set too, so the reading state was
        // read above as well.
        if ((dirtyFlags & 0x8a00020L) != 0) {
            // Shown only when both the entry exists and reading is enabled. For example, a present
            // item with isLeadingItemsHidden true is set to GONE.
            boolean itemViewModel1Shown = itemViewModel1Present ? viewModelIsReadingEnabled : false;
            if ((dirtyFlags & 0x8a00020L) != 0) {
                    if(itemViewModel1Shown) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
            }
            itemViewModel1Visibility = itemViewModel1Shown ? View.VISIBLE : View.GONE;
        }
        // Index 0's visibility runs under the same mask as its read, so a change in reading state
        // reaches item1 only through the frame or full-refresh bits in that mask.
        if ((dirtyFlags & 0x8800060L) != 0) {
            boolean itemViewModel0Shown = itemViewModel0Present ? viewModelIsReadingEnabled : false;
            if ((dirtyFlags & 0x8800060L) != 0) {
                    if(itemViewModel0Shown) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
            }
            itemViewModel0Visibility = itemViewModel0Shown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8808020L) != 0) {
            boolean itemViewModel2Shown = itemViewModel2Present ? viewModelIsReadingEnabled : false;
            if ((dirtyFlags & 0x8808020L) != 0) {
                    if(itemViewModel2Shown) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
            }
            itemViewModel2Visibility = itemViewModel2Shown ? View.VISIBLE : View.GONE;
        }

        // item1 shows list index 0. In general, itemNBinding shows index N - 1, and each
        // one's visibility and view model update together under the same mask as its read.
        if ((dirtyFlags & 0x8800060L) != 0) {
            this.item1.getRoot().setVisibility(itemViewModel0Visibility);
            this.item1.setViewModel(itemViewModel0);
        }
        // Runs only on a full refresh. Each child's index equals the list position it shows, fixed
        // for the life of this binding, and only the first three children get their flag set to
        // false.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.item1.setIndex(0);
            this.item1.setFlag(Boolean.FALSE);
            this.item10.setIndex(9);
            this.item11.setIndex(10);
            this.item12.setIndex(11);
            this.item2.setIndex(1);
            this.item2.setFlag(Boolean.FALSE);
            this.item3.setIndex(2);
            this.item3.setFlag(Boolean.FALSE);
            this.item4.setIndex(3);
            this.item5.setIndex(4);
            this.item6.setIndex(5);
            this.item7.setIndex(6);
            this.item8.setIndex(7);
            this.item9.setIndex(8);
        }
        // 0xc000000 is the listener bit plus the full-refresh bit, so every child receives the
        // current listener, possibly null, after either event.
        if ((dirtyFlags & 0xc000000L) != 0) {
            this.item1.setListener(itemListener);
            this.item10.setListener(itemListener);
            this.item11.setListener(itemListener);
            this.item12.setListener(itemListener);
            this.item2.setListener(itemListener);
            this.item3.setListener(itemListener);
            this.item4.setListener(itemListener);
            this.item5.setListener(itemListener);
            this.item6.setListener(itemListener);
            this.item7.setListener(itemListener);
            this.item8.setListener(itemListener);
            this.item9.setListener(itemListener);
        }
        // Children here appear in name order, item10 before item2, but each block's mask ties it
        // to its own list index; item10 shows index 9 under bit 0x40000.
        if ((dirtyFlags & 0x8840020L) != 0) {
            this.item10.getRoot().setVisibility(itemViewModel9Visibility);
            this.item10.setViewModel(itemViewModel9);
        }
        if ((dirtyFlags & 0x8800028L) != 0) {
            this.item11.getRoot().setVisibility(itemViewModel10Visibility);
            this.item11.setViewModel(itemViewModel10);
        }
        if ((dirtyFlags & 0x8900020L) != 0) {
            this.item12.getRoot().setVisibility(itemViewModel11Visibility);
            this.item12.setViewModel(itemViewModel11);
        }
        // item2 shows index 1, whose visibility already folds in the reading state.
        if ((dirtyFlags & 0x8a00020L) != 0) {
            this.item2.getRoot().setVisibility(itemViewModel1Visibility);
            this.item2.setViewModel(itemViewModel1);
        }
        if ((dirtyFlags & 0x8808020L) != 0) {
            this.item3.getRoot().setVisibility(itemViewModel2Visibility);
            this.item3.setViewModel(itemViewModel2);
        }
        if ((dirtyFlags & 0x8800120L) != 0) {
            this.item4.getRoot().setVisibility(itemViewModel3Visibility);
            this.item4.setViewModel(itemViewModel3);
        }
        if ((dirtyFlags & 0x8800021L) != 0) {
            this.item5.getRoot().setVisibility(itemViewModel4Visibility);
            this.item5.setViewModel(itemViewModel4);
        }
        if ((dirtyFlags & 0x8880020L) != 0) {
            this.item6.getRoot().setVisibility(itemViewModel5Visibility);
            this.item6.setViewModel(itemViewModel5);
        }
        if ((dirtyFlags & 0x8802020L) != 0) {
            this.item7.getRoot().setVisibility(itemViewModel6Visibility);
            this.item7.setViewModel(itemViewModel6);
        }
        if ((dirtyFlags & 0x8800220L) != 0) {
            this.item8.getRoot().setVisibility(itemViewModel7Visibility);
            this.item8.setViewModel(itemViewModel7);
        }
        if ((dirtyFlags & 0x8800022L) != 0) {
            this.item9.getRoot().setVisibility(itemViewModel8Visibility);
            this.item9.setViewModel(itemViewModel8);
        }
        // Runs each child's pending bindings now, after every value above was pushed, so the
        // children reflect this pass before it returns.
        ViewDataBinding.executeBindingsOn(this.item1);
        ViewDataBinding.executeBindingsOn(this.item2);
        ViewDataBinding.executeBindingsOn(this.item3);
        ViewDataBinding.executeBindingsOn(this.item4);
        ViewDataBinding.executeBindingsOn(this.item5);
        ViewDataBinding.executeBindingsOn(this.item6);
        ViewDataBinding.executeBindingsOn(this.item7);
        ViewDataBinding.executeBindingsOn(this.item8);
        ViewDataBinding.executeBindingsOn(this.item9);
        ViewDataBinding.executeBindingsOn(this.item10);
        ViewDataBinding.executeBindingsOn(this.item11);
        ViewDataBinding.executeBindingsOn(this.item12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
