/*
 * Binds a frame view model's item list to a flexbox that holds eighteen copies of one included
 * history layout, handled as six groups of three slots, and hands one shared listener to every
 * copy. Setters and observable callbacks only set bits in two dirty-flag words and request a
 * rebind. executeBindings later snapshots and clears those words, reads entries 0 through 17 from
 * the list and registers each entry for change callbacks. It then writes view models and
 * visibility only to slots whose bits are set. onFieldChange maps each registered observable's
 * local id to one bit, so a change in one entry reruns only the slots that depend on it; entries
 * past index 17 are never read.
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeHistoryFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel;

/**
 * Slot historyN shows list entry N-1. The head of each group of three (history1, 4, 7, 10, 13 and
 * 16) is VISIBLE when its own entry exists and GONE otherwise. The other two slots are VISIBLE
 * when their entry exists, INVISIBLE when only their group's head entry exists, and GONE when the
 * head is missing too. Example with a four-entry list: history1 to history4 are VISIBLE, history5
 * and history6 are INVISIBLE because entry 3 exists but entries 4 and 5 do not, and history7 to
 * history18 are GONE.
 */
public class ComponentViewVolumeTopHistoryBindingImpl extends ComponentViewVolumeTopHistoryBinding  {

    /**
     * Describes the eighteen includes that sit inside bound view 0; mapBindings uses it to create
     * a binding for each include and store it at the listed index of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no view beyond the root and the includes is collected by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the bindings array: index 0 is the flexbox root and indexes 1 to 18
        // are the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // All eighteen entries name the same layout, so the includes differ only by the index in
        // the second array.
        sIncludes.setIncludes(0, 
            new String[] {"component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history"}, 
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18}, 
            new int[] {R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history});
        sViewsWithIds = null;
    }

    /**
     * Public entry point: mapBindings walks the root view and fills a 19-element array, which the
     * private constructor then unpacks by index.
     */
    public ComponentViewVolumeTopHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ComponentViewVolumeTopHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 56 is the number of local observable ids, 0 through 55, that onFieldChange dispatches
        // on. The casts are passed in the order 1, 10 to 18, then 2 to 9, matching the order of
        // the field names used below.
        super(bindingComponent, root, 56
            , null
            , null
            , (FlexboxLayout) bindings[0]
            , (ComponentAdapterVolumeHistoryBinding) bindings[1]
            , (ComponentAdapterVolumeHistoryBinding) bindings[10]
            , (ComponentAdapterVolumeHistoryBinding) bindings[11]
            , (ComponentAdapterVolumeHistoryBinding) bindings[12]
            , (ComponentAdapterVolumeHistoryBinding) bindings[13]
            , (ComponentAdapterVolumeHistoryBinding) bindings[14]
            , (ComponentAdapterVolumeHistoryBinding) bindings[15]
            , (ComponentAdapterVolumeHistoryBinding) bindings[16]
            , (ComponentAdapterVolumeHistoryBinding) bindings[17]
            , (ComponentAdapterVolumeHistoryBinding) bindings[18]
            , (ComponentAdapterVolumeHistoryBinding) bindings[2]
            , (ComponentAdapterVolumeHistoryBinding) bindings[3]
            , (ComponentAdapterVolumeHistoryBinding) bindings[4]
            , (ComponentAdapterVolumeHistoryBinding) bindings[5]
            , (ComponentAdapterVolumeHistoryBinding) bindings[6]
            , (ComponentAdapterVolumeHistoryBinding) bindings[7]
            , (ComponentAdapterVolumeHistoryBinding) bindings[8]
            , (ComponentAdapterVolumeHistoryBinding) bindings[9]
            );
        // Clears the tag that mapBindings matched when it located the flexbox.
        this.flexboxLayout.setTag(null);
        // Registers each include as a child of this binding, so a rebind the child asks for is
        // routed through this binding; each of the eighteen includes needs its own call.
        setContainedBinding(this.history1);
        setContainedBinding(this.history10);
        setContainedBinding(this.history11);
        setContainedBinding(this.history12);
        setContainedBinding(this.history13);
        setContainedBinding(this.history14);
        setContainedBinding(this.history15);
        setContainedBinding(this.history16);
        setContainedBinding(this.history17);
        setContainedBinding(this.history18);
        setContainedBinding(this.history2);
        setContainedBinding(this.history3);
        setContainedBinding(this.history4);
        setContainedBinding(this.history5);
        setContainedBinding(this.history6);
        setContainedBinding(this.history7);
        setContainedBinding(this.history8);
        setContainedBinding(this.history9);
        // Tags the root with this binding so a later lookup from the view returns this object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every slot, even before any
        // setter has been called.
        invalidateAll();
    }

    /**
     * Reports pending work first from this binding's own flags, read under the same lock the
     * setters use, and then by asking each include in slot order; the first include that reports
     * work ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags1 != 0) {
                return true;
            }
        }
        if (history1.hasPendingBindings()) {
            return true;
        }
        if (history2.hasPendingBindings()) {
            return true;
        }
        if (history3.hasPendingBindings()) {
            return true;
        }
        if (history4.hasPendingBindings()) {
            return true;
        }
        if (history5.hasPendingBindings()) {
            return true;
        }
        if (history6.hasPendingBindings()) {
            return true;
        }
        if (history7.hasPendingBindings()) {
            return true;
        }
        if (history8.hasPendingBindings()) {
            return true;
        }
        if (history9.hasPendingBindings()) {
            return true;
        }
        if (history10.hasPendingBindings()) {
            return true;
        }
        if (history11.hasPendingBindings()) {
            return true;
        }
        if (history12.hasPendingBindings()) {
            return true;
        }
        if (history13.hasPendingBindings()) {
            return true;
        }
        if (history14.hasPendingBindings()) {
            return true;
        }
        if (history15.hasPendingBindings()) {
            return true;
        }
        if (history16.hasPendingBindings()) {
            return true;
        }
        if (history17.hasPendingBindings()) {
            return true;
        }
        if (history18.hasPendingBindings()) {
            return true;
        }
        // False only when both flag words are zero and none of the eighteen includes has pending
        // work.
        return false;
    }

    /**
     * Forces a full rebind of this binding and of every include, then schedules the pass instead
     * of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit is in every mask that executeBindings tests, including the listener
            // mask, so it causes each entry to be re-read and registered and each view model,
            // listener and visibility to be written again.
            mDirtyFlags = 0x200000000000000L;
            // mDirtyFlags1 is never set outside initialization; the bits executeBindings derives
            // for it live only on a local copy, so clearing it here leaves only the invalidate bit
            // pending.
            mDirtyFlags1 = 0L;
        }
        // Each include is invalidated as well, so its own bindings are rewritten when
        // executeBindingsOn runs it at the end of executeBindings.
        history1.invalidateAll();
        history2.invalidateAll();
        history3.invalidateAll();
        history4.invalidateAll();
        history5.invalidateAll();
        history6.invalidateAll();
        history7.invalidateAll();
        history8.invalidateAll();
        history9.invalidateAll();
        history10.invalidateAll();
        history11.invalidateAll();
        history12.invalidateAll();
        history13.invalidateAll();
        history14.invalidateAll();
        history15.invalidateAll();
        history16.invalidateAll();
        history17.invalidateAll();
        history18.invalidateAll();
        requestRebind();
    }

    /**
     * Lets code that knows only BR ids set either variable. It returns false for any other id and
     * then leaves all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw ClassCastException; null passes the cast
        // and is stored.
        if (BR.listener == variableId) {
            setListener((VolumeFrameHistoryItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VolumeHistoryFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The listener is not observable, so unlike setViewModel there is no updateRegistration. Only
     * bit 0x100000000000000 is set, and executeBindings passes the listener to all eighteen
     * includes when that bit or the invalidate bit is present.
     */
    @Override
    public void setListener(@Nullable VolumeFrameHistoryItemListener Listener) {
        mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VolumeHistoryFrameViewModel ViewModel) {
        // Registering under local id 55 replaces any earlier view model's registration, so only
        // the current view model's changes reach onChangeViewModel.
        updateRegistration(55, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is in every mask of the list section of executeBindings, so a new view
            // model re-reads the list and all eighteen entries; null is accepted and leaves every
            // slot hidden.
            mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the id used at registration. Each case marks one bit and returns true only
     * for a whole-object change (BR._all), which schedules a rebind; a specific property id
     * returns false and schedules nothing. An id outside 0 to 55 also returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoundItem1((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 1 :
                return onChangeBoundItem15((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 2 :
                return onChangeIncludedBinding2((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 3 :
                return onChangeListItem6((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 4 :
                return onChangeIncludedBinding4((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 5 :
                return onChangeListItem14((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 6 :
                return onChangeBoundItem16((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 7 :
                return onChangeIncludedBinding7((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 8 :
                return onChangeBoundItem2((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 9 :
                return onChangeIncludedBinding9((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 10 :
                return onChangeListItem3((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 11 :
                return onChangeBoundItem14((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 12 :
                return onChangeListItem11((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 13 :
                return onChangeIncludedBinding13((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 14 :
                return onChangeIncludedBinding14((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 15 :
                return onChangeIncludedBinding15((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 16 :
                return onChangeListItem1((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 17 :
                return onChangeListItem4((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 18 :
                return onChangeBoundItem17((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 19 :
                return onChangeListItem12((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 20 :
                // Id 20 is registered on the list fetched from the view model; its bit is shared
                // by every slot.
                return onChangeViewModelList((ObservableList) object, fieldId);
            case 21 :
                return onChangeBoundItem13((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 22 :
                return onChangeIncludedBinding22((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 23 :
                return onChangeListItem9((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 24 :
                return onChangeIncludedBinding24((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 25 :
                return onChangeBoundItem6((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 26 :
                return onChangeBoundItem9((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 27 :
                return onChangeBoundItem3((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 28 :
                return onChangeBoundItem0((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 29 :
                return onChangeListItem17((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 30 :
                return onChangeIncludedBinding30((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 31 :
                return onChangeIncludedBinding31((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 32 :
                return onChangeBoundItem7((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 33 :
                return onChangeListItem10((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 34 :
                return onChangeBoundItem10((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 35 :
                return onChangeIncludedBinding35((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 36 :
                return onChangeIncludedBinding36((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 37 :
                return onChangeBoundItem8((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 38 :
                return onChangeListItem7((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 39 :
                return onChangeBoundItem5((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 40 :
                return onChangeListItem2((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 41 :
                return onChangeListItem15((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 42 :
                return onChangeBoundItem11((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 43 :
                return onChangeIncludedBinding43((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 44 :
                return onChangeIncludedBinding44((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 45 :
                return onChangeBoundItem12((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 46 :
                return onChangeBoundItem4((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 47 :
                return onChangeListItem8((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 48 :
                return onChangeIncludedBinding48((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 49 :
                return onChangeListItem16((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 50 :
                return onChangeIncludedBinding50((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 51 :
                return onChangeIncludedBinding51((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 52 :
                return onChangeListItem0((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 53 :
                return onChangeListItem5((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 54 :
                return onChangeListItem13((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 55 :
                // Id 55 is the only case that also reacts to a named property, itemList.
                return onChangeViewModel((VolumeHistoryFrameViewModel) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Id 0 is registered on entry 1 as boundItem1. Bit 0x1 leads, besides the re-read of entry 1,
     * only to history2's view model being sent again, not to a visibility change.
     */
    private boolean onChangeBoundItem1(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, on entry 15 as boundItem15; bit 0x2 re-sends history16's view model.
     */
    private boolean onChangeBoundItem15(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included bindings use ids 2, 4, 7, 9, 13, 14, 15, 22, 24, 30, 31, 35, 36, 43, 44, 48, 50 and
     * 51, each with its own bit.
     */
    private boolean onChangeIncludedBinding2(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, on entry 6. Bit 0x8 is in the visibility masks of history7, history8 and history9 and
     * in history7's view model mask, because entry 6 heads that group.
     */
    private boolean onChangeListItem6(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding4(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, on entry 14; bit 0x20 feeds history15's visibility and its view model.
     */
    private boolean onChangeListItem14(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, on entry 16 as boundItem16; bit 0x40 re-sends history17's view model.
     */
    private boolean onChangeBoundItem16(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding7(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, on entry 2 as boundItem2; bit 0x100 re-sends history3's view model.
     */
    private boolean onChangeBoundItem2(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding9(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, on entry 3. Bit 0x400 feeds the visibility of history4, history5 and history6 and
     * history4's view model, since entry 3 heads that group.
     */
    private boolean onChangeListItem3(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, on entry 14 as boundItem14; bit 0x800 re-sends history15's view model.
     */
    private boolean onChangeBoundItem14(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, on entry 11; bit 0x1000 feeds history12's visibility and view model.
     */
    private boolean onChangeListItem11(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding13(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding14(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding15(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, on entry 1; bit 0x10000 feeds history2's visibility and view model.
     */
    private boolean onChangeListItem1(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, on entry 4; bit 0x20000 feeds history5's visibility and view model.
     */
    private boolean onChangeListItem4(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, registered on entry 17 only when history18's view model is about to be sent; bit
     * 0x40000 re-sends it.
     */
    private boolean onChangeBoundItem17(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, on entry 12. Bit 0x80000 feeds the visibility of history13, history14 and history15
     * and history13's view model.
     */
    private boolean onChangeListItem12(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, on the list returned by getItemList. Bit 0x100000 is in every mask of the list
     * section, so a change the list reports as whole-object re-reads all eighteen entries.
     */
    private boolean onChangeViewModelList(ObservableList List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, on entry 13 as boundItem13; bit 0x200000 re-sends history14's view model.
     */
    private boolean onChangeBoundItem13(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding22(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, on entry 9; bit 0x800000 feeds the visibility of history10, history11 and history12.
     */
    private boolean onChangeListItem9(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding24(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, on entry 6 as boundItem6; bit 0x2000000 re-sends history7's view model.
     */
    private boolean onChangeBoundItem6(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26, on entry 9 as boundItem9; bit 0x4000000 re-sends history10's view model.
     */
    private boolean onChangeBoundItem9(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27, on entry 3 as boundItem3; bit 0x8000000 re-sends history4's view model.
     */
    private boolean onChangeBoundItem3(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28, on entry 0 as boundItem0; bit 0x10000000 re-sends history1's view model.
     */
    private boolean onChangeBoundItem0(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29, on entry 17; bit 0x20000000 feeds history18's visibility.
     */
    private boolean onChangeListItem17(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding30(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding31(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32, on entry 7 in its bound role; bit 0x100000000 re-sends history8's view model.
     */
    private boolean onChangeBoundItem7(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33, on entry 10; bit 0x200000000 feeds history11's visibility and, through the combined
     * mask 0x600000000, its view model.
     */
    private boolean onChangeListItem10(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34, on entry 10 as boundItem10; bit 0x400000000 re-sends history11's view model.
     */
    private boolean onChangeBoundItem10(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding35(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding36(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 37, on entry 8 as boundItem8; bit 0x2000000000 re-sends history9's view model.
     */
    private boolean onChangeBoundItem8(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 38, on entry 7; bit 0x4000000000 feeds history8's visibility and view model.
     */
    private boolean onChangeListItem7(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 39, on entry 5 in its bound role; bit 0x8000000000 re-sends history6's view model.
     */
    private boolean onChangeBoundItem5(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 40, on entry 2; bit 0x10000000000 feeds history3's visibility and view model.
     */
    private boolean onChangeListItem2(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 41, on entry 15. Bit 0x20000000000 feeds the visibility of history16, history17 and
     * history18 and history16's view model.
     */
    private boolean onChangeListItem15(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 42, on entry 11 in its bound role; bit 0x40000000000 re-sends history12's view model.
     */
    private boolean onChangeBoundItem11(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding43(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding44(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 45, on entry 12 as boundItem12; bit 0x200000000000 re-sends history13's view model.
     */
    private boolean onChangeBoundItem12(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 46, on entry 4 in its bound role; bit 0x400000000000 re-sends history5's view model.
     */
    private boolean onChangeBoundItem4(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 47, on entry 8; bit 0x800000000000 feeds history9's visibility and view model.
     */
    private boolean onChangeListItem8(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding48(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 49, on entry 16; bit 0x2000000000000 feeds history17's visibility and view model.
     */
    private boolean onChangeListItem16(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding50(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding51(ComponentAdapterVolumeHistoryBinding AdapterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 52, on entry 0. Bit 0x10000000000000 feeds the visibility of history1, history2 and
     * history3 and history1's view model.
     */
    private boolean onChangeListItem0(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 53, on entry 5; bit 0x20000000000000 feeds history6's visibility and view model.
     */
    private boolean onChangeListItem5(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 54, on entry 13; bit 0x40000000000000 feeds history14's visibility and view model.
     */
    private boolean onChangeListItem13(VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 55, registered by setViewModel. A whole-object change marks the same bit that
     * setViewModel sets, so every entry is read again.
     */
    private boolean onChangeViewModel(VolumeHistoryFrameViewModel FrameModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        // A change to only the itemList property marks just the list bit 0x100000: the list is
        // fetched again and every slot recomputed, while the listener is not sent again.
        if (fieldId == BR.itemList) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: it snapshots and clears both flag words, reads the entries whose
     * bits are set, and works out each slot's visibility. It then writes view models, the listener
     * and visibility to the includes before running their own bindings. Locals for a branch whose
     * bits are clear get defaults, and those defaults never reach a view because each write tests
     * the same bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Clearing the fields under the lock means a change that arrives while this pass runs sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0L;
        }
        // Each field is read once so all slots in this pass see the same listener and view model,
        // even if a setter runs meanwhile.
        VolumeFrameHistoryItemListener listener = mListener;
        VolumeHistoryFrameViewModel viewModel = mViewModel;
        VolumeFrameHistoryItemViewModel item6 = null;
        boolean hasItem14;
        boolean hasItem1;
        boolean hasItem4;
        VolumeFrameHistoryItemViewModel item12;
        VolumeFrameHistoryItemViewModel item9;
        boolean hasItem17;
        boolean hasItem10;
        boolean hasItem7;
        boolean hasItem2;
        VolumeFrameHistoryItemViewModel item15;
        boolean hasItem8;
        boolean hasItem16;
        boolean hasItem5;
        boolean hasItem13;
        VolumeFrameHistoryItemViewModel boundItem14;
        VolumeFrameHistoryItemViewModel boundItem3;
        VolumeFrameHistoryItemViewModel boundItem6;
        VolumeFrameHistoryItemViewModel boundItem13;
        int item6Visibility;
        VolumeFrameHistoryItemViewModel boundItem2;
        VolumeFrameHistoryItemViewModel item4;
        VolumeFrameHistoryItemViewModel boundItem12;
        VolumeFrameHistoryItemViewModel boundItem1;
        VolumeFrameHistoryItemViewModel item17;
        VolumeFrameHistoryItemViewModel boundItem9;
        VolumeFrameHistoryItemViewModel item7;
        int item15Visibility;
        VolumeFrameHistoryItemViewModel boundItem15;
        VolumeFrameHistoryItemViewModel boundItem8;
        VolumeFrameHistoryItemViewModel boundItem16;
        int item0Visibility;
        VolumeFrameHistoryItemViewModel item5;
        ObservableList viewModelList;
        boolean hasItem11;
        VolumeFrameHistoryItemViewModel boundItem0;
        int item3Visibility;
        int item9Visibility;
        int item12Visibility;
        VolumeFrameHistoryItemViewModel item11;
        VolumeFrameHistoryItemViewModel boundItem10;
        VolumeFrameHistoryItemViewModel item3;
        VolumeFrameHistoryItemViewModel item0;
        // The outer mask is the union of every entry's mask below. If none of those bits is set,
        // the else branch defaults everything and only the listener can still be written.
        if ((0x2f2e7e73ebf1d6bL & dirtyFlags) != 0L) {
            // A null view model yields a null list, every entry then reads as null, and all
            // eighteen slots end up GONE.
            if (viewModel != null) {
                viewModelList = viewModel.getItemList();
            } else {
                viewModelList = null;
            }
            // Registering under id 20 replaces the previous list's registration, so only the
            // current list's changes come back through onChangeViewModelList.
            updateRegistration(20, viewModelList);
            // each included layout shows one entry of the list and hides itself when the entry is missing
            if ((dirtyFlags & 0x280000002100008L) != 0L) {
                if (viewModelList != null) {
                    // getFromList returns null for an index past the end of the list, so a short
                    // list leaves the later slots empty; with three entries only history1 to
                    // history3 get an item.
                    item6 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 6);
                } else {
                    item6 = null;
                }
                // Each entry is registered under two ids: its list id (3 here), whose bit drives
                // visibility, and its bound id (25 below), whose bit re-sends the view model.
                updateRegistration(3, item6);
                long itemFlags = dirtyFlags & 0x280000000100008L;
                if (itemFlags != 0L) {
                    boolean hasItem6 = item6 != null;
                    if (itemFlags != 0L) {
                        // The presence bits in the second word are set only on this local copy and
                        // last for this pass only.
                        if (hasItem6) {
                            dirtyFlags1 |= 2L;
                        } else {
                            dirtyFlags1 |= 1L;
                        }
                    }
                    // The bits for entries 7 and 8 being missing (0x1000000 and 0x10000) are set
                    // only later in this pass, so this group's INVISIBLE-or-GONE value is worked
                    // out again after the list section.
                    if ((dirtyFlags1 & 0x1010000L) != 0L) {
                        dirtyFlags1 |= hasItem6 ? 8L : 4L;
                    }
                    // 0 is View.VISIBLE; a group head is simply shown or removed.
                    item6Visibility = hasItem6 ? 0 : View.GONE;
                } else {
                    item6Visibility = 0;
                }
                boundItem6 = item6;
                updateRegistration(25, boundItem6);
            } else {
                item6 = null;
                boundItem6 = null;
                item6Visibility = 0;
            }
            // Entry 14 needs only its presence flag and its view model here; when missing it
            // borrows the INVISIBLE-or-GONE value of entry 12, which heads its group.
            if ((dirtyFlags & 0x280000000180820L) != 0L) {
                VolumeFrameHistoryItemViewModel item14;
                if (viewModelList != null) {
                    item14 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 14);
                } else {
                    item14 = null;
                }
                updateRegistration(5, item14);
                if ((dirtyFlags & 0x280000000100820L) != 0L) {
                    boundItem14 = item14;
                    updateRegistration(11, boundItem14);
                } else {
                    boundItem14 = null;
                }
                long itemFlags = dirtyFlags & 0x280000000180020L;
                if (itemFlags != 0L) {
                    hasItem14 = item14 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem14 ? 128L : 64L;
                    }
                } else {
                    hasItem14 = false;
                }
            } else {
                boundItem14 = null;
                hasItem14 = false;
            }
            if ((dirtyFlags & 0x280000008100400L) != 0L) {
                if (viewModelList != null) {
                    item3 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 3);
                } else {
                    item3 = null;
                }
                updateRegistration(10, item3);
                boundItem3 = item3;
                updateRegistration(27, boundItem3);
                long itemFlags = dirtyFlags & 0x280000000100400L;
                if (itemFlags != 0L) {
                    boolean hasItem3 = item3 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem3 ? 8192L : 4096L;
                    }
                    // 0x1000000000000000 in the first word marks entry 4 as missing and 0x4000000
                    // in the second marks entry 5 as missing; both are set by blocks further down,
                    // so the value that counts comes from the recheck after the list section.
                    if ((dirtyFlags & 0x1000000000000000L) != 0L || (dirtyFlags1 & 0x4000000L) != 0L) {
                        dirtyFlags1 |= hasItem3 ? 8589934592L : 4294967296L;
                    }
                    item3Visibility = hasItem3 ? 0 : View.GONE;
                } else {
                    item3Visibility = 0;
                }
            } else {
                boundItem3 = null;
                item3 = null;
                item3Visibility = 0;
            }
            if ((dirtyFlags & 0x280040000901000L) != 0L) {
                if (viewModelList != null) {
                    item11 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 11);
                } else {
                    item11 = null;
                }
                updateRegistration(12, item11);
                long itemFlags = dirtyFlags & 0x280000000901000L;
                if (itemFlags != 0L) {
                    hasItem11 = item11 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem11 ? 32768L : 16384L;
                    }
                } else {
                    hasItem11 = false;
                }
                // Entry 11 is registered under its bound id 42 only when the mask that re-sends
                // history12's view model is set; otherwise item11 is nulled, since
                // history12.setViewModel will not run in this pass.
                if ((dirtyFlags & 0x280040000101000L) != 0L) {
                    updateRegistration(42, item11);
                } else {
                    item11 = null;
                }
            } else {
                item11 = null;
                hasItem11 = false;
            }
            if ((dirtyFlags & 0x290000000110001L) != 0L) {
                VolumeFrameHistoryItemViewModel item1;
                if (viewModelList != null) {
                    item1 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 1);
                } else {
                    item1 = null;
                }
                updateRegistration(16, item1);
                // boundItem1 is set and registered only under the mask that later guards
                // history2.setViewModel, so a null from the else branch is never sent.
                if ((dirtyFlags & 0x280000000110001L) != 0L) {
                    boundItem1 = item1;
                    updateRegistration(0, boundItem1);
                } else {
                    boundItem1 = null;
                }
                long itemFlags = dirtyFlags & 0x290000000110000L;
                if (itemFlags != 0L) {
                    hasItem1 = item1 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem1 ? 2199023255552L : 1099511627776L;
                    }
                } else {
                    hasItem1 = false;
                }
            } else {
                boundItem1 = null;
                hasItem1 = false;
            }
            if ((dirtyFlags & 0x280400000120400L) != 0L) {
                if (viewModelList != null) {
                    item4 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 4);
                } else {
                    item4 = null;
                }
                updateRegistration(17, item4);
                long itemFlags = dirtyFlags & 0x280000000120400L;
                if (itemFlags != 0L) {
                    hasItem4 = item4 != null;
                    if (itemFlags != 0L) {
                        // Entry 4's presence goes into the high bits of the first word rather than
                        // the second; the missing bit is what later makes entry 3's
                        // INVISIBLE-or-GONE value be computed for history5.
                        if (hasItem4) {
                            dirtyFlags |= 0x2000000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                } else {
                    hasItem4 = false;
                }
                // Same pairing as for entry 11: id 46 and item4 are kept only when history5's view
                // model is about to be sent.
                if ((dirtyFlags & 0x280400000120000L) != 0L) {
                    updateRegistration(46, item4);
                } else {
                    item4 = null;
                }
            } else {
                item4 = null;
                hasItem4 = false;
            }
            if ((dirtyFlags & 0x280200000180000L) != 0L) {
                if (viewModelList != null) {
                    item12 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 12);
                } else {
                    item12 = null;
                }
                updateRegistration(19, item12);
                long itemFlags = dirtyFlags & 0x280000000180000L;
                if (itemFlags != 0L) {
                    boolean hasItem12 = item12 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem12 ? 2048L : 1024L;
                    }
                    // Entry 14's missing bit (0x40) is already known here, but entry 13's (0x10)
                    // is set only later, so the value is computed again after the list section.
                    if ((dirtyFlags1 & 0x50L) != 0L) {
                        dirtyFlags1 |= hasItem12 ? 549755813888L : 274877906944L;
                    }
                    item12Visibility = hasItem12 ? 0 : View.GONE;
                } else {
                    item12Visibility = 0;
                }
                boundItem12 = item12;
                updateRegistration(45, boundItem12);
            } else {
                item12 = null;
                boundItem12 = null;
                item12Visibility = 0;
            }
            if ((dirtyFlags & 0x280000004900000L) != 0L) {
                if (viewModelList != null) {
                    item9 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 9);
                } else {
                    item9 = null;
                }
                updateRegistration(23, item9);
                boundItem9 = item9;
                updateRegistration(26, boundItem9);
                if ((dirtyFlags & 0x280000000900000L) != 0L) {
                    boolean hasItem9 = item9 != null;
                    // Entries 10 and 11 decide whether this group's hidden value is needed
                    // (0x4100); entry 10 is read only later in this pass, which is why the recheck
                    // after the list section exists.
                    if ((dirtyFlags1 & 0x4100L) != 0L) {
                        dirtyFlags |= hasItem9 ? 576460752303423488L : 288230376151711744L;
                    }
                    if ((dirtyFlags & 0x280000000900000L) != 0L) {
                        dirtyFlags |= hasItem9 ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    item9Visibility = hasItem9 ? 0 : View.GONE;
                } else {
                    item9Visibility = 0;
                }
            } else {
                item9 = null;
                boundItem9 = null;
                item9Visibility = 0;
            }
            if ((dirtyFlags & 0x280020020140000L) != 0L) {
                if (viewModelList != null) {
                    item17 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 17);
                } else {
                    item17 = null;
                }
                updateRegistration(29, item17);
                long itemFlags = dirtyFlags & 0x280020020100000L;
                if (itemFlags != 0L) {
                    hasItem17 = item17 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem17 ? 2097152L : 1048576L;
                    }
                } else {
                    hasItem17 = false;
                }
                // Entry 17 is registered under id 18 only when history18's view model will be
                // re-sent; otherwise item17 is cleared to match.
                if ((dirtyFlags & 0x280000020140000L) != 0L) {
                    updateRegistration(18, item17);
                } else {
                    item17 = null;
                }
            } else {
                item17 = null;
                hasItem17 = false;
            }
            if ((dirtyFlags & 0x280000600900000L) != 0L) {
                VolumeFrameHistoryItemViewModel item10;
                if (viewModelList != null) {
                    item10 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 10);
                } else {
                    item10 = null;
                }
                updateRegistration(33, item10);
                if ((dirtyFlags & 0x280000600100000L) != 0L) {
                    boundItem10 = item10;
                    updateRegistration(34, boundItem10);
                } else {
                    boundItem10 = null;
                }
                long itemFlags = dirtyFlags & 0x280000200900000L;
                if (itemFlags != 0L) {
                    hasItem10 = item10 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem10 ? 512L : 256L;
                    }
                } else {
                    hasItem10 = false;
                }
            } else {
                boundItem10 = null;
                hasItem10 = false;
            }
            if ((dirtyFlags & 0x280004100100008L) != 0L) {
                if (viewModelList != null) {
                    item7 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 7);
                } else {
                    item7 = null;
                }
                updateRegistration(38, item7);
                long itemFlags = dirtyFlags & 0x280004000100008L;
                if (itemFlags != 0L) {
                    hasItem7 = item7 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem7 ? 33554432L : 16777216L;
                    }
                } else {
                    hasItem7 = false;
                }
                // Entry 7 is registered under id 32 only when history8's view model will be
                // re-sent; otherwise item7 is cleared.
                if ((dirtyFlags & 0x280004100100000L) != 0L) {
                    updateRegistration(32, item7);
                } else {
                    item7 = null;
                }
            } else {
                item7 = null;
                hasItem7 = false;
            }
            if ((dirtyFlags & 0x290010000100100L) != 0L) {
                VolumeFrameHistoryItemViewModel item2;
                if (viewModelList != null) {
                    item2 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 2);
                } else {
                    item2 = null;
                }
                updateRegistration(40, item2);
                if ((dirtyFlags & 0x280010000100100L) != 0L) {
                    boundItem2 = item2;
                    updateRegistration(8, boundItem2);
                } else {
                    boundItem2 = null;
                }
                long itemFlags = dirtyFlags & 0x290010000100000L;
                if (itemFlags != 0L) {
                    hasItem2 = item2 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem2 ? 34359738368L : 17179869184L;
                    }
                } else {
                    hasItem2 = false;
                }
            } else {
                boundItem2 = null;
                hasItem2 = false;
            }
            if ((dirtyFlags & 0x280020000100002L) != 0L) {
                if (viewModelList != null) {
                    item15 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 15);
                } else {
                    item15 = null;
                }
                updateRegistration(41, item15);
                boundItem15 = item15;
                updateRegistration(1, boundItem15);
                long itemFlags = dirtyFlags & 0x280020000100000L;
                if (itemFlags != 0L) {
                    boolean hasItem15 = item15 != null;
                    // Entries 16 and 17 are read later, so their missing bits (0x1000000000 and
                    // 0x100000) are usually not yet present at this point.
                    if ((dirtyFlags1 & 0x1000100000L) != 0L) {
                        dirtyFlags1 |= hasItem15 ? 524288L : 262144L;
                    }
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem15 ? 2147483648L : 1073741824L;
                    }
                    item15Visibility = hasItem15 ? 0 : View.GONE;
                } else {
                    item15Visibility = 0;
                }
            } else {
                item15 = null;
                boundItem15 = null;
                item15Visibility = 0;
            }
            if ((dirtyFlags & 0x280802000100008L) != 0L) {
                VolumeFrameHistoryItemViewModel item8;
                if (viewModelList != null) {
                    item8 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 8);
                } else {
                    item8 = null;
                }
                updateRegistration(47, item8);
                if ((dirtyFlags & 0x280802000100000L) != 0L) {
                    boundItem8 = item8;
                    updateRegistration(37, boundItem8);
                } else {
                    boundItem8 = null;
                }
                long itemFlags = dirtyFlags & 0x280800000100008L;
                if (itemFlags != 0L) {
                    hasItem8 = item8 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem8 ? 131072L : 65536L;
                    }
                } else {
                    hasItem8 = false;
                }
            } else {
                boundItem8 = null;
                hasItem8 = false;
            }
            if ((dirtyFlags & 0x282020000100040L) != 0L) {
                VolumeFrameHistoryItemViewModel item16;
                if (viewModelList != null) {
                    item16 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 16);
                } else {
                    item16 = null;
                }
                updateRegistration(49, item16);
                if ((dirtyFlags & 0x282000000100040L) != 0L) {
                    boundItem16 = item16;
                    updateRegistration(6, boundItem16);
                } else {
                    boundItem16 = null;
                }
                long itemFlags = dirtyFlags & 0x282020000100000L;
                if (itemFlags != 0L) {
                    hasItem16 = item16 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem16 ? 137438953472L : 68719476736L;
                    }
                } else {
                    hasItem16 = false;
                }
            } else {
                boundItem16 = null;
                hasItem16 = false;
            }
            if ((dirtyFlags & 0x290000010100000L) != 0L) {
                if (viewModelList != null) {
                    item0 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 0);
                } else {
                    item0 = null;
                }
                updateRegistration(52, item0);
                boundItem0 = item0;
                updateRegistration(28, boundItem0);
                long itemFlags = dirtyFlags & 0x290000000100000L;
                if (itemFlags != 0L) {
                    boolean hasItem0 = item0 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem0 ? 8388608L : 4194304L;
                    }
                    // Entry 0 is read after entries 1 and 2, so their missing bits (0x10000000000
                    // and 0x400000000) are already set here, unlike the other group heads.
                    if ((dirtyFlags1 & 0x10400000000L) != 0L) {
                        dirtyFlags1 |= hasItem0 ? 536870912L : 268435456L;
                    }
                    item0Visibility = hasItem0 ? 0 : View.GONE;
                } else {
                    item0Visibility = 0;
                }
            } else {
                boundItem0 = null;
                item0 = null;
                item0Visibility = 0;
            }
            if ((dirtyFlags & 0x2a0008000100400L) != 0L) {
                if (viewModelList != null) {
                    item5 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 5);
                } else {
                    item5 = null;
                }
                updateRegistration(53, item5);
                long itemFlags = dirtyFlags & 0x2a0000000100400L;
                if (itemFlags != 0L) {
                    hasItem5 = item5 != null;
                    if (itemFlags != 0L) {
                        if (hasItem5) {
                            dirtyFlags1 |= 0x8000000L;
                        } else {
                            dirtyFlags1 |= 0x4000000L;
                        }
                    }
                } else {
                    hasItem5 = false;
                }
                // Entry 5 is registered under id 39 only when history6's view model will be
                // re-sent; otherwise item5 is cleared.
                if ((dirtyFlags & 0x2a0008000100000L) != 0L) {
                    updateRegistration(39, item5);
                } else {
                    item5 = null;
                }
            } else {
                item5 = null;
                hasItem5 = false;
            }
            if ((dirtyFlags & 0x2c0000000380000L) != 0L) {
                VolumeFrameHistoryItemViewModel item13;
                if (viewModelList != null) {
                    item13 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 13);
                } else {
                    item13 = null;
                }
                updateRegistration(54, item13);
                if ((dirtyFlags & 0x2c0000000300000L) != 0L) {
                    boundItem13 = item13;
                    updateRegistration(21, boundItem13);
                } else {
                    boundItem13 = null;
                }
                long itemFlags = dirtyFlags & 0x2c0000000180000L;
                if (itemFlags != 0L) {
                    hasItem13 = item13 != null;
                    if (itemFlags != 0L) {
                        dirtyFlags1 |= hasItem13 ? 32L : 16L;
                    }
                } else {
                    hasItem13 = false;
                }
            } else {
                boundItem13 = null;
                hasItem13 = false;
            }
        } else {
            item11 = null;
            viewModelList = null;
            boundItem0 = null;
            boundItem10 = null;
            boundItem9 = null;
            item3 = null;
            item0 = null;
            item12 = null;
            item9 = null;
            item15 = null;
            boundItem12 = null;
            boundItem13 = null;
            boundItem14 = null;
            boundItem15 = null;
            boundItem16 = null;
            item17 = null;
            boundItem1 = null;
            boundItem2 = null;
            boundItem3 = null;
            item4 = null;
            item5 = null;
            boundItem6 = null;
            item7 = null;
            boundItem8 = null;
            hasItem13 = false;
            item0Visibility = 0;
            item9Visibility = 0;
            item12Visibility = 0;
            hasItem14 = false;
            item3Visibility = 0;
            item15Visibility = 0;
            hasItem11 = false;
            hasItem1 = false;
            hasItem4 = false;
            hasItem17 = false;
            hasItem10 = false;
            hasItem7 = false;
            hasItem2 = false;
            hasItem8 = false;
            hasItem16 = false;
            hasItem5 = false;
            item6Visibility = 0;
        }
        // Recheck for the group history7 to history9: it runs when entry 7 or entry 8 is missing
        // and yields INVISIBLE if entry 6 exists, else GONE; history8 and history9 use it below
        // when their own entry is absent.
        int item6InvisibleOrGone;
        if ((dirtyFlags1 & 0x1010000L) != 0L) {
            // Re-reads entry 6 when a list exists and otherwise falls back to the value from the
            // list section.
            VolumeFrameHistoryItemViewModel currentItem6 = viewModelList != null
                    ? (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 6) : item6;
            updateRegistration(3, currentItem6);
            boolean hasItem6 = currentItem6 != null;
            if ((dirtyFlags & 0x280000000100008L) != 0L) {
                if (hasItem6) {
                    dirtyFlags1 |= 2L;
                } else {
                    dirtyFlags1 |= 1L;
                }
            }
            if ((dirtyFlags1 & 0x1010000L) != 0L) {
                dirtyFlags1 |= hasItem6 ? 8L : 4L;
            }
            // INVISIBLE keeps the missing slot's space in the flexbox while the group head is
            // shown; GONE removes it once the head is absent as well.
            item6InvisibleOrGone = hasItem6 ? View.INVISIBLE : View.GONE;
        } else {
            item6InvisibleOrGone = 0;
        }
        // Group history4 to history6 is headed by entry 3; this branch runs when entry 4 or entry
        // 5 is missing.
        long item4MissingFlag = dirtyFlags & 0x1000000000000000L;
        int item3InvisibleOrGone;
        if (item4MissingFlag == 0L && (dirtyFlags1 & 0x4000000L) == 0L) {
            item3InvisibleOrGone = 0;
        } else {
            if (viewModelList != null) {
                item3 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 3);
            }
            updateRegistration(10, item3);
            boolean hasItem3 = item3 != null;
            if ((dirtyFlags & 0x280000000100400L) != 0L) {
                dirtyFlags1 |= hasItem3 ? 8192L : 4096L;
            }
            if (item4MissingFlag != 0L || (dirtyFlags1 & 0x4000000L) != 0L) {
                dirtyFlags1 |= hasItem3 ? 8589934592L : 4294967296L;
            }
            item3InvisibleOrGone = hasItem3 ? View.INVISIBLE : View.GONE;
        }
        int item12InvisibleOrGone;
        // Group history13 to history15 is headed by entry 12; 0x50 holds the missing bits of
        // entries 13 and 14.
        if ((dirtyFlags1 & 0x50L) != 0L) {
            VolumeFrameHistoryItemViewModel currentItem12 = viewModelList != null
                    ? (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 12) : item12;
            updateRegistration(19, currentItem12);
            boolean hasItem12 = currentItem12 != null;
            if ((dirtyFlags & 0x280000000180000L) != 0L) {
                dirtyFlags1 |= hasItem12 ? 2048L : 1024L;
            }
            if ((dirtyFlags1 & 0x50L) != 0L) {
                dirtyFlags1 |= hasItem12 ? 549755813888L : 274877906944L;
            }
            item12InvisibleOrGone = hasItem12 ? View.INVISIBLE : View.GONE;
        } else {
            item12InvisibleOrGone = 0;
        }
        // Group history10 to history12 is headed by entry 9; 0x4100 holds the missing bits of
        // entries 10 and 11.
        long item9Flags = dirtyFlags1 & 0x4100L;
        int item9InvisibleOrGone;
        if (item9Flags != 0L) {
            VolumeFrameHistoryItemViewModel currentItem9 = viewModelList != null
                    ? (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 9) : item9;
            updateRegistration(23, currentItem9);
            boolean hasItem9 = currentItem9 != null;
            if (item9Flags != 0L) {
                dirtyFlags |= hasItem9 ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x280000000900000L) != 0L) {
                dirtyFlags |= hasItem9 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            item9InvisibleOrGone = hasItem9 ? View.INVISIBLE : View.GONE;
        } else {
            item9InvisibleOrGone = 0;
        }
        // Group history16 to history18 is headed by entry 15; 0x1000100000 holds the missing bits
        // of entries 16 and 17.
        long item15Flags = dirtyFlags1 & 0x1000100000L;
        int item15InvisibleOrGone;
        if (item15Flags != 0L) {
            VolumeFrameHistoryItemViewModel currentItem15 = viewModelList != null
                    ? (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 15) : item15;
            updateRegistration(41, currentItem15);
            boolean hasItem15 = currentItem15 != null;
            if (item15Flags != 0L) {
                dirtyFlags1 |= hasItem15 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x280020000100000L) != 0L) {
                dirtyFlags1 |= hasItem15 ? 2147483648L : 1073741824L;
            }
            item15InvisibleOrGone = hasItem15 ? View.INVISIBLE : View.GONE;
        } else {
            item15InvisibleOrGone = 0;
        }
        // Starts VISIBLE and is overwritten only when history11's visibility mask is set, the same
        // condition that guards its write.
        int history11Visibility = 0;
        int item0InvisibleOrGone;
        // Group history1 to history3 is headed by entry 0; this branch runs when entry 1 or entry
        // 2 is missing.
        if ((dirtyFlags1 & 0x10400000000L) != 0L) {
            if (viewModelList != null) {
                item0 = (VolumeFrameHistoryItemViewModel) getFromList(viewModelList, 0);
            }
            updateRegistration(52, item0);
            item0InvisibleOrGone = item0 != null ? View.INVISIBLE : View.GONE;
        } else {
            item0InvisibleOrGone = 0;
        }
        // From here each non-head slot is VISIBLE when its own entry exists and otherwise borrows
        // its head's INVISIBLE-or-GONE value; a slot whose mask is clear gets 0 and is not
        // written. Example with entries 0 and 1 only: history2 is VISIBLE and history3 gets
        // INVISIBLE through item0InvisibleOrGone.
        long history5Dirty = 0x280000000120400L & dirtyFlags;
        // When entry 4 exists the condition is false and 0 (VISIBLE) results, the same outcome as
        // the nested form used for the other slots.
        int history5Visibility = history5Dirty != 0L && !hasItem4 ? item3InvisibleOrGone : 0;
        long history14Dirty = dirtyFlags & 0x2c0000000180000L;
        int history14Visibility = history14Dirty != 0L && !hasItem13 ? item12InvisibleOrGone : 0;
        long history15Dirty = dirtyFlags & 0x280000000180020L;
        int history15Visibility = history15Dirty != 0L ? hasItem14 ? 0 : item12InvisibleOrGone : 0;
        long history11Dirty = dirtyFlags & 0x280000200900000L;
        if (history11Dirty != 0L) {
            history11Visibility = hasItem10 ? 0 : item9InvisibleOrGone;
        }
        long history12Dirty = dirtyFlags & 0x280000000901000L;
        int history12Visibility = history12Dirty != 0L ? hasItem11 ? 0 : item9InvisibleOrGone : 0;
        long history9Dirty = dirtyFlags & 0x280800000100008L;
        int history9Visibility = history9Dirty != 0L ? hasItem8 ? 0 : item6InvisibleOrGone : 0;
        long history18Dirty = dirtyFlags & 0x280020020100000L;
        int history18Visibility = history18Dirty != 0L ? hasItem17 ? 0 : item15InvisibleOrGone : 0;
        long history8Dirty = dirtyFlags & 0x280004000100008L;
        int history8Visibility = history8Dirty != 0L ? hasItem7 ? 0 : item6InvisibleOrGone : 0;
        long history6Dirty = dirtyFlags & 0x2a0000000100400L;
        int history6Visibility = history6Dirty != 0L ? hasItem5 ? 0 : item3InvisibleOrGone : 0;
        long history3Dirty = dirtyFlags & 0x290010000100000L;
        int history3Visibility = history3Dirty != 0L ? hasItem2 ? 0 : item0InvisibleOrGone : 0;
        long history17Dirty = dirtyFlags & 0x282020000100000L;
        int history17Visibility = history17Dirty != 0L ? hasItem16 ? 0 : item15InvisibleOrGone : 0;
        long history2Dirty = dirtyFlags & 0x290000000110000L;
        int history2Visibility = history2Dirty != 0L ? hasItem1 ? 0 : item0InvisibleOrGone : 0;
        // Head slots take the VISIBLE-or-GONE value computed while their entry was read.
        if ((dirtyFlags & 0x290000000100000L) != 0L) {
            history1.getRoot().setVisibility(item0Visibility);
        }
        // The listener bit or the invalidate bit sends the same listener to all eighteen includes;
        // a null listener is passed on as it is.
        if ((dirtyFlags & 0x300000000000000L) != 0L) {
            history1.setListener(listener);
            history10.setListener(listener);
            history11.setListener(listener);
            history12.setListener(listener);
            history13.setListener(listener);
            history14.setListener(listener);
            history15.setListener(listener);
            history16.setListener(listener);
            history17.setListener(listener);
            history18.setListener(listener);
            history2.setListener(listener);
            history3.setListener(listener);
            history4.setListener(listener);
            history5.setListener(listener);
            history6.setListener(listener);
            history7.setListener(listener);
            history8.setListener(listener);
            history9.setListener(listener);
        }
        // Each setViewModel mask below equals the mask that decided whether the matching entry
        // local was filled, so a null from a skipped branch is never sent. A null sent for a short
        // list goes to a slot that this pass also hides.
        if ((dirtyFlags & 0x290000010100000L) != 0L) {
            history1.setViewModel(boundItem0);
        }
        if ((dirtyFlags & 0x280000000900000L) != 0L) {
            history10.getRoot().setVisibility(item9Visibility);
        }
        if ((0x280000004900000L & dirtyFlags) != 0L) {
            history10.setViewModel(boundItem9);
        }
        if (history11Dirty != 0L) {
            history11.getRoot().setVisibility(history11Visibility);
        }
        if ((0x280000600100000L & dirtyFlags) != 0L) {
            history11.setViewModel(boundItem10);
        }
        if (history12Dirty != 0L) {
            history12.getRoot().setVisibility(history12Visibility);
        }
        if ((0x280040000101000L & dirtyFlags) != 0L) {
            history12.setViewModel(item11);
        }
        if ((dirtyFlags & 0x280000000180000L) != 0L) {
            history13.getRoot().setVisibility(item12Visibility);
        }
        if ((0x280200000180000L & dirtyFlags) != 0L) {
            history13.setViewModel(boundItem12);
        }
        if (history14Dirty != 0L) {
            history14.getRoot().setVisibility(history14Visibility);
        }
        if ((0x2c0000000300000L & dirtyFlags) != 0L) {
            history14.setViewModel(boundItem13);
        }
        if (history15Dirty != 0L) {
            history15.getRoot().setVisibility(history15Visibility);
        }
        if ((0x280000000100820L & dirtyFlags) != 0L) {
            history15.setViewModel(boundItem14);
        }
        if ((dirtyFlags & 0x280020000100000L) != 0L) {
            history16.getRoot().setVisibility(item15Visibility);
        }
        if ((0x280020000100002L & dirtyFlags) != 0L) {
            history16.setViewModel(boundItem15);
        }
        if (history17Dirty != 0L) {
            history17.getRoot().setVisibility(history17Visibility);
        }
        if ((0x282000000100040L & dirtyFlags) != 0L) {
            history17.setViewModel(boundItem16);
        }
        if (history18Dirty != 0L) {
            history18.getRoot().setVisibility(history18Visibility);
        }
        if ((0x280000020140000L & dirtyFlags) != 0L) {
            history18.setViewModel(item17);
        }
        if (history2Dirty != 0L) {
            history2.getRoot().setVisibility(history2Visibility);
        }
        if ((0x280000000110001L & dirtyFlags) != 0L) {
            history2.setViewModel(boundItem1);
        }
        if (history3Dirty != 0L) {
            history3.getRoot().setVisibility(history3Visibility);
        }
        if ((0x280010000100100L & dirtyFlags) != 0L) {
            history3.setViewModel(boundItem2);
        }
        if ((dirtyFlags & 0x280000000100400L) != 0L) {
            history4.getRoot().setVisibility(item3Visibility);
        }
        if ((0x280000008100400L & dirtyFlags) != 0L) {
            history4.setViewModel(boundItem3);
        }
        if (history5Dirty != 0L) {
            history5.getRoot().setVisibility(history5Visibility);
        }
        if ((0x280400000120000L & dirtyFlags) != 0L) {
            history5.setViewModel(item4);
        }
        if (history6Dirty != 0L) {
            history6.getRoot().setVisibility(history6Visibility);
        }
        if ((0x2a0008000100000L & dirtyFlags) != 0L) {
            history6.setViewModel(item5);
        }
        if ((dirtyFlags & 0x280000000100008L) != 0L) {
            history7.getRoot().setVisibility(item6Visibility);
        }
        if ((0x280000002100008L & dirtyFlags) != 0L) {
            history7.setViewModel(boundItem6);
        }
        if (history8Dirty != 0L) {
            history8.getRoot().setVisibility(history8Visibility);
        }
        if ((0x280004100100000L & dirtyFlags) != 0L) {
            history8.setViewModel(item7);
        }
        if (history9Dirty != 0L) {
            history9.getRoot().setVisibility(history9Visibility);
        }
        if ((dirtyFlags & 0x280802000100000L) != 0L) {
            history9.setViewModel(boundItem8);
        }
        // Runs each include's pending bindings now, in slot order, so the view models, listener
        // and visibility set above take effect in this same pass.
        executeBindingsOn(history1);
        executeBindingsOn(history2);
        executeBindingsOn(history3);
        executeBindingsOn(history4);
        executeBindingsOn(history5);
        executeBindingsOn(history6);
        executeBindingsOn(history7);
        executeBindingsOn(history8);
        executeBindingsOn(history9);
        executeBindingsOn(history10);
        executeBindingsOn(history11);
        executeBindingsOn(history12);
        executeBindingsOn(history13);
        executeBindingsOn(history14);
        executeBindingsOn(history15);
        executeBindingsOn(history16);
        executeBindingsOn(history17);
        executeBindingsOn(history18);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Starts with every bit set, but the constructor's invalidateAll resets it to zero; the bits
     * executeBindings derives go only to its local copy.
     */
    private long mDirtyFlags1 = -1L;
}
