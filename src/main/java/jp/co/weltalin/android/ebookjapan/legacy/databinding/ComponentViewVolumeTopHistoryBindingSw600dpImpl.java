/*
 * Binds a frame view model's item list to eighteen included history cells that sit in a
 * FlexboxLayout, together with one shared item listener. List index n always goes to cell
 * historyN+1, and each list item is observed under two local ids. Observer callbacks only set bits
 * in mDirtyFlags under the object's lock. executeBindings later takes and clears those bits,
 * re-reads only the list positions whose masks are hit, and sets each cell's view model, listener
 * and visibility. Missing items are hidden one row at a time: INVISIBLE while the row's first item
 * exists and GONE otherwise. The pass ends by running every child binding's own pending work.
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
 * Keeps two 64-bit dirty words for one inflated layout. Bit n of mDirtyFlags is set by
 * onFieldChange for local id n (0 to 55); setViewModel also sets bit 55, setListener sets bit 56
 * and invalidateAll sets bit 57. Every mask in executeBindings that reads list items includes bits
 * 57, 55 and 20, so a full invalidation, a new view model or a changed item list refreshes all
 * eighteen cells.
 */
public class ComponentViewVolumeTopHistoryBindingSw600dpImpl extends ComponentViewVolumeTopHistoryBinding {

