/*
 * Fills a flexbox of nine included volume cells from the first nine elements of a view model's
 * observable item list. List index N goes to cell volume(N+1), which is set to GONE when no
 * element exists at that index. Setters and change callbacks only OR bits into the shared
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * in one step and uses masks to decide which cells to recompute. Each recomputed cell re-registers
 * the list and its element so later changes come back through onFieldChange, and the pass ends by
 * running each child binding's pending work.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.FreeTopVolumeFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel;

/**
 * Binds a flexbox of nine included volume cells (volume1 to volume9). Cell N shows
 * element N of the view model's data list and is hidden when that element is absent. Dirty-flag
 * bits: bit k (1 << k) marks local field k as changed, for k from 0 to 28. 0x20000000 marks the
 * item listener and 0x40000000 marks a full rebind. Bits from 0x80000000 upward are set only
 * inside executeBindings.
 */
public class ComponentViewEpisodeTopVolumeBindingImpl extends ComponentViewEpisodeTopVolumeBinding {

    /**
     * Describes the nine included cell layouts for mapBindings; it is built once per class and
     * shared by every instance.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots: slot 0 is the flexbox root and slots 1 to 9 are the included cells,
        // matching the count 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // All nine includes sit inside the root at slot 0 and fill bindings slots 1 to 9 in order,
        // each inflated from the same cell layout. The tag names, slot numbers and layout ids are
        // matched by position, so the three arrays must stay aligned.
        sIncludes.setIncludes(0, new String[] {"component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume});
        // No view besides the root and the includes needs an id, so mapBindings receives null for
        // this table.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with only the
     * full-rebind bit. Every read and write of this field in the class happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ComponentViewEpisodeTopVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the root's tagged views into a ten-element array and hands that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentViewEpisodeTopVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the local field count, one slot for each id 0 to 28 that onFieldChange dispatches.
        // Arguments follow the superclass parameter order: the flexbox from slot 0, volume1 from
        // slot 1, then volume2 to volume9 from slots 2 to 9.
        super(bindingComponent, root, 29
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[1]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[2]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[3]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[4]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[5]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[6]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[7]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[8]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[9]
            );
        // Clears the binding tag the flexbox carried in its layout, after mapBindings has used it
        // to find the view.
        this.flexboxLayout.setTag(null);
        // Links each included binding to this one as its container, so a child's rebind request is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.volume1);
        setContainedBinding(this.volume2);
        setContainedBinding(this.volume3);
        setContainedBinding(this.volume4);
        setContainedBinding(this.volume5);
        setContainedBinding(this.volume6);
        setContainedBinding(this.volume7);
        setContainedBinding(this.volume8);
        setContainedBinding(this.volume9);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass. The first executeBindings therefore
        // assigns indices, listeners and all nine cells even if no setter has been called yet.
        invalidateAll();
    }

    /**
     * Handlers named onBinding followed by a hex suffix serve local fields whose object is an
     * included cell binding, and the suffix is the bit they set. This one serves local field 12
     * and sets 0x1000 only for BR._all; any other property id returns false and marks nothing.
     * These bits make hasPendingBindings report true until executeBindings resets mDirtyFlags.
     */
    private boolean onBinding1000Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18; a whole-object change sets bit 18 (0x40000).
     */
    private boolean onBinding40000Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24; a whole-object change sets bit 24 (0x1000000).
     */
    private boolean onBinding1000000Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2; a whole-object change sets bit 2 (0x4).
     */
    private boolean onBinding4Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9; a whole-object change sets bit 9 (0x200).
     */
    private boolean onBinding200Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15; a whole-object change sets bit 15 (0x8000).
     */
    private boolean onBinding8000Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8; a whole-object change sets bit 8 (0x100).
     */
    private boolean onBinding100Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 0; a whole-object change sets bit 0 (0x1).
     */
    private boolean onBinding1Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 22; a whole-object change sets bit 22 (0x400000).
     */
    private boolean onBinding400000Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14; a whole-object change sets bit 14 (0x4000).
     */
    private boolean onBinding4000Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13; a whole-object change sets bit 13 (0x2000).
     */
    private boolean onBinding2000Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6; a whole-object change sets bit 6 (0x40).
     */
    private boolean onBinding40Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 27; a whole-object change sets bit 27 (0x8000000).
     */
    private boolean onBinding8000000Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 21; a whole-object change sets bit 21 (0x200000).
     */
    private boolean onBinding200000Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 28, registered in setViewModel. BR._all sets 0x10000000, the same bit
     * setViewModel sets, and every cell mask contains it, so all nine positions are recomputed. A
     * notice for BR.itemList sets the list bit 0x80 instead, which every cell mask also contains,
     * so the list is read and registered again. Any other property id returns false.
     */
    private boolean onViewModelChanged(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.FreeTopVolumeFrameViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.itemList) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, the observable list registered in executeBindings. A change delivered as
     * BR._all sets 0x80, and every cell mask includes 0x80, so all nine positions are read again.
     * This is how inserts and removals shift elements between cells and hide the cells past the
     * new end.
     */
    private boolean onListChanged(ObservableList List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 holds list element 0, shown by volume1. Only BR._all counts; a notice for one
     * named property of the element returns false here. Bit 0x20 appears in only one of the nine
     * cell masks, volume1's 0x500000a0, so a whole-object change re-reads index 0 alone.
     */
    private boolean onItemModel20Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 26 holds list element 1, shown by volume2. Bit 0x4000000 appears only in
     * volume2's mask 0x54000080.
     */
    private boolean onItemModel4000000Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20 holds list element 2, shown by volume3. Bit 0x100000 appears only in
     * volume3's mask 0x50100080.
     */
    private boolean onItemModel100000Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 holds list element 3, shown by volume4. Bit 0x400 appears only in volume4's
     * mask 0x50000480.
     */
    private boolean onItemModel400Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 holds list element 4, shown by volume5. Example: that element reports BR._all,
     * so bit 0x2 is set; then 0x54910caa & 0x2 and 0x50000082 & 0x2 are both non-zero, index 4 is
     * read again, and only volume5 gets the result.
     */
    private boolean onItemModel2Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23 holds list element 5, shown by volume6. Bit 0x800000 appears only in
     * volume6's mask 0x50800080.
     */
    private boolean onItemModel800000Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16 holds list element 6, shown by volume7. Bit 0x10000 appears only in volume7's
     * mask 0x50010080.
     */
    private boolean onItemModel10000Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11 holds list element 7, shown by volume8. Bit 0x800 appears only in volume8's
     * mask 0x50000880.
     */
    private boolean onItemModel800Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 holds list element 8, shown by volume9. Bit 0x8 appears only in volume9's mask
     * 0x50000088.
     */
    private boolean onItemModel8Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17; a whole-object change sets bit 17 (0x20000).
     */
    private boolean onBinding20000Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19; a whole-object change sets bit 19 (0x80000).
     */
    private boolean onBinding80000Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 25; a whole-object change sets bit 25 (0x2000000).
     */
    private boolean onBinding2000000Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4; a whole-object change sets bit 4 (0x10).
     */
    private boolean onBinding10Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ComponentAdapterFreeTopVolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as any bit of this binding is set, including bits from the included-binding
        // handlers. The lock is released before the nine children are asked, and the checks stop
        // at the first child with work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (volume1.hasPendingBindings()) {
            return true;
        }
        if (volume2.hasPendingBindings()) {
            return true;
        }
        if (volume3.hasPendingBindings()) {
            return true;
        }
        if (volume4.hasPendingBindings()) {
            return true;
        }
        if (volume5.hasPendingBindings()) {
            return true;
        }
        if (volume6.hasPendingBindings()) {
            return true;
        }
        if (volume7.hasPendingBindings()) {
            return true;
        }
        if (volume8.hasPendingBindings()) {
            return true;
        }
        if (volume9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // An assignment, not an OR: pending bits are replaced by the single full-rebind bit.
            // Every mask tested in executeBindings contains bit 0x40000000, so nothing that was
            // pending is skipped.
            mDirtyFlags = 0x40000000L;
        }
        // The children are invalidated as well, so each cell rebuilds all of its own views on the
        // next pass.
        volume1.invalidateAll();
        volume2.invalidateAll();
        volume3.invalidateAll();
        volume4.invalidateAll();
        volume5.invalidateAll();
        volume6.invalidateAll();
        volume7.invalidateAll();
        volume8.invalidateAll();
        volume9.invalidateAll();
        // Schedules a pass rather than running executeBindings inside this call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot localFieldId to that slot's handler, and the
        // return value says whether a rebind is needed. Slots 1, 3, 5, 10, 11, 16, 20, 23 and 26
        // hold list elements 4, 8, 0, 3, 7, 6, 2, 5 and 1. Slot 7 holds the list and slot 28 the
        // view model. The remaining slots are cast to the cell binding type, so an object of
        // another type would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onBinding1Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 1 :
                return onItemModel2Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 2 :
                return onBinding4Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 3 :
                return onItemModel8Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 4 :
                return onBinding10Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 5 :
                return onItemModel20Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 6 :
                return onBinding40Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 7 :
                return onListChanged((ObservableList) object, fieldId);
            case 8 :
                return onBinding100Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 9 :
                return onBinding200Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 10 :
                return onItemModel400Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 11 :
                return onItemModel800Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 12 :
                return onBinding1000Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 13 :
                return onBinding2000Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 14 :
                return onBinding4000Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 15 :
                return onBinding8000Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 16 :
                return onItemModel10000Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 17 :
                return onBinding20000Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 18 :
                return onBinding40000Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 19 :
                return onBinding80000Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 20 :
                return onItemModel100000Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 21 :
                return onBinding200000Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 22 :
                return onBinding400000Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 23 :
                return onItemModel800000Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 24 :
                return onBinding1000000Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 25 :
                return onBinding2000000Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 26 :
                return onItemModel4000000Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 27 :
                return onBinding8000000Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 28 :
                return onViewModelChanged((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.FreeTopVolumeFrameViewModel) object, fieldId);
        }
        // Ids outside 0 to 28 mark nothing and report no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic setter for callers that know only variable ids. It returns false and changes
        // nothing for any id other than itemListener or viewModel, and a value of the wrong type
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.FreeTopVolumeFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemListener(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener ItemListener) {
        // The listener gets no registration slot, so the cells only see a new listener when this
        // setter runs again.
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x20000000 is outside the cell masks and inside the listener mask 0x60000000, so
            // the next pass only reruns the nine setListener calls and skips every list lookup.
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.FreeTopVolumeFrameViewModel ViewModel) {
        // Slot 28 is registered before the field is stored, so later property notices from the
        // model reach onViewModelChanged. Passing null drops the previous model's registration.
        updateRegistration(28, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every cell mask contains 0x10000000, so all nine positions are read again from the
            // new model's list.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives during the
            // pass sets fresh bits in mDirtyFlags and is kept for a later pass rather than being
            // erased by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        FreeTopFrameVolumeItemListener listener = mItemListener;
        // viewModel
        FreeTopVolumeFrameViewModel viewModel = mViewModel;
        // viewModel.getItemList()
        ObservableList viewModelDataList = null;
        // Each element local is filled only when its cell's mask matches. It stays null otherwise,
        // and also when the list has no element at that index.
        FreeTopFrameVolumeItemViewModel ItemModel0 = null;
        FreeTopFrameVolumeItemViewModel ItemModel1 = null;
        FreeTopFrameVolumeItemViewModel ItemModel2 = null;
        FreeTopFrameVolumeItemViewModel ItemModel3 = null;
        FreeTopFrameVolumeItemViewModel ItemModel4 = null;
        FreeTopFrameVolumeItemViewModel ItemModel5 = null;
        FreeTopFrameVolumeItemViewModel ItemModel6 = null;
        FreeTopFrameVolumeItemViewModel ItemModel7 = null;
        FreeTopFrameVolumeItemViewModel ItemModel8 = null;
        // ItemModelN != null ? View.VISIBLE : View.GONE
        int ItemModel0Visibility = 0;
        int ItemModel1Visibility = 0;
        int ItemModel2Visibility = 0;
        int ItemModel3Visibility = 0;
        int ItemModel4Visibility = 0;
        int ItemModel5Visibility = 0;
        int ItemModel6Visibility = 0;
        int ItemModel7Visibility = 0;
        int ItemModel8Visibility = 0;

        // 0x54910caa is the union of the nine cell masks: view model 0x10000000, full rebind
        // 0x40000000, list 0x80 and the nine element bits. A listener-only change (0x20000000)
        // therefore skips this whole block.
        if ((dirtyFlags & 0x54910caaL) != 0) {
            // With no view model the list stays null, so every cell recomputed in this pass gets a
            // null element and is hidden.
            if (viewModel != null) {
                // read viewModel.getItemList()
                viewModelDataList = viewModel.getItemList();
            }
            // Re-registers slot 7 with the current list, or unregisters it when the list is null,
            // so replacing the list moves the observer to the new one.
            updateRegistration(7, viewModelDataList);

            // the extra high bits only record which visibility branch was taken
            if ((dirtyFlags & 0x50000082L) != 0) {
                if (viewModelDataList != null) {
                    ItemModel4 = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelDataList, 4);
                }
                // Slot 1 now observes this element, or nothing if it is null, so a later
                // whole-object change on the element sets bit 0x2.
                updateRegistration(1, ItemModel4);
                if ((dirtyFlags & 0x50000082L) != 0) {
                    if (ItemModel4 != null) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // GONE also removes the cell from the flexbox's layout space, so the hidden cells
                // leave no gap.
                ItemModel4Visibility = ItemModel4 != null ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Index 8 feeds volume9, with own bit 0x8 and slot 3. The blocks do not run in index
            // order, but each reads and registers only its own position, so their order has no
            // effect.
            if ((dirtyFlags & 0x50000088L) != 0) {
                if (viewModelDataList != null) {
                    ItemModel8 = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelDataList, 8);
                }
                updateRegistration(3, ItemModel8);
                if ((dirtyFlags & 0x50000088L) != 0) {
                    if (ItemModel8 != null) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                ItemModel8Visibility = ItemModel8 != null ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Index 0 feeds volume1, with own bit 0x20 and slot 5.
            if ((dirtyFlags & 0x500000a0L) != 0) {
                if (viewModelDataList != null) {
                    ItemModel0 = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelDataList, 0);
                }
                updateRegistration(5, ItemModel0);
                if ((dirtyFlags & 0x500000a0L) != 0) {
                    if (ItemModel0 != null) {
                            // For index 0 the pair is 0x100000000 for present and 0x80000000 for
                            // absent. These bits lie above 32 bits, which the long copy can hold,
                            // and they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                ItemModel0Visibility = ItemModel0 != null ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Index 3 feeds volume4, with own bit 0x400 and slot 10.
            if ((dirtyFlags & 0x50000480L) != 0) {
                if (viewModelDataList != null) {
                    ItemModel3 = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelDataList, 3);
                }
                updateRegistration(10, ItemModel3);
                if ((dirtyFlags & 0x50000480L) != 0) {
                    if (ItemModel3 != null) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                ItemModel3Visibility = ItemModel3 != null ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Index 7 feeds volume8, with own bit 0x800 and slot 11.
            if ((dirtyFlags & 0x50000880L) != 0) {
                if (viewModelDataList != null) {
                    ItemModel7 = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelDataList, 7);
                }
                updateRegistration(11, ItemModel7);
                if ((dirtyFlags & 0x50000880L) != 0) {
                    if (ItemModel7 != null) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                ItemModel7Visibility = ItemModel7 != null ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Index 6 feeds volume7, with own bit 0x10000 and slot 16.
            if ((dirtyFlags & 0x50010080L) != 0) {
                if (viewModelDataList != null) {
                    ItemModel6 = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelDataList, 6);
                }
                updateRegistration(16, ItemModel6);
                if ((dirtyFlags & 0x50010080L) != 0) {
                    if (ItemModel6 != null) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                ItemModel6Visibility = ItemModel6 != null ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Index 2 feeds volume3, with own bit 0x100000 and slot 20.
            if ((dirtyFlags & 0x50100080L) != 0) {
                if (viewModelDataList != null) {
                    ItemModel2 = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelDataList, 2);
                }
                updateRegistration(20, ItemModel2);
                if ((dirtyFlags & 0x50100080L) != 0) {
                    if (ItemModel2 != null) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                ItemModel2Visibility = ItemModel2 != null ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Index 5 feeds volume6, with own bit 0x800000 and slot 23.
            if ((dirtyFlags & 0x50800080L) != 0) {
                if (viewModelDataList != null) {
                    ItemModel5 = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelDataList, 5);
                }
                updateRegistration(23, ItemModel5);
                if ((dirtyFlags & 0x50800080L) != 0) {
                    if (ItemModel5 != null) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                ItemModel5Visibility = ItemModel5 != null ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Index 1 feeds volume2, with own bit 0x4000000 and slot 26.
            if ((dirtyFlags & 0x54000080L) != 0) {
                if (viewModelDataList != null) {
                    ItemModel1 = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelDataList, 1);
                }
                updateRegistration(26, ItemModel1);
                if ((dirtyFlags & 0x54000080L) != 0) {
                    if (ItemModel1 != null) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                ItemModel1Visibility = ItemModel1 != null ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Visibility is applied before the model, under the same mask as the lookup above. A cell
        // whose lookup was skipped keeps its current state, and the default visibility of 0 is
        // never applied.
        if ((dirtyFlags & 0x500000a0L) != 0) {
            this.volume1.getRoot().setVisibility(ItemModel0Visibility);
            this.volume1.setViewModel(ItemModel0);
        }
        // Positions 0 to 8 never change, so they are sent only on a full rebind. After the
        // constructor's invalidateAll, volume1 gets 0 and volume9 gets 8.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.volume1.setIndex(0);
            this.volume2.setIndex(1);
            this.volume3.setIndex(2);
            this.volume4.setIndex(3);
            this.volume5.setIndex(4);
            this.volume6.setIndex(5);
            this.volume7.setIndex(6);
            this.volume8.setIndex(7);
            this.volume9.setIndex(8);
        }
        // 0x60000000 combines the listener bit with the full-rebind bit. All nine cells receive
        // the same listener object, which may be null.
        if ((dirtyFlags & 0x60000000L) != 0) {
            this.volume1.setListener(listener);
            this.volume2.setListener(listener);
            this.volume3.setListener(listener);
            this.volume4.setListener(listener);
            this.volume5.setListener(listener);
            this.volume6.setListener(listener);
            this.volume7.setListener(listener);
            this.volume8.setListener(listener);
            this.volume9.setListener(listener);
        }
        // Each remaining cell volumeK shows list index K-1 and uses exactly the mask of that
        // index's lookup, so only values computed in this pass are applied.
        if ((dirtyFlags & 0x54000080L) != 0) {
            this.volume2.getRoot().setVisibility(ItemModel1Visibility);
            this.volume2.setViewModel(ItemModel1);
        }
        if ((dirtyFlags & 0x50100080L) != 0) {
            this.volume3.getRoot().setVisibility(ItemModel2Visibility);
            this.volume3.setViewModel(ItemModel2);
        }
        if ((dirtyFlags & 0x50000480L) != 0) {
            this.volume4.getRoot().setVisibility(ItemModel3Visibility);
            this.volume4.setViewModel(ItemModel3);
        }
        if ((dirtyFlags & 0x50000082L) != 0) {
            this.volume5.getRoot().setVisibility(ItemModel4Visibility);
            this.volume5.setViewModel(ItemModel4);
        }
        if ((dirtyFlags & 0x50800080L) != 0) {
            this.volume6.getRoot().setVisibility(ItemModel5Visibility);
            this.volume6.setViewModel(ItemModel5);
        }
        if ((dirtyFlags & 0x50010080L) != 0) {
            this.volume7.getRoot().setVisibility(ItemModel6Visibility);
            this.volume7.setViewModel(ItemModel6);
        }
        if ((dirtyFlags & 0x50000880L) != 0) {
            this.volume8.getRoot().setVisibility(ItemModel7Visibility);
            this.volume8.setViewModel(ItemModel7);
        }
        if ((dirtyFlags & 0x50000088L) != 0) {
            this.volume9.getRoot().setVisibility(ItemModel8Visibility);
            this.volume9.setViewModel(ItemModel8);
        }
        // The children run their pending bindings now, after receiving their index, listener and
        // model, so the new values render in this same pass instead of waiting for separate
        // requests.
        ViewDataBinding.executeBindingsOn(volume1);
        ViewDataBinding.executeBindingsOn(volume2);
        ViewDataBinding.executeBindingsOn(volume3);
        ViewDataBinding.executeBindingsOn(volume4);
        ViewDataBinding.executeBindingsOn(volume5);
        ViewDataBinding.executeBindingsOn(volume6);
        ViewDataBinding.executeBindingsOn(volume7);
        ViewDataBinding.executeBindingsOn(volume8);
        ViewDataBinding.executeBindingsOn(volume9);
    }
}