    /**
     * Describes where the eighteen copies of component_adapter_volume_history are included, so
     * that mapBindings can return a child binding for each one instead of a bare view.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings looks up no extra views by plain id; all 21 slots come from binding
     * tags and the includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 21 binding slots that mapBindings fills: slot 0 is the FlexboxLayout, slots
        // 1 and 2 are the two spacer views, and slots 3 to 20 are the included cells.
        sIncludes = new IncludedLayouts(21);
        // The first argument, 0, is the slot of the parent view that holds the includes. The three
        // arrays are parallel: entry k pairs layout name k with binding index 3+k and layout id k,
        // so all three must keep the same length and order.
        sIncludes.setIncludes(0,
                new String[]{"component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history", "component_adapter_volume_history"},
                new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
                new int[]{R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to bit 57
     * alone. After construction every read and write of this field happens inside synchronized
     * (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * In this class only invalidateAll and executeBindings touch the stored value, and both reset
     * it to zero. During a pass, its local copy collects per-item presence bits, for example bit 1
     * when item 6 exists and bit 0 when it does not.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks root and returns the 21 tagged views and included bindings in one array,
     * which the private constructor then casts into the superclass fields.
     */
    public ComponentViewVolumeTopHistoryBindingSw600dpImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The casts depend on the layout's slot order: 0 is the flexbox, 1 and 2 are the spacers, and
     * 3 to 20 are the cells. If the layout's tags or includes change, this argument list must
     * change with them, or a ClassCastException or a misplaced cell follows.
     */
    private ComponentViewVolumeTopHistoryBindingSw600dpImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 56 here is the number of local observable field ids (0 to 55) that onFieldChange
        // dispatches. Binding indices 12 to 20 map to history10 to history18, not in index
        // order.
        super(bindingComponent, root, 56
                , (View) bindings[1]
                , (View) bindings[2]
                , (FlexboxLayout) bindings[0]
                , (ComponentAdapterVolumeHistoryBinding) bindings[3]
                , (ComponentAdapterVolumeHistoryBinding) bindings[12]
                , (ComponentAdapterVolumeHistoryBinding) bindings[13]
                , (ComponentAdapterVolumeHistoryBinding) bindings[14]
                , (ComponentAdapterVolumeHistoryBinding) bindings[15]
                , (ComponentAdapterVolumeHistoryBinding) bindings[16]
                , (ComponentAdapterVolumeHistoryBinding) bindings[17]
                , (ComponentAdapterVolumeHistoryBinding) bindings[18]
                , (ComponentAdapterVolumeHistoryBinding) bindings[19]
                , (ComponentAdapterVolumeHistoryBinding) bindings[20]
                , (ComponentAdapterVolumeHistoryBinding) bindings[4]
                , (ComponentAdapterVolumeHistoryBinding) bindings[5]
                , (ComponentAdapterVolumeHistoryBinding) bindings[6]
                , (ComponentAdapterVolumeHistoryBinding) bindings[7]
                , (ComponentAdapterVolumeHistoryBinding) bindings[8]
                , (ComponentAdapterVolumeHistoryBinding) bindings[9]
                , (ComponentAdapterVolumeHistoryBinding) bindings[10]
                , (ComponentAdapterVolumeHistoryBinding) bindings[11]
        );
        // Drops the binding tags that mapBindings used to locate the flexbox and the two spacers;
        // from here on the views are reached through fields.
        this.spaceView1.setTag(null);
        this.spaceView2.setTag(null);
        this.flexboxLayout.setTag(null);
        // Makes this binding the container of each included cell, so that a rebind request from a
        // child is passed up to this binding and runs inside its pass.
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
        // Tags root with this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets bit 57 and invalidates every child, so the first executeBindings fills every cell,
        // the listener and all visibilities.
        invalidateAll();
    }

    /**
     * Id 53 is the first registration of list item 5, which is shown by history6. Bit 53 is in
     * both the visibility mask and the view-model mask of history6. Only BR._all counts: a
     * notification that names a single property returns false, marks nothing and requests no
     * rebind.
     */
    private boolean onItemFieldChanged53(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20000000000000L;
        }
        return true;
    }

    /**
     * Id 3 observes list item 6 (history7). Bit 3 lies in item6Dirty and in the mask guarding
     * history7.setViewModel, so a whole-object change refreshes both the cell's visibility and its
     * model.
     */
    private boolean onItemFieldChanged3(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Id 38 observes list item 7 (history8). Bit 38 reaches item7Dirty and history8's view-model
     * mask; any field id other than BR._all returns false.
     */
    private boolean onItemFieldChanged38(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000000000L;
        }
        return true;
    }

    /**
     * Id 47 observes list item 8, which leads the third row. Bit 47 is in history9's masks and
     * also in the visibility masks of items 9, 10 and 11, so a change here can switch those cells
     * between INVISIBLE and GONE.
     */
    private boolean onItemFieldChanged47(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800000000000L;
        }
        return true;
    }

    /**
     * Id 23 observes list item 9 (history10). Bit 23 is in item9Dirty and in history10's
     * view-model mask.
     */
    private boolean onItemFieldChanged23(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
        }
        return true;
    }

    /**
     * Id 13 is typed as an included cell binding. On BR._all it marks bit 13 and returns true so a
     * rebind is requested; any other field id returns false.
     */
    private boolean onAdapterFieldChanged13(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Cell-binding id 48: marks bit 48 on BR._all. Bit 48 lies outside the item-reading mask at
     * the top of executeBindings, so on its own it re-reads no list slot.
     */
    private boolean onAdapterFieldChanged48(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000000000L;
        }
        return true;
    }

    /**
     * Cell-binding id 51: on BR._all it sets bit 51, which hasPendingBindings then reports as
     * pending work. Narrower field ids are ignored.
     */
    private boolean onAdapterFieldChanged51(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000000000000L;
        }
        return true;
    }

    /**
     * Cell-binding id 2: sets bit 2 only for BR._all and returns true; every other field id
     * returns false without touching the dirty word.
     */
    private boolean onAdapterFieldChanged2(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Cell-binding id 7: a whole-object notification marks bit 7. Bit 7 belongs to no list slot,
     * so the slot guards in executeBindings stay false for it.
     */
    private boolean onAdapterFieldChanged7(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Cell-binding id 14: marks bit 14 on BR._all and returns true, which is the signal for the
     * base class to schedule a rebind.
     */
    private boolean onAdapterFieldChanged14(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Cell-binding id 22: sets bit 22 under the lock on BR._all; any other field id returns false.
     */
    private boolean onAdapterFieldChanged22(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
        }
        return true;
    }

    /**
     * Cell-binding id 31: bit 31 is set only for BR._all. It is outside every mask that reads list
     * items.
     */
    private boolean onAdapterFieldChanged31(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80000000L;
        }
        return true;
    }

    /**
     * Cell-binding id 36: a whole-object change marks bit 36 and requests a rebind; narrower
     * changes are ignored.
     */
    private boolean onAdapterFieldChanged36(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000000L;
        }
        return true;
    }

    /**
     * Cell-binding id 44: sets bit 44 on BR._all. hasPendingBindings then returns true until the
     * next pass clears the word.
     */
    private boolean onAdapterFieldChanged44(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100000000000L;
        }
        return true;
    }

    /**
     * Cell-binding id 35: marks bit 35 for BR._all and returns true; it returns false for anything
     * else.
     */
    private boolean onAdapterFieldChanged35(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800000000L;
        }
        return true;
    }

    /**
     * Cell-binding id 30: on BR._all it sets bit 30 of mDirtyFlags. Bit 30 of the local second
     * word, which marks item 9 as absent, is a separate bit in the other word.
     */
    private boolean onAdapterFieldChanged30(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40000000L;
        }
        return true;
    }

    /**
     * Cell-binding id 50: sets bit 50 on a whole-object change and returns true.
     */
    private boolean onAdapterFieldChanged50(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000000000000L;
        }
        return true;
    }

    /**
     * Cell-binding id 43: marks bit 43 on BR._all; bit 43 is not part of any slot's visibility or
     * view-model mask.
     */
    private boolean onAdapterFieldChanged43(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80000000000L;
        }
        return true;
    }

    /**
     * Cell-binding id 9: sets bit 9 for BR._all only, and returns false for other field ids.
     */
    private boolean onAdapterFieldChanged9(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Cell-binding id 4: a whole-object change marks bit 4 of mDirtyFlags. This is distinct from
     * local second-word bit 4, which records that item 14 is missing.
     */
    private boolean onAdapterFieldChanged4(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Cell-binding id 24: sets bit 24 on BR._all and returns true so a rebind is scheduled.
     */
    private boolean onAdapterFieldChanged24(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000L;
        }
        return true;
    }

    /**
     * Cell-binding id 15: marks bit 15 on BR._all. This is the last of the eighteen ids typed as
     * an included cell binding.
     */
    private boolean onAdapterFieldChanged15(final ComponentAdapterVolumeHistoryBinding adapter, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Id 28 is the second registration of list item 0. Bit 28 appears only in the mask guarding
     * history1.setViewModel, so a change re-pushes item 0 without recomputing any visibility.
     */
    private boolean onItemFieldChanged28(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000000L;
        }
        return true;
    }

    /**
     * Id 0 is the second registration of list item 1. Bit 0 reaches only the mask that guards
     * history2.setViewModel.
     */
    private boolean onItemFieldChanged0(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Id 34 is the second registration of list item 10. It affects only history11.setViewModel,
     * not the cell's visibility.
     */
    private boolean onItemFieldChanged34(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400000000L;
        }
        return true;
    }

    /**
     * Id 42 is the second registration of list item 11. Bit 42 guards only history12.setViewModel.
     */
    private boolean onItemFieldChanged42(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40000000000L;
        }
        return true;
    }

    /**
     * Id 45 is the second registration of list item 12. Bit 45 re-pushes the model into history13
     * and leaves every visibility alone.
     */
    private boolean onItemFieldChanged45(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200000000000L;
        }
        return true;
    }

    /**
     * Id 21 is the second registration of list item 13. Bit 21 is in the mask for
     * history14.setViewModel only.
     */
    private boolean onItemFieldChanged21(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
        }
        return true;
    }

    /**
     * Id 11 is the second registration of list item 14. Bit 11 triggers history15.setViewModel
     * only.
     */
    private boolean onItemFieldChanged11(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Id 1 is the second registration of list item 15. Bit 1 drives only history16.setViewModel.
     */
    private boolean onItemFieldChanged1(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Id 6 is the second registration of list item 16. Bit 6 drives history17.setViewModel but not
     * the spacer or history18 visibility.
     */
    private boolean onItemFieldChanged6(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Id 18 is the second registration of list item 17. Bit 18 drives only history18.setViewModel.
     */
    private boolean onItemFieldChanged18(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Id 8 is the second registration of list item 2. Bit 8 drives only history3.setViewModel.
     */
    private boolean onItemFieldChanged8(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Observes the frame view model registered under id 55, and handles two cases. BR._all sets
     * bit 55, and BR.itemList sets bit 20, the same bit a change inside the list sets. Both bits
     * are in every slot's masks, so either case re-reads all eighteen positions. Any other
     * property id returns false.
     */
    private boolean onHistoryModelChanged55(final VolumeHistoryFrameViewModel model, final int touch) {
        if (touch == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        if (touch == BR.itemList) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The item list is registered under id 20 in executeBindings. An _all notification from it
     * marks bit 20, which every slot's visibility and view-model masks contain, so any change to
     * the list refreshes all eighteen cells.
     */
    private boolean onItemListChanged20(final ObservableList list, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        return true;
    }

    /**
     * Id 27 is the second registration of list item 3. Bit 27 drives only history4.setViewModel.
     */
    private boolean onItemFieldChanged27(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000000L;
        }
        return true;
    }

    /**
     * Id 52 observes list item 0, which leads the first row. Bit 52 is in history1's masks and in
     * the visibility masks of items 1, 2 and 3, whose empty cells depend on whether item 0 exists.
     */
    private boolean onItemFieldChanged52(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000000000000L;
        }
        return true;
    }

    /**
     * Id 46 is the second registration of list item 4. Bit 46 drives only history5.setViewModel.
     */
    private boolean onItemFieldChanged46(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400000000000L;
        }
        return true;
    }

    /**
     * Id 16 observes list item 1 (history2). Bit 16 is in both the visibility mask and the
     * view-model mask for history2.
     */
    private boolean onItemFieldChanged16(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Id 39 is the second registration of list item 5. Bit 39 drives only history6.setViewModel.
     */
    private boolean onItemFieldChanged39(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000000000L;
        }
        return true;
    }

    /**
     * Id 33 observes list item 10 (history11). Bit 33 reaches both the cell's visibility and its
     * view model.
     */
    private boolean onItemFieldChanged33(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200000000L;
        }
        return true;
    }

    /**
     * Id 25 is the second registration of list item 6. Bit 25 drives only history7.setViewModel.
     */
    private boolean onItemFieldChanged25(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000L;
        }
        return true;
    }

    /**
     * Id 32 is the second registration of list item 7. Bit 32 drives only history8.setViewModel.
     */
    private boolean onItemFieldChanged32(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100000000L;
        }
        return true;
    }

    /**
     * Id 12 observes list item 11 (history12). Bit 12 is in that cell's visibility mask and
     * view-model mask.
     */
    private boolean onItemFieldChanged12(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Id 37 is the second registration of list item 8. Bit 37 drives only history9.setViewModel.
     */
    private boolean onItemFieldChanged37(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000000L;
        }
        return true;
    }

    /**
     * Id 19 observes list item 12, which leads the fourth row. Bit 19 feeds history13 and also the
     * visibility of items 13, 14 and 15.
     */
    private boolean onItemFieldChanged19(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * Id 54 observes list item 13 (history14). Bit 54 is in both of that cell's masks.
     */
    private boolean onItemFieldChanged54(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40000000000000L;
        }
        return true;
    }

    /**
     * Id 26 is the second registration of list item 9. Bit 26 drives only history10.setViewModel.
     */
    private boolean onItemFieldChanged26(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000000L;
        }
        return true;
    }

    /**
     * Id 5 observes list item 14 (history15). Bit 5 reaches both its visibility mask and its
     * view-model mask.
     */
    private boolean onItemFieldChanged5(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Id 41 observes list item 15 (history16). Bit 41 reaches both of that cell's masks.
     */
    private boolean onItemFieldChanged41(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20000000000L;
        }
        return true;
    }

    /**
     * Id 49 observes list item 16, which leads the last row. Bit 49 feeds history17, the two
     * spacer views and history18's visibility.
     */
    private boolean onItemFieldChanged49(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000000000L;
        }
        return true;
    }

    /**
     * Id 29 observes list item 17 (history18). Bit 29 is in both the visibility mask and the
     * view-model mask for history18.
     */
    private boolean onItemFieldChanged29(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20000000L;
        }
        return true;
    }

    /**
     * Id 40 observes list item 2 (history3). Bit 40 reaches both of that cell's masks.
     */
    private boolean onItemFieldChanged40(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000000000L;
        }
        return true;
    }

    /**
     * Id 10 observes list item 3 (history4). Bit 10 reaches both its visibility mask and its
     * view-model mask.
     */
    private boolean onItemFieldChanged10(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Id 17 observes list item 4, which leads the second row. Bit 17 feeds history5 and also the
     * visibility of items 5, 6 and 7.
     */
    private boolean onItemFieldChanged17(final VolumeFrameHistoryItemViewModel model, final int touch) {
        if (touch != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Reports pending work when either dirty word is non-zero or any of the eighteen cells still
     * has its own pending bindings. The dirty words are read under the lock, but the children are
     * asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            if (this.mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Children are asked in cell order, history1 first, and the first one with pending work
        // ends the scan.
        if (this.history1.hasPendingBindings()) {
            return true;
        }
        if (this.history2.hasPendingBindings()) {
            return true;
        }
        if (this.history3.hasPendingBindings()) {
            return true;
        }
        if (this.history4.hasPendingBindings()) {
            return true;
        }
        if (this.history5.hasPendingBindings()) {
            return true;
        }
        if (this.history6.hasPendingBindings()) {
            return true;
        }
        if (this.history7.hasPendingBindings()) {
            return true;
        }
        if (this.history8.hasPendingBindings()) {
            return true;
        }
        if (this.history9.hasPendingBindings()) {
            return true;
        }
        if (this.history10.hasPendingBindings()) {
            return true;
        }
        if (this.history11.hasPendingBindings()) {
            return true;
        }
        if (this.history12.hasPendingBindings()) {
            return true;
        }
        if (this.history13.hasPendingBindings()) {
            return true;
        }
        if (this.history14.hasPendingBindings()) {
            return true;
        }
        if (this.history15.hasPendingBindings()) {
            return true;
        }
        if (this.history16.hasPendingBindings()) {
            return true;
        }
        if (this.history17.hasPendingBindings()) {
            return true;
        }
        if (this.history18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs the dirty words: only bit 57 remains in mDirtyFlags, and
     * mDirtyFlags_1 goes to zero. Bit 57 is included in every list, listener and slot mask, so the
     * next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 144115188075855872L;
            this.mDirtyFlags_1 = 0;
        }
        // Each cell is invalidated as well, so its own content is fully rebound when
        // executeBindingsOn runs it at the end of the next pass.
        this.history1.invalidateAll();
        this.history2.invalidateAll();
        this.history3.invalidateAll();
        this.history4.invalidateAll();
        this.history5.invalidateAll();
        this.history6.invalidateAll();
        this.history7.invalidateAll();
        this.history8.invalidateAll();
        this.history9.invalidateAll();
        this.history10.invalidateAll();
        this.history11.invalidateAll();
        this.history12.invalidateAll();
        this.history13.invalidateAll();
        this.history14.invalidateAll();
        this.history15.invalidateAll();
        this.history16.invalidateAll();
        this.history17.invalidateAll();
        this.history18.invalidateAll();
        // Schedules the pass that consumes bit 57.
        requestRebind();
    }

    /**
     * Passes a notification from whatever is registered under localFieldId to the matching
     * handler, casting it to that id's type: id 20 gets the ObservableList, id 55 the
     * VolumeHistoryFrameViewModel, and the item ids get VolumeFrameHistoryItemViewModel. An object
     * of another type under an id fails the cast, and an id outside 0 to 55 returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemFieldChanged0((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 1:
                return onItemFieldChanged1((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 2:
                return onAdapterFieldChanged2((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 3:
                return onItemFieldChanged3((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 4:
                return onAdapterFieldChanged4((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 5:
                return onItemFieldChanged5((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 6:
                return onItemFieldChanged6((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 7:
                return onAdapterFieldChanged7((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 8:
                return onItemFieldChanged8((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 9:
                return onAdapterFieldChanged9((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 10:
                return onItemFieldChanged10((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 11:
                return onItemFieldChanged11((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 12:
                return onItemFieldChanged12((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 13:
                return onAdapterFieldChanged13((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 14:
                return onAdapterFieldChanged14((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 15:
                return onAdapterFieldChanged15((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 16:
                return onItemFieldChanged16((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 17:
                return onItemFieldChanged17((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 18:
                return onItemFieldChanged18((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 19:
                return onItemFieldChanged19((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 20:
                return onItemListChanged20((ObservableList) object, fieldId);
            case 21:
                return onItemFieldChanged21((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 22:
                return onAdapterFieldChanged22((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 23:
                return onItemFieldChanged23((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 24:
                return onAdapterFieldChanged24((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 25:
                return onItemFieldChanged25((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 26:
                return onItemFieldChanged26((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 27:
                return onItemFieldChanged27((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 28:
                return onItemFieldChanged28((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 29:
                return onItemFieldChanged29((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 30:
                return onAdapterFieldChanged30((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 31:
                return onAdapterFieldChanged31((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 32:
                return onItemFieldChanged32((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 33:
                return onItemFieldChanged33((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 34:
                return onItemFieldChanged34((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 35:
                return onAdapterFieldChanged35((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 36:
                return onAdapterFieldChanged36((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 37:
                return onItemFieldChanged37((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 38:
                return onItemFieldChanged38((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 39:
                return onItemFieldChanged39((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 40:
                return onItemFieldChanged40((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 41:
                return onItemFieldChanged41((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 42:
                return onItemFieldChanged42((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 43:
                return onAdapterFieldChanged43((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 44:
                return onAdapterFieldChanged44((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 45:
                return onItemFieldChanged45((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 46:
                return onItemFieldChanged46((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 47:
                return onItemFieldChanged47((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 48:
                return onAdapterFieldChanged48((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 49:
                return onItemFieldChanged49((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 50:
                return onAdapterFieldChanged50((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 51:
                return onAdapterFieldChanged51((ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 52:
                return onItemFieldChanged52((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 53:
                return onItemFieldChanged53((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 54:
                return onItemFieldChanged54((VolumeFrameHistoryItemViewModel) object, fieldId);
            case 55:
                return onHistoryModelChanged55((VolumeHistoryFrameViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only BR.listener and BR.viewModel, returning true for those two. Any other id
     * returns false and leaves the binding untouched, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (BR.listener == variableId) {
            setListener((VolumeFrameHistoryItemListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VolumeHistoryFrameViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The listener is stored but not observed. Bit 56 makes the next pass hand it to all eighteen
     * cells, and because bit 56 is outside the item-reading mask, a listener-only pass does no
     * list work.
     */
    @Override
    public void setListener(@Nullable final VolumeFrameHistoryItemListener value) {
        this.mListener = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000000000000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Marks bit 55, so the next pass re-reads every list position from the new model. A null value
     * gives every cell a null model and hides every leader cell with GONE.
     */
    @Override
    public void setViewModel(@Nullable final VolumeHistoryFrameViewModel value) {
        // Registering under id 55 before storing the value replaces any earlier model's
        // registration, so notifications from a previous model stop reaching
        // onHistoryModelChanged55.
        updateRegistration(55, value);
        this.mViewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Applies the pending changes in four stages. First it reads each dirty list position and
     * registers it. Then it works out each row's empty-cell visibility from its leading item. Next
     * it computes each cell's visibility and pushes models, the listener and visibilities to the
     * cells. Finally it runs each child. The local copy gains extra bits along the way, such as
     * bits 58 to 63 of dirtyFlags and the presence bits in dirtyFlags_1; these are never written
     * back to the fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Takes and clears both words under the lock, so a notification that arrives while views
        // are being set marks fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // The listener and view model are read once here, and the rest of the pass works from
        // these locals.
        VolumeFrameHistoryItemListener listener = this.mListener;
        VolumeHistoryFrameViewModel frameViewModel = this.mViewModel;
        VolumeFrameHistoryItemViewModel cachedItem = null;
        int hasItem14;
        int hasItem3;
        int hasItem11;
        int hasItem1;
        int hasItem9;
        int hasItem17;
        int hasItem10;
        int hasItem7;
        int hasItem2;
        int hasItem15;
        VolumeFrameHistoryItemViewModel item8;
        VolumeFrameHistoryItemViewModel item16;
        VolumeFrameHistoryItemViewModel item0;
        int hasItem5;
        int item0Visibility;
        int hasItem13;
        VolumeFrameHistoryItemViewModel item6;
        VolumeFrameHistoryItemViewModel boundItem14;
        VolumeFrameHistoryItemViewModel boundItem3;
        VolumeFrameHistoryItemViewModel boundItem13;
        VolumeFrameHistoryItemViewModel boundItem2;
        VolumeFrameHistoryItemViewModel boundItem0;
        int item8Visibility;
        VolumeFrameHistoryItemViewModel boundItem16;
        int item16Visibility;
        VolumeFrameHistoryItemViewModel boundItem4;
        VolumeFrameHistoryItemViewModel boundItem1;
        VolumeFrameHistoryItemViewModel boundItem9;
        VolumeFrameHistoryItemViewModel item17;
        VolumeFrameHistoryItemViewModel boundItem10;
        VolumeFrameHistoryItemViewModel item7;
        VolumeFrameHistoryItemViewModel boundItem15;
        VolumeFrameHistoryItemViewModel boundItem8;
        int hasItem6;
        int item4Visibility;
        ObservableList historyModelItems;
        VolumeFrameHistoryItemViewModel item5;
        VolumeFrameHistoryItemViewModel boundItem12;
        int item12Visibility;
        VolumeFrameHistoryItemViewModel item11;
        VolumeFrameHistoryItemViewModel item12;
        int emptySlotVisibility4;
        // This mask joins bit 57, the view-model bit 55, the list bit 20 and every item id, but no
        // cell-binding id and not the listener bit 56. A listener-only pass therefore takes the
        // else branch below.
        if ((0x2f2e7e73ebf1d6bL & dirtyFlags) != 0L) {
            // A null view model gives a null list. getFromList then returns null for every index,
            // as it also does for any index at or past the list's size, so a short list leaves its
            // tail cells empty.
            if (frameViewModel != null) {
                historyModelItems = frameViewModel.getItemList();
            } else {
                historyModelItems = null;
            }
            // Registering the list under id 20 routes its change callbacks to onItemListChanged20.
            // Registering a different list, or null, replaces the earlier registration.
            updateRegistration(20, historyModelItems);
            // Each list position follows the same plan. The item is fetched and registered under a
            // first id whose bit feeds visibility, its presence is recorded, and it is registered
            // again under a second id whose bit feeds only the cell's setViewModel. For item 6
            // these ids are 3 and 25.
            if ((dirtyFlags & 0x280000002120008L) != 0L) {
                if (historyModelItems != null) {
                    item6 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 6);
                } else {
                    item6 = null;
                }
                updateRegistration(3, item6);
                long changedBits = dirtyFlags & 0x280000000120008L;
                if (changedBits != 0L) {
                    if (item6 != null) {
                        hasItem6 = 1;
                    } else {
                        hasItem6 = 0;
                    }
                    if (changedBits != 0L) {
                        // Records item 6's presence in the local second word: bit 1 when it
                        // exists, bit 0 when it is missing. Bit 0 is one of the bits that later
                        // start the second-row check on item 4.
                        dirtyFlags_1 |= hasItem6 != 0 ? 2L : 1L;
                    }
                } else {
                    hasItem6 = 0;
                }
                if ((dirtyFlags & 0x280000002100008L) != 0L) {
                    if (item6 == null) {
                        item6 = null;
                    }
                    // The same item 6 object is registered a second time, under id 25, so its
                    // notifications also reach onItemFieldChanged25.
                    updateRegistration(25, item6);
                } else {
                    item6 = null;
                }
            } else {
                item6 = null;
                hasItem6 = 0;
            }
            // Item 14 (history15) uses ids 5 and 11. Second-word bit 5 means present and bit 4
            // means absent, and bit 4 starts the fourth-row check on item 12.
            if ((0x280000000180820L & dirtyFlags) != 0L) {
                VolumeFrameHistoryItemViewModel item14;
                if (historyModelItems != null) {
                    item14 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 14);
                } else {
                    item14 = null;
                }
                updateRegistration(5, item14);
                if ((dirtyFlags & 0x280000000100820L) != 0L) {
                    if (item14 != null) {
                        boundItem14 = item14;
                    } else {
                        boundItem14 = null;
                    }
                    updateRegistration(11, boundItem14);
                } else {
                    boundItem14 = null;
                }
                long changedBits = dirtyFlags & 0x280000000180020L;
                if (changedBits != 0L) {
                    if (item14 != null) {
                        hasItem14 = 1;
                    } else {
                        hasItem14 = 0;
                    }
                    if (changedBits != 0L) {
                        dirtyFlags_1 |= hasItem14 != 0 ? 32L : 16L;
                    }
                } else {
                    hasItem14 = 0;
                }
            } else {
                boundItem14 = null;
                hasItem14 = 0;
            }
            // Item 3 (history4) uses ids 10 and 27. When it is absent, second-word bit 28 is set,
            // one of three bits that start the first-row check on item 0.
            if ((dirtyFlags & 0x290000008100400L) != 0L) {
                VolumeFrameHistoryItemViewModel item3;
                if (historyModelItems != null) {
                    item3 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 3);
                } else {
                    item3 = null;
                }
                updateRegistration(10, item3);
                if ((dirtyFlags & 0x280000008100400L) != 0L) {
                    if (item3 != null) {
                        boundItem3 = item3;
                    } else {
                        boundItem3 = null;
                    }
                    updateRegistration(27, boundItem3);
                } else {
                    boundItem3 = null;
                }
                long changedBits = dirtyFlags & 0x290000000100400L;
                if (changedBits != 0L) {
                    if (item3 != null) {
                        hasItem3 = 1;
                    } else {
                        hasItem3 = 0;
                    }
                    if (changedBits != 0L) {
                        dirtyFlags_1 |= hasItem3 != 0 ? 536870912L : 268435456L;
                    }
                } else {
                    hasItem3 = 0;
                }
            } else {
                boundItem3 = null;
                hasItem3 = 0;
            }
            // Item 11 (history12) uses ids 12 and 42. When it is absent, second-word bit 8 is set,
            // which starts the third-row check on item 8.
            if ((dirtyFlags & 0x280840000101000L) != 0L) {
                if (historyModelItems != null) {
                    item11 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 11);
                } else {
                    item11 = null;
                }
                updateRegistration(12, item11);
                long changedBits = dirtyFlags & 0x280800000101000L;
                if (changedBits != 0L) {
                    if (item11 != null) {
                        hasItem11 = 1;
                    } else {
                        hasItem11 = 0;
                    }
                    if (changedBits != 0L) {
                        dirtyFlags_1 |= hasItem11 != 0 ? 512L : 256L;
                    }
                } else {
                    hasItem11 = 0;
                }
                if ((dirtyFlags & 0x280040000101000L) != 0L) {
                    if (item11 == null) {
                        item11 = null;
                    }
                    updateRegistration(42, item11);
                } else {
                    item11 = null;
                }
            } else {
                item11 = null;
                hasItem11 = 0;
            }
            // Item 1 (history2) uses ids 16 and 0. When it is absent, second-word bit 38 is set,
            // another trigger for the first-row check.
            if ((dirtyFlags & 0x290000000110001L) != 0L) {
                VolumeFrameHistoryItemViewModel item1;
                if (historyModelItems != null) {
                    item1 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 1);
                } else {
                    item1 = null;
                }
                updateRegistration(16, item1);
                if ((0x280000000110001L & dirtyFlags) != 0L) {
                    if (item1 != null) {
                        boundItem1 = item1;
                    } else {
                        boundItem1 = null;
                    }
                    updateRegistration(0, boundItem1);
                } else {
                    boundItem1 = null;
                }
                long changedBits = dirtyFlags & 0x290000000110000L;
                if (changedBits != 0L) {
                    if (item1 != null) {
                        hasItem1 = 1;
                    } else {
                        hasItem1 = 0;
                    }
                    if (changedBits != 0L) {
                        dirtyFlags_1 |= hasItem1 != 0 ? 549755813888L : 274877906944L;
                    }
                } else {
                    hasItem1 = 0;
                }
            } else {
                boundItem1 = null;
                hasItem1 = 0;
            }
            VolumeFrameHistoryItemViewModel item4;
            // Item 4 leads the second row and uses ids 17 and 46. A leader cell takes its
            // visibility straight from presence: VISIBLE (0) when the item exists and GONE (8)
            // when it does not.
            if ((dirtyFlags & 0x280400000120000L) != 0L) {
                if (historyModelItems != null) {
                    item4 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 4);
                } else {
                    item4 = null;
                }
                updateRegistration(17, item4);
                long changedBits = dirtyFlags & 0x280000000120000L;
                if (changedBits != 0L) {
                    int hasItem4;
                    if (item4 != null) {
                        hasItem4 = 1;
                    } else {
                        hasItem4 = 0;
                    }
                    if (changedBits != 0L) {
                        // Item 4's presence is also noted in the local first word, as bit 59 when
                        // present and bit 58 when absent; both are above every bit an observer
                        // sets.
                        dirtyFlags |= hasItem4 != 0 ? 576460752303423488L : 288230376151711744L;
                    }
                    if ((dirtyFlags_1 & 0x4000041L) != 0L) {
                        dirtyFlags_1 |= hasItem4 != 0 ? 8192L : 4096L;
                    }
                    if (hasItem4 == 0) {
                        item4Visibility = 8;
                    } else {
                        item4Visibility = 0;
                    }
                } else {
                    item4Visibility = 0;
                }
                // The second registration, under id 46, is made whenever this block runs, even
                // when no model mask is hit.
                if (item4 != null) {
                    boundItem4 = item4;
                } else {
                    boundItem4 = null;
                }
                updateRegistration(46, boundItem4);
            } else {
                boundItem4 = null;
                item4 = null;
                item4Visibility = 0;
            }
            // Item 12 leads the fourth row and uses ids 19 and 45. Its own cell becomes GONE when
            // it is missing, as for the other leaders.
            if ((dirtyFlags & 0x280200000180000L) != 0L) {
                if (historyModelItems != null) {
                    item12 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 12);
                } else {
                    item12 = null;
                }
                updateRegistration(19, item12);
                long changedBits = dirtyFlags & 0x280000000180000L;
                if (changedBits != 0L) {
                    int hasItem12;
                    if (item12 != null) {
                        hasItem12 = 1;
                    } else {
                        hasItem12 = 0;
                    }
                    if (changedBits != 0L) {
                        dirtyFlags_1 |= hasItem12 != 0 ? 2048L : 1024L;
                    }
                    // Tests the same item-13, item-14 and item-15 absence bits as the fourth-row
                    // check further down; only bits already set at this point in the pass can
                    // count.
                    if ((dirtyFlags & 0x4000000000000000L) != 0L || (dirtyFlags_1 & 0x40010L) != 0L) {
                        dirtyFlags_1 |= hasItem12 != 0 ? 137438953472L : 68719476736L;
                    }
                    if (hasItem12 == 0) {
                        item12Visibility = 8;
                    } else {
                        item12Visibility = 0;
                    }
                } else {
                    item12Visibility = 0;
                }
                if (item12 != null) {
                    boundItem12 = item12;
                } else {
                    boundItem12 = null;
                }
                updateRegistration(45, boundItem12);
            } else {
                boundItem12 = null;
                item12 = null;
                item12Visibility = 0;
            }
            // Item 9 (history10) uses ids 23 and 26. When it is absent, second-word bit 30 is set,
            // which starts the third-row check.
            if ((dirtyFlags & 0x280800004900000L) != 0L) {
                VolumeFrameHistoryItemViewModel item9;
                if (historyModelItems != null) {
                    item9 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 9);
                } else {
                    item9 = null;
                }
                updateRegistration(23, item9);
                if ((dirtyFlags & 0x280000004900000L) != 0L) {
                    if (item9 != null) {
                        boundItem9 = item9;
                    } else {
                        boundItem9 = null;
                    }
                    updateRegistration(26, boundItem9);
                } else {
                    boundItem9 = null;
                }
                long changedBits = dirtyFlags & 0x280800000900000L;
                if (changedBits != 0L) {
                    if (item9 != null) {
                        hasItem9 = 1;
                    } else {
                        hasItem9 = 0;
                    }
                    if (changedBits != 0L) {
                        dirtyFlags_1 |= hasItem9 != 0 ? 2147483648L : 1073741824L;
                    }
                } else {
                    hasItem9 = 0;
                }
            } else {
                boundItem9 = null;
                hasItem9 = 0;
            }
            // Item 17 (history18) uses ids 29 and 18. When it is absent, second-word bit 20 is
            // set, which starts the last-row check on item 16.
            if ((dirtyFlags & 0x282000020140000L) != 0L) {
                if (historyModelItems != null) {
                    item17 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 17);
                } else {
                    item17 = null;
                }
                updateRegistration(29, item17);
                long changedBits = dirtyFlags & 0x282000020100000L;
                if (changedBits != 0L) {
                    if (item17 != null) {
                        hasItem17 = 1;
                    } else {
                        hasItem17 = 0;
                    }
                    if (changedBits != 0L) {
                        if (hasItem17 != 0) {
                            dirtyFlags_1 |= 0x200000L;
                        } else {
                            dirtyFlags_1 |= 0x100000L;
                        }
                    }
                } else {
                    hasItem17 = 0;
                }
                if ((dirtyFlags & 0x280000020140000L) != 0L) {
                    if (item17 == null) {
                        item17 = null;
                    }
                    updateRegistration(18, item17);
                } else {
                    item17 = null;
                }
            } else {
                item17 = null;
                hasItem17 = 0;
            }
            // Item 10 (history11) uses ids 33 and 34. When it is absent, second-word bit 2 is set,
            // the third trigger for the third-row check.
            if ((dirtyFlags & 0x280800600100000L) != 0L) {
                VolumeFrameHistoryItemViewModel item10;
                if (historyModelItems != null) {
                    item10 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 10);
                } else {
                    item10 = null;
                }
                updateRegistration(33, item10);
                if ((dirtyFlags & 0x280000600100000L) != 0L) {
                    if (item10 != null) {
                        boundItem10 = item10;
                    } else {
                        boundItem10 = null;
                    }
                    updateRegistration(34, boundItem10);
                } else {
                    boundItem10 = null;
                }
                long changedBits = dirtyFlags & 0x280800200100000L;
                if (changedBits != 0L) {
                    if (item10 != null) {
                        hasItem10 = 1;
                    } else {
                        hasItem10 = 0;
                    }
                    if (changedBits != 0L) {
                        dirtyFlags_1 |= hasItem10 != 0 ? 8L : 4L;
                    }
                } else {
                    hasItem10 = 0;
                }
            } else {
                boundItem10 = null;
                hasItem10 = 0;
            }
            // Item 7 (history8) uses ids 38 and 32. When it is absent, second-word bit 26 is set,
            // which starts the second-row check.
            if ((dirtyFlags & 0x280004100120000L) != 0L) {
                if (historyModelItems != null) {
                    item7 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 7);
                } else {
                    item7 = null;
                }
                updateRegistration(38, item7);
                long changedBits = dirtyFlags & 0x280004000120000L;
                if (changedBits != 0L) {
                    if (item7 != null) {
                        hasItem7 = 1;
                    } else {
                        hasItem7 = 0;
                    }
                    if (changedBits != 0L) {
                        dirtyFlags_1 |= hasItem7 != 0 ? 134217728L : 67108864L;
                    }
                } else {
                    hasItem7 = 0;
                }
                if ((dirtyFlags & 0x280004100100000L) != 0L) {
                    if (item7 == null) {
                        item7 = null;
                    }
                    updateRegistration(32, item7);
                } else {
                    item7 = null;
                }
            } else {
                item7 = null;
                hasItem7 = 0;
            }
            // Item 2 (history3) uses ids 40 and 8. When it is absent, second-word bit 34 is set,
            // which starts the first-row check.
            if ((dirtyFlags & 0x290010000100100L) != 0L) {
                VolumeFrameHistoryItemViewModel item2;
                if (historyModelItems != null) {
                    item2 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 2);
                } else {
                    item2 = null;
                }
                updateRegistration(40, item2);
                if ((dirtyFlags & 0x280010000100100L) != 0L) {
                    if (item2 != null) {
                        boundItem2 = item2;
                    } else {
                        boundItem2 = null;
                    }
                    updateRegistration(8, boundItem2);
                } else {
                    boundItem2 = null;
                }
                long changedBits = dirtyFlags & 0x290010000100000L;
                if (changedBits != 0L) {
                    if (item2 != null) {
                        hasItem2 = 1;
                    } else {
                        hasItem2 = 0;
                    }
                    if (changedBits != 0L) {
                        dirtyFlags_1 |= hasItem2 != 0 ? 34359738368L : 17179869184L;
                    }
                } else {
                    hasItem2 = 0;
                }
            } else {
                boundItem2 = null;
                hasItem2 = 0;
            }
            // Item 15 (history16) uses ids 41 and 1. When it is absent, second-word bit 18 is set,
            // which starts the fourth-row check.
            if ((dirtyFlags & 0x280020000180002L) != 0L) {
                VolumeFrameHistoryItemViewModel item15;
                if (historyModelItems != null) {
                    item15 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 15);
                } else {
                    item15 = null;
                }
                updateRegistration(41, item15);
                if ((dirtyFlags & 0x280020000100002L) != 0L) {
                    if (item15 != null) {
                        boundItem15 = item15;
                    } else {
                        boundItem15 = null;
                    }
                    updateRegistration(1, boundItem15);
                } else {
                    boundItem15 = null;
                }
                long changedBits = dirtyFlags & 0x280020000180000L;
                if (changedBits != 0L) {
                    if (item15 != null) {
                        hasItem15 = 1;
                    } else {
                        hasItem15 = 0;
                    }
                    if (changedBits != 0L) {
                        dirtyFlags_1 |= hasItem15 != 0 ? 524288L : 262144L;
                    }
                } else {
                    hasItem15 = 0;
                }
            } else {
                boundItem15 = null;
                hasItem15 = 0;
            }
            // Item 8 leads the third row and uses ids 47 and 37. The second registration is made
            // whenever this block runs.
            if ((dirtyFlags & 0x280802000100000L) != 0L) {
                if (historyModelItems != null) {
                    item8 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 8);
                } else {
                    item8 = null;
                }
                updateRegistration(47, item8);
                if (item8 != null) {
                    boundItem8 = item8;
                } else {
                    boundItem8 = null;
                }
                updateRegistration(37, boundItem8);
                if ((dirtyFlags & 0x280800000100000L) != 0L) {
                    int hasItem8;
                    if (item8 != null) {
                        hasItem8 = 1;
                    } else {
                        hasItem8 = 0;
                    }
                    // Items 9, 10 and 11 were handled earlier in this pass, so their absence bits
                    // (30, 2 and 8 of the second word) are already known here.
                    if ((dirtyFlags_1 & 0x40000104L) != 0L) {
                        dirtyFlags |= hasItem8 != 0 ? 2305843009213693952L : 1152921504606846976L;
                    }
                    if ((dirtyFlags & 0x280800000100000L) != 0L) {
                        dirtyFlags_1 |= hasItem8 != 0 ? 32768L : 16384L;
                    }
                    if (hasItem8 == 0) {
                        item8Visibility = 8;
                    } else {
                        item8Visibility = 0;
                    }
                } else {
                    item8Visibility = 0;
                }
            } else {
                item8 = null;
                boundItem8 = null;
                item8Visibility = 0;
            }
            // Item 16 leads the last row and uses ids 49 and 6. The last row has no further items
            // besides item 17, and the two spacer views take the row's empty-cell value.
            if ((dirtyFlags & 0x282000000100040L) != 0L) {
                if (historyModelItems != null) {
                    item16 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 16);
                } else {
                    item16 = null;
                }
                updateRegistration(49, item16);
                if (item16 != null) {
                    boundItem16 = item16;
                } else {
                    boundItem16 = null;
                }
                updateRegistration(6, boundItem16);
                long changedBits = dirtyFlags & 0x282000000100000L;
                if (changedBits != 0L) {
                    int hasItem16;
                    if (item16 != null) {
                        hasItem16 = 1;
                    } else {
                        hasItem16 = 0;
                    }
                    if (changedBits != 0L || (dirtyFlags_1 & 0x100000L) != 0L) {
                        dirtyFlags_1 |= hasItem16 != 0 ? 8388608L : 4194304L;
                    }
                    // The leader cell is VISIBLE (0) when item 16 exists and GONE (8) otherwise.
                    item16Visibility = hasItem16 != 0 ? 0 : 8;
                    dirtyFlags_1 = changedBits != 0L ? dirtyFlags_1 | (hasItem16 != 0 ? 8589934592L : 4294967296L) : dirtyFlags_1;
                    // The empty-cell value for the last row: INVISIBLE (4) when item 16 exists and
                    // GONE (8) otherwise. It goes to both spacers and, when item 17 is missing, to
                    // history18.
                    emptySlotVisibility4 = hasItem16 != 0 ? 4 : 8;
                } else {
                    item16Visibility = 0;
                    emptySlotVisibility4 = 0;
                }
            } else {
                item16 = null;
                item16Visibility = 0;
                emptySlotVisibility4 = 0;
                boundItem16 = null;
            }
            // Item 0 leads the first row and uses ids 52 and 28.
            if ((dirtyFlags & 0x290000010100000L) != 0L) {
                if (historyModelItems != null) {
                    item0 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 0);
                } else {
                    item0 = null;
                }
                updateRegistration(52, item0);
                if (item0 != null) {
                    boundItem0 = item0;
                } else {
                    boundItem0 = null;
                }
                updateRegistration(28, boundItem0);
                long changedBits = dirtyFlags & 0x290000000100000L;
                if (changedBits != 0L) {
                    int hasItem0;
                    if (item0 != null) {
                        hasItem0 = 1;
                    } else {
                        hasItem0 = 0;
                    }
                    if (changedBits != 0L) {
                        dirtyFlags_1 |= hasItem0 != 0 ? 131072L : 65536L;
                    }
                    // Items 1, 2 and 3 were handled earlier, so their absence bits (38, 34 and 28
                    // of the second word) are known at this point.
                    if ((dirtyFlags_1 & 0x4410000000L) != 0L) {
                        dirtyFlags_1 |= hasItem0 != 0 ? 33554432L : 16777216L;
                    }
                    if (hasItem0 == 0) {
                        item0Visibility = 8;
                    } else {
                        item0Visibility = 0;
                    }
                } else {
                    item0Visibility = 0;
                }
            } else {
                item0 = null;
                boundItem0 = null;
                item0Visibility = 0;
            }
            // Item 5 (history6) uses ids 53 and 39. When it is absent, second-word bit 6 is set,
            // another trigger for the second-row check.
            if ((dirtyFlags & 0x2a0008000120000L) != 0L) {
                if (historyModelItems != null) {
                    item5 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 5);
                } else {
                    item5 = null;
                }
                updateRegistration(53, item5);
                long changedBits = dirtyFlags & 0x2a0000000120000L;
                if (changedBits != 0L) {
                    if (item5 != null) {
                        hasItem5 = 1;
                    } else {
                        hasItem5 = 0;
                    }
                    if (changedBits != 0L) {
                        dirtyFlags_1 |= hasItem5 != 0 ? 128L : 64L;
                    }
                } else {
                    hasItem5 = 0;
                }
                if ((dirtyFlags & 0x2a0008000100000L) != 0L) {
                    if (item5 == null) {
                        item5 = null;
                    }
                    updateRegistration(39, item5);
                } else {
                    item5 = null;
                }
            } else {
                item5 = null;
                hasItem5 = 0;
            }
            // Item 13 (history14) uses ids 54 and 21. Its view model is held in cachedItem while
            // the registration under id 21 is made.
            if ((dirtyFlags & 0x2c0000000380000L) != 0L) {
                VolumeFrameHistoryItemViewModel item13;
                if (historyModelItems != null) {
                    item13 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 13);
                } else {
                    item13 = null;
                }
                updateRegistration(54, item13);
                if ((dirtyFlags & 0x2c0000000300000L) != 0L) {
                    if (item13 != null) {
                        cachedItem = item13;
                    } else {
                        cachedItem = null;
                    }
                    updateRegistration(21, cachedItem);
                }
                long changedBits = 0x2c0000000180000L & dirtyFlags;
                if (changedBits != 0L) {
                    if (item13 != null) {
                        hasItem13 = 1;
                    } else {
                        hasItem13 = 0;
                    }
                    if (changedBits != 0L) {
                        // Unlike the other items, item 13's presence goes into the local first
                        // word: bit 63 when present and bit 62 when absent. Bit 62 starts the
                        // fourth-row check below.
                        if (hasItem13 != 0) {
                            dirtyFlags |= 0x8000000000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000000000L;
                        }
                    }
                    boundItem13 = cachedItem;
                } else {
                    boundItem13 = cachedItem;
                    hasItem13 = 0;
                }
            } else {
                boundItem13 = null;
                hasItem13 = 0;
            }
            // From here on cachedItem holds item 4, the fallback the second-row check uses when
            // the list is null.
            cachedItem = item4;
        } else {
            // With no item, list or view-model bit dirty, every slot value stays null or 0 and all
            // the slot guards below are false, so only the listener block can act.
            boundItem12 = null;
            item11 = null;
            historyModelItems = null;
            boundItem10 = null;
            boundItem0 = null;
            boundItem9 = null;
            item12 = null;
            item8 = null;
            item16 = null;
            item0 = null;
            boundItem13 = null;
            boundItem14 = null;
            boundItem15 = null;
            boundItem16 = null;
            item17 = null;
            boundItem1 = null;
            boundItem2 = null;
            boundItem3 = null;
            boundItem4 = null;
            item5 = null;
            item6 = null;
            item7 = null;
            boundItem8 = null;
            hasItem13 = 0;
            item16Visibility = 0;
            item0Visibility = 0;
            item12Visibility = 0;
            hasItem3 = 0;
            hasItem14 = 0;
            item8Visibility = 0;
            item4Visibility = 0;
            hasItem6 = 0;
            hasItem11 = 0;
            hasItem1 = 0;
            hasItem9 = 0;
            hasItem17 = 0;
            hasItem10 = 0;
            hasItem7 = 0;
            hasItem2 = 0;
            hasItem15 = 0;
            emptySlotVisibility4 = 0;
            hasItem5 = 0;
        }
        // Items are laid out in rows led by items 0, 4, 8, 12 and 16; a missing item stays
        // INVISIBLE while its row has a leading item and is GONE otherwise.
        long row1Dirty = dirtyFlags_1 & 0x4000041L;
        // The second row's empty-cell value is computed only when second-word bit 26, 6 or 0 is
        // set, meaning item 7, 5 or 6 is missing. Example: a six-item list has items 4 and 5 but
        // not 6 or 7, so bit 0 is set, item 4 exists, the value is INVISIBLE (4), and history7 and
        // history8 keep their space.
        int emptySlotVisibility1;
        if (row1Dirty != 0L) {
            // Item 4 is fetched from the list again, or taken from the cached value when the list
            // is null, and registered under id 17 again with that same object.
            VolumeFrameHistoryItemViewModel currentItem4 = historyModelItems != null
                    ? (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 4) : cachedItem;
            updateRegistration(17, currentItem4);
            int hasItem4;
            if (currentItem4 != null) {
                hasItem4 = 1;
            } else {
                hasItem4 = 0;
            }
            if ((dirtyFlags & 0x280000000120000L) != 0L) {
                dirtyFlags |= hasItem4 != 0 ? 576460752303423488L : 288230376151711744L;
            }
            if (row1Dirty != 0L) {
                dirtyFlags_1 |= hasItem4 != 0 ? 8192L : 4096L;
            }
            if (hasItem4 != 0) {
                emptySlotVisibility1 = 4;
            } else {
                emptySlotVisibility1 = 8;
            }
        } else {
            emptySlotVisibility1 = 0;
        }
        // The fourth row's empty-cell value is computed when item 13, 14 or 15 is missing
        // (first-word bit 62, second-word bits 4 and 18). It is INVISIBLE when item 12 exists and
        // GONE otherwise.
        long row3Dirty = dirtyFlags & 0x4000000000000000L;
        int emptySlotVisibility3;
        if (row3Dirty == 0L && (dirtyFlags_1 & 0x40010L) == 0L) {
            emptySlotVisibility3 = 0;
        } else {
            if (historyModelItems != null) {
                item12 = (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 12);
            }
            updateRegistration(19, item12);
            int hasItem12;
            if (item12 != null) {
                hasItem12 = 1;
            } else {
                hasItem12 = 0;
            }
            if ((dirtyFlags & 0x280000000180000L) != 0L) {
                dirtyFlags_1 |= hasItem12 != 0 ? 2048L : 1024L;
            }
            if (row3Dirty != 0L || (dirtyFlags_1 & 0x40010L) != 0L) {
                dirtyFlags_1 |= hasItem12 != 0 ? 137438953472L : 68719476736L;
            }
            if (hasItem12 != 0) {
                emptySlotVisibility3 = 4;
            } else {
                emptySlotVisibility3 = 8;
            }
        }
        // The third row's empty-cell value is computed when second-word bit 30, 8 or 2 shows item
        // 9, 11 or 10 missing. It follows item 8: INVISIBLE if item 8 exists, GONE if not.
        long row2Dirty = dirtyFlags_1 & 0x40000104L;
        int emptySlotVisibility2;
        if (row2Dirty != 0L) {
            VolumeFrameHistoryItemViewModel currentItem8 = historyModelItems != null
                    ? (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 8) : item8;
            updateRegistration(47, currentItem8);
            int hasItem8;
            if (currentItem8 != null) {
                hasItem8 = 1;
            } else {
                hasItem8 = 0;
            }
            if (row2Dirty != 0L) {
                dirtyFlags |= hasItem8 != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x280800000100000L) != 0L) {
                dirtyFlags_1 |= hasItem8 != 0 ? 32768L : 16384L;
            }
            if (hasItem8 != 0) {
                emptySlotVisibility2 = 4;
            } else {
                emptySlotVisibility2 = 8;
            }
        } else {
            emptySlotVisibility2 = 0;
        }
        // The last row holds only items 16 and 17. When item 17 is missing (second-word bit 20),
        // the value is recomputed from item 16 and replaces the one set in the main block.
        long row4Dirty = dirtyFlags_1 & 0x100000L;
        if (row4Dirty != 0L) {
            VolumeFrameHistoryItemViewModel currentItem16 = historyModelItems != null
                    ? (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 16) : item16;
            updateRegistration(49, currentItem16);
            int hasItem16;
            if (currentItem16 != null) {
                hasItem16 = 1;
            } else {
                hasItem16 = 0;
            }
            long item16Dirty = dirtyFlags & 0x282000000100000L;
            if (item16Dirty != 0L || row4Dirty != 0L) {
                dirtyFlags_1 |= hasItem16 != 0 ? 8388608L : 4194304L;
            }
            if (item16Dirty != 0L) {
                dirtyFlags_1 |= hasItem16 != 0 ? 8589934592L : 4294967296L;
            }
            if (hasItem16 != 0) {
                emptySlotVisibility4 = 4;
            } else {
                emptySlotVisibility4 = 8;
            }
        }
        // The first row's empty-cell value is computed when item 1, 2 or 3 is missing (second-word
        // bits 38, 34 and 28), and depends on item 0 in the same way.
        int emptySlotVisibility0;
        int item6Visibility;
        if ((dirtyFlags_1 & 0x4410000000L) != 0L) {
            item6Visibility = 0;
            VolumeFrameHistoryItemViewModel currentItem0 = historyModelItems != null
                    ? (VolumeFrameHistoryItemViewModel) ViewDataBinding.getFromList(historyModelItems, 0) : item0;
            updateRegistration(52, currentItem0);
            if ((currentItem0 != null ? 1 : 0) != 0) {
                emptySlotVisibility0 = 4;
            } else {
                emptySlotVisibility0 = 8;
            }
        } else {
            item6Visibility = 0;
            emptySlotVisibility0 = 0;
        }
        // A non-leader cell is VISIBLE when its item exists and otherwise takes its row's
        // empty-cell value. A cell whose mask is clean gets 0 here, but that 0 is never applied,
        // because the same mask guards its setVisibility call below.
        long item13Dirty = 0x2c0000000180000L & dirtyFlags;
        // Example: a list of thirteen items has items 0 to 12, so item 13 is missing and item 12
        // exists. history14 therefore becomes INVISIBLE (4), while with twelve items it would be
        // GONE (8).
        int item13Visibility = item13Dirty != 0L && hasItem13 == 0 ? emptySlotVisibility3 : 0;
        long item6Dirty = dirtyFlags & 0x280000000120008L;
        // The sign of item6Dirty; any non-zero result means one of item 6's visibility inputs
        // changed.
        int item6Changed = item6Dirty < 0L ? -1 : item6Dirty == 0L ? 0 : 1;
        if (item6Changed != 0) {
            item6Visibility = hasItem6 != 0 ? 0 : emptySlotVisibility1;
        }
        long item10Dirty = dirtyFlags & 0x280800200100000L;
        int item10Visibility;
        if (item10Dirty != 0L) {
            item10Visibility = hasItem10 != 0 ? 0 : emptySlotVisibility2;
        } else {
            item10Visibility = 0;
        }
        long item14Dirty = dirtyFlags & 0x280000000180020L;
        int item14Visibility;
        if (item14Dirty != 0L && hasItem14 == 0) {
            item14Visibility = emptySlotVisibility3;
        } else {
            item14Visibility = 0;
        }
        long item5Dirty = dirtyFlags & 0x2a0000000120000L;
        int item5Visibility;
        if (item5Dirty != 0L) {
            item5Visibility = hasItem5 != 0 ? 0 : emptySlotVisibility1;
        } else {
            item5Visibility = 0;
        }
        long item11Dirty = dirtyFlags & 0x280800000101000L;
        int item11Visibility;
        if (item11Dirty != 0L) {
            item11Visibility = hasItem11 != 0 ? 0 : emptySlotVisibility2;
        } else {
            item11Visibility = 0;
        }
        long item15Dirty = dirtyFlags & 0x280020000180000L;
        int item15Visibility = item15Dirty != 0L ? hasItem15 != 0 ? 0 : emptySlotVisibility3 : 0;
        long item17Dirty = dirtyFlags & 0x282000020100000L;
        int item17Visibility = item17Dirty != 0L ? hasItem17 != 0 ? 0 : emptySlotVisibility4 : 0;
        long item7Dirty = dirtyFlags & 0x280004000120000L;
        int item7Visibility = item7Dirty != 0L ? hasItem7 != 0 ? 0 : emptySlotVisibility1 : 0;
        long item3Dirty = dirtyFlags & 0x290000000100400L;
        int item3Visibility;
        if (item3Dirty != 0L && hasItem3 == 0) {
            item3Visibility = emptySlotVisibility0;
        } else {
            item3Visibility = 0;
        }
        long item9Dirty = dirtyFlags & 0x280800000900000L;
        int item9Visibility;
        if (item9Dirty != 0L) {
            item9Visibility = hasItem9 != 0 ? 0 : emptySlotVisibility2;
        } else {
            item9Visibility = 0;
        }
        long item2Dirty = dirtyFlags & 0x290010000100000L;
        int item2Visibility = item2Dirty != 0L ? hasItem2 != 0 ? 0 : emptySlotVisibility0 : 0;
        long item1Dirty = dirtyFlags & 0x290000000110000L;
        int item1Visibility = item1Dirty != 0L ? hasItem1 != 0 ? 0 : emptySlotVisibility0 : 0;
        // The two spacers and history17 share item 16's mask. With seventeen items, history17 is
        // VISIBLE and both spacers and history18 are INVISIBLE; with sixteen items, all four are
        // GONE.
        if ((dirtyFlags & 0x282000000100000L) != 0L) {
            this.spaceView1.setVisibility(emptySlotVisibility4);
            this.spaceView2.setVisibility(emptySlotVisibility4);
            this.history17.getRoot().setVisibility(item16Visibility);
        }
        if ((dirtyFlags & 0x290000000100000L) != 0L) {
            // The leader cell history1 is GONE when the list is empty or the view model is null.
            this.history1.getRoot().setVisibility(item0Visibility);
        }
        // Bit 56 from setListener or bit 57 from invalidateAll pushes the same listener into every
        // cell; list changes never reach this block.
        if ((0x300000000000000L & dirtyFlags) != 0L) {
            this.history1.setListener(listener);
            this.history10.setListener(listener);
            this.history11.setListener(listener);
            this.history12.setListener(listener);
            this.history13.setListener(listener);
            this.history14.setListener(listener);
            this.history15.setListener(listener);
            this.history16.setListener(listener);
            this.history17.setListener(listener);
            this.history18.setListener(listener);
            this.history2.setListener(listener);
            this.history3.setListener(listener);
            this.history4.setListener(listener);
            this.history5.setListener(listener);
            this.history6.setListener(listener);
            this.history7.setListener(listener);
            this.history8.setListener(listener);
            this.history9.setListener(listener);
        }
        if ((0x290000010100000L & dirtyFlags) != 0L) {
            // Cell historyN always receives list index N-1, or null when the list is shorter than
            // N.
            this.history1.setViewModel(boundItem0);
        }
        if (item9Dirty != 0L) {
            this.history10.getRoot().setVisibility(item9Visibility);
        }
        if ((0x280000004900000L & dirtyFlags) != 0L) {
            this.history10.setViewModel(boundItem9);
        }
        if (item10Dirty != 0L) {
            this.history11.getRoot().setVisibility(item10Visibility);
        }
        if ((0x280000600100000L & dirtyFlags) != 0L) {
            this.history11.setViewModel(boundItem10);
        }
        if (item11Dirty != 0L) {
            this.history12.getRoot().setVisibility(item11Visibility);
        }
        if ((0x280040000101000L & dirtyFlags) != 0L) {
            this.history12.setViewModel(item11);
        }
        if ((dirtyFlags & 0x280000000180000L) != 0L) {
            this.history13.getRoot().setVisibility(item12Visibility);
        }
        if ((0x280200000180000L & dirtyFlags) != 0L) {
            this.history13.setViewModel(boundItem12);
        }
        if (item13Dirty != 0L) {
            this.history14.getRoot().setVisibility(item13Visibility);
        }
        if ((0x2c0000000300000L & dirtyFlags) != 0L) {
            this.history14.setViewModel(boundItem13);
        }
        if (item14Dirty != 0L) {
            this.history15.getRoot().setVisibility(item14Visibility);
        }
        if ((0x280000000100820L & dirtyFlags) != 0L) {
            this.history15.setViewModel(boundItem14);
        }
        if (item15Dirty != 0L) {
            this.history16.getRoot().setVisibility(item15Visibility);
        }
        if ((0x280020000100002L & dirtyFlags) != 0L) {
            this.history16.setViewModel(boundItem15);
        }
        if ((0x282000000100040L & dirtyFlags) != 0L) {
            this.history17.setViewModel(boundItem16);
        }
        if (item17Dirty != 0L) {
            this.history18.getRoot().setVisibility(item17Visibility);
        }
        if ((0x280000020140000L & dirtyFlags) != 0L) {
            this.history18.setViewModel(item17);
        }
        if (item1Dirty != 0L) {
            this.history2.getRoot().setVisibility(item1Visibility);
        }
        if ((0x280000000110001L & dirtyFlags) != 0L) {
            this.history2.setViewModel(boundItem1);
        }
        if (item2Dirty != 0L) {
            this.history3.getRoot().setVisibility(item2Visibility);
        }
        if ((0x280010000100100L & dirtyFlags) != 0L) {
            this.history3.setViewModel(boundItem2);
        }
        if (item3Dirty != 0L) {
            this.history4.getRoot().setVisibility(item3Visibility);
        }
        if ((0x280000008100400L & dirtyFlags) != 0L) {
            this.history4.setViewModel(boundItem3);
        }
        if ((dirtyFlags & 0x280000000120000L) != 0L) {
            this.history5.getRoot().setVisibility(item4Visibility);
        }
        if ((0x280400000120000L & dirtyFlags) != 0L) {
            this.history5.setViewModel(boundItem4);
        }
        if (item5Dirty != 0L) {
            this.history6.getRoot().setVisibility(item5Visibility);
        }
        if ((0x2a0008000100000L & dirtyFlags) != 0L) {
            this.history6.setViewModel(item5);
        }
        if (item6Changed != 0) {
            this.history7.getRoot().setVisibility(item6Visibility);
        }
        if ((0x280000002100008L & dirtyFlags) != 0L) {
            this.history7.setViewModel(item6);
        }
        if (item7Dirty != 0L) {
            this.history8.getRoot().setVisibility(item7Visibility);
        }
        if ((0x280004100100000L & dirtyFlags) != 0L) {
            this.history8.setViewModel(item7);
        }
        if ((dirtyFlags & 0x280800000100000L) != 0L) {
            this.history9.getRoot().setVisibility(item8Visibility);
        }
        if ((dirtyFlags & 0x280802000100000L) != 0L) {
            this.history9.setViewModel(boundItem8);
        }
        // Children run last, after they have received their models, listener and visibility above,
        // so their own pending bindings are applied within this same pass.
        ViewDataBinding.executeBindingsOn(this.history1);
        ViewDataBinding.executeBindingsOn(this.history2);
        ViewDataBinding.executeBindingsOn(this.history3);
        ViewDataBinding.executeBindingsOn(this.history4);
        ViewDataBinding.executeBindingsOn(this.history5);
        ViewDataBinding.executeBindingsOn(this.history6);
        ViewDataBinding.executeBindingsOn(this.history7);
        ViewDataBinding.executeBindingsOn(this.history8);
        ViewDataBinding.executeBindingsOn(this.history9);
        ViewDataBinding.executeBindingsOn(this.history10);
        ViewDataBinding.executeBindingsOn(this.history11);
        ViewDataBinding.executeBindingsOn(this.history12);
        ViewDataBinding.executeBindingsOn(this.history13);
        ViewDataBinding.executeBindingsOn(this.history14);
        ViewDataBinding.executeBindingsOn(this.history15);
        ViewDataBinding.executeBindingsOn(this.history16);
        ViewDataBinding.executeBindingsOn(this.history17);
        ViewDataBinding.executeBindingsOn(this.history18);
    }
}
