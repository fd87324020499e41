/*
 * Binds a frame model that holds a list to eight included volume item views inside a flexbox root,
 * showing list entries 0–7 one per item. Setting the frame model or the item listener sets bits in
 * one long dirty mask, and change notifications arriving through onFieldChange set further bits.
 * executeBindings later consumes the mask: it reads each list entry, picks each child's
 * visibility, pushes model, listener and index down, and then runs the children's own bindings.
 * Items 0 and 4 are shown or gone depending on whether their entry exists. A missing entry among
 * 1–3 or 5–7 becomes an invisible placeholder while its group's leading item exists, and is gone
 * otherwise. Every read and write of the dirty mask happens while holding this object's lock.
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeCommonFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel;

/**
 * The views and variables used here (volumeTopLayout, volumeItem0–volumeItem7, mItemListener,
 * mFrameModel) are inherited from the base binding class. This class only wires them up and
 * decides when each one is refreshed.
 */
public class ComponentViewVolumeTopBindingSw600dpImpl extends ComponentViewVolumeTopBinding  {

    /**
     * Describes what the root includes: index 0 (the root) contains eight copies of the same item
     * layout, which land in binding slots 1–8.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Null because nothing beyond the root and the eight includes is looked up by id.
     */
    private static final SparseIntArray viewIdMap;
    static {
        // A capacity of 9 covers the root at slot 0 plus the eight includes. It must agree with
        // the count of 9 passed to mapBindings in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]
        {"component_adapter_volume_common", "component_adapter_volume_common",
        "component_adapter_volume_common", "component_adapter_volume_common",
        "component_adapter_volume_common", "component_adapter_volume_common",
        "component_adapter_volume_common", "component_adapter_volume_common"},
        new int[]{1, 2, 3, 4,
        5, 6, 7, 8},
        new int[]{R.layout.component_adapter_volume_common, R.layout.component_adapter_volume_common,
        R.layout.component_adapter_volume_common, R.layout.component_adapter_volume_common,
        R.layout.component_adapter_volume_common, R.layout.component_adapter_volume_common,
        R.layout.component_adapter_volume_common, R.layout.component_adapter_volume_common});
        viewIdMap = null;
    }

    /**
     * Bits 0–29 mirror the observable slots handled in onFieldChange, bit 30 marks a new item
     * listener and bit 31 a full rebind. executeBindings also ORs derived bits 32–51 into its
     * local copy to record which presence branch each entry took. The field starts with every bit
     * set until the constructor's invalidateAll narrows it to bit 31.
     */
    private long mDirtyFlags = -1;

    public ComponentViewVolumeTopBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns a 9-element array: the FlexboxLayout at
        // index 0 and each included item's binding at 1–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private ComponentViewVolumeTopBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of observable slots, matching cases 0–29 in onFieldChange. The null
        // arguments fill base constructor parameters for which this layout maps no view.
        super(bindingComponent, root, 30
            , (FlexboxLayout) bindings[0]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) bindings[1]
            , null
            , null
            , null
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) bindings[2]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) bindings[3]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) bindings[4]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) bindings[5]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) bindings[6]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) bindings[7]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) bindings[8]
            , null
            );
        // Clears the tag left on the root by the layout mapping. setRootTag below then attaches
        // this binding to the root view instead.
        this.volumeTopLayout.setTag(null);
        // Marking each included binding as contained routes the child's rebind requests through
        // this parent, so the parent and its children refresh in one pass.
        setContainedBinding(this.volumeItem0);
        setContainedBinding(this.volumeItem1);
        setContainedBinding(this.volumeItem2);
        setContainedBinding(this.volumeItem3);
        setContainedBinding(this.volumeItem4);
        setContainedBinding(this.volumeItem5);
        setContainedBinding(this.volumeItem6);

        setContainedBinding(this.volumeItem7);
        // Lets this binding be found again from its root view later.
        setRootTag(root);
         // Schedules the first full bind. No model data reaches the views until executeBindings
         // runs.
         invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: every mask built from stored bits in
                // executeBindings contains bit 31, so any partial bits still pending would be
                // redundant anyway.
                mDirtyFlags = 0x80000000L;
        }
        // The children are invalidated too, so they rebind completely instead of only receiving
        // new variables from this parent.
        this.volumeItem0.invalidateAll();
        this.volumeItem1.invalidateAll();
        this.volumeItem2.invalidateAll();
        this.volumeItem3.invalidateAll();
        this.volumeItem4.invalidateAll();
        this.volumeItem5.invalidateAll();
        this.volumeItem6.invalidateAll();

        this.volumeItem7.invalidateAll();
        // Posts the rebind rather than running executeBindings on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first. After that, any included binding
            // with pending work makes the whole binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (volumeItem0.hasPendingBindings()) {
            return true;
        }
        if (volumeItem1.hasPendingBindings()) {
            return true;
        }
        if (volumeItem2.hasPendingBindings()) {
            return true;
        }
        if (volumeItem3.hasPendingBindings()) {
            return true;
        }
        if (volumeItem4.hasPendingBindings()) {
            return true;
        }
        if (volumeItem5.hasPendingBindings()) {
            return true;
        }
        if (volumeItem6.hasPendingBindings()) {
            return true;
        }
        if (volumeItem7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change notification by the slot it was registered under. Returning true
        // means a dirty bit was set and a rebind is wanted; false means the change is ignored.
        // Item-model slots are watching these list entries: 24 and 26 → entry 0; 13 and 16 → 1; 9
        // and 19 → 2; 10 and 29 → 3; 1 and 17 → 4; 5 and 25 → 5; 3 and 28 → 6; 7 and 18 → 7.
        switch (localFieldId) {
            case 0 :
                return onAdapterBindingChanged0((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) object, fieldId);
            case 1 :
                return onItemModelChanged1((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 2 :
                return onAdapterBindingChanged2((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) object, fieldId);
            case 3 :
                return onItemModelChanged3((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 4 :
                return onAdapterBindingChanged4((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) object, fieldId);
            case 5 :
                return onItemModelChanged5((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 6 :
                return onAdapterBindingChanged6((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) object, fieldId);
            case 7 :
                return onItemModelChanged7((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 8 :
                return onAdapterBindingChanged8((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) object, fieldId);
            case 9 :
                return onItemModelChanged9((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 10 :
                return onItemModelChanged10((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 11 :
                return onAdapterBindingChanged11((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) object, fieldId);
            case 12 :
                return onAdapterBindingChanged12((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) object, fieldId);
            case 13 :
                return onItemModelChanged13((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 14 :
                return onAdapterBindingChanged14((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) object, fieldId);
            case 15 :
                return onAdapterBindingChanged15((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) object, fieldId);
            case 16 :
                return onItemModelChanged16((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 17 :
                return onItemModelChanged17((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 18 :
                return onItemModelChanged18((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 19 :
                return onItemModelChanged19((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 20 :
                return onItemListChanged20((androidx.databinding.ObservableList) object, fieldId);
            case 21 :
                return onAdapterBindingChanged21((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) object, fieldId);
            case 22 :
                return onAdapterBindingChanged22((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) object, fieldId);
            case 23 :
                return onAdapterBindingChanged23((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding) object, fieldId);
            case 24 :
                return onItemModelChanged24((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 25 :
                return onItemModelChanged25((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 26 :
                return onItemModelChanged26((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 27 :
                return onFrameModelChanged27((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeCommonFrameViewModel) object, fieldId);
            case 28 :
                return onItemModelChanged28((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
            case 29 :
                return onItemModelChanged29((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler has this shape: only a BR._all notification counts, and slot n sets bit 1<<n.
     * Slot 0 sets 1, slot 4 sets 16, slot 20 sets 1048576. A notification about a single property
     * returns false and causes no rebind.
     */
    private boolean onAdapterBindingChanged0(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding AdapterBinding
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds list entry 4 a second time, as the bound model. Its bit appears only in mask
     * 0x88120002, which decides whether volumeItem4.setItemModel runs.
     */
    private boolean onItemModelChanged1(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterBindingChanged2(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding AdapterBinding
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches entry 6. Its bit is in both the visibility mask (0x88120008) and the model
     * mask (0x98100008) for volumeItem6.
     */
    private boolean onItemModelChanged3(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterBindingChanged4(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding AdapterBinding
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches entry 5 as the bound model. Its bit (32) drives only the setItemModel call
     * for volumeItem5.
     */
    private boolean onItemModelChanged5(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterBindingChanged6(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding AdapterBinding
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 watches entry 7 and feeds both the visibility and the model masks of volumeItem7.
     */
    private boolean onItemModelChanged7(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterBindingChanged8(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding AdapterBinding
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 watches entry 2 and feeds both of volumeItem2's masks.
     */
    private boolean onItemModelChanged9(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 watches entry 3 and feeds both of volumeItem3's masks.
     */
    private boolean onItemModelChanged10(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterBindingChanged11(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding AdapterBinding
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterBindingChanged12(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding AdapterBinding
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 watches entry 1. It feeds only the model mask 0x88112000.
     */
    private boolean onItemModelChanged13(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterBindingChanged14(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding AdapterBinding
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterBindingChanged15(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding AdapterBinding
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 watches entry 1. It feeds both the visibility mask 0x89110000 and the model mask.
     */
    private boolean onItemModelChanged16(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 watches entry 4. Its bit (0x20000) also sits in the visibility masks of items 5–7,
     * because their placeholder visibility depends on whether entry 4 exists.
     */
    private boolean onItemModelChanged17(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 watches entry 7. It feeds only the model mask 0x88140080.
     */
    private boolean onItemModelChanged18(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 watches entry 2. It feeds only the model mask 0x88180200.
     */
    private boolean onItemModelChanged19(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 watches the list itself. Bit 20 appears in the outer mask of every entry block in
     * executeBindings, so any structural change to the list re-reads all eight entries.
     */
    private boolean onItemListChanged20(androidx.databinding.ObservableList ItemList
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterBindingChanged21(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding AdapterBinding
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2097152L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterBindingChanged22(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding AdapterBinding
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 4194304L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdapterBindingChanged23(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding AdapterBinding
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 8388608L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 watches entry 0. Its bit is in the visibility masks of items 1–3 (e.g. 0x89100200),
     * since their placeholder visibility depends on entry 0 existing.
     */
    private boolean onItemModelChanged24(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 16777216L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 watches entry 5 and feeds volumeItem5's visibility and model masks.
     */
    private boolean onItemModelChanged25(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 33554432L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 watches entry 0 as the bound model. It feeds only mask 0x8d100000, which guards
     * volumeItem0.setItemModel.
     */
    private boolean onItemModelChanged26(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 67108864L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets bit 27, which every entry mask contains.
     */
    private boolean onFrameModelChanged27(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeCommonFrameViewModel FrameModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 134217728L;
            }
            return true;
        }
        else if (fieldId == BR.itemList) {
            synchronized(this) {
                    mDirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 watches entry 6. It feeds only the model mask 0x98100008.
     */
    private boolean onItemModelChanged28(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 268435456L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 watches entry 3. It feeds only the model mask 0xa8100400.
     */
    private boolean onItemModelChanged29(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel ItemModel
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 536870912L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout doesn't declare, so a caller setting variables
        // generically can tell the value was not used.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemListener) variable);
        }
        else if (BR.frameModel == variableId) {
            setFrameModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeCommonFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemListener ItemListener) {
        // The listener is stored without updateRegistration, so only a new listener object, not
        // changes inside it, triggers a rebind. Bit 30 sends it to all eight children on the next
        // pass.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 1073741824L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setFrameModel(@Nullable jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeCommonFrameViewModel FrameModel) {
        // Registering before storing moves the observer from the previous model to this one;
        // passing null just unregisters. After this, property changes on the new model arrive at
        // slot 27.
        updateRegistration(27, FrameModel);
        this.mFrameModel = FrameModel;
        synchronized(this) {
            mDirtyFlags |= 134217728L;
        }
        // Lets anything observing this binding's own frameModel property see the new value.
        notifyPropertyChanged(BR.frameModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that lands while
        // binding is running sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter called mid-pass cannot mix old and
        // new values within one bind.
        VolumeFrameCommonItemListener itemListener = mItemListener;
        VolumeCommonFrameViewModel frameModel = mFrameModel;
        // missing items 1-3 are INVISIBLE while item 0 exists, else GONE
        int firstRowEmptyVisibility = View.GONE;
        ObservableList itemList = null;
        VolumeFrameCommonItemViewModel itemModel0 = null;
        VolumeFrameCommonItemViewModel boundItemModel0 = null;
        VolumeFrameCommonItemViewModel itemModel1 = null;
        VolumeFrameCommonItemViewModel itemModel2 = null;
        VolumeFrameCommonItemViewModel itemModel3 = null;
        VolumeFrameCommonItemViewModel itemModel4 = null;
        VolumeFrameCommonItemViewModel boundItemModel4 = null;
        VolumeFrameCommonItemViewModel itemModel5 = null;
        VolumeFrameCommonItemViewModel boundItemModel5 = null;
        VolumeFrameCommonItemViewModel itemModel6 = null;
        VolumeFrameCommonItemViewModel itemModel7 = null;
        boolean hasItemModel1 = false;
        boolean hasItemModel2 = false;
        boolean hasItemModel3 = false;
        boolean hasItemModel5 = false;
        boolean hasItemModel6 = false;
        boolean hasItemModel7 = false;
        int itemModel0Visibility = 0;
        int itemModel4Visibility = 0;

        // This mask covers every stored bit whose outcome depends on the list. When none is set,
        // for example only a new listener (bit 30, absent here), the list isn't read and every
        // entry local stays null or false.
        if ((dirtyFlags & 0xbf1f26aaL) != 0) {


                // With a null frame model, itemList stays null and every entry reads as null.
                // Tracing it through: item 0 is GONE, so items 1–3 get GONE; item 4 is GONE, so
                // items 5–7 get GONE. The whole frame collapses.
                if (frameModel != null) {
                    // read frameModel.itemList
                    itemList = frameModel.getItemList();
                }
                // Re-registering slot 20 on each pass moves the list observer to the current list,
                // or drops it when the list is null.
                updateRegistration(20, itemList);


            // The outer mask joins entry 6's visibility inputs (0x88120008, which includes entry
            // 4's slot 17) with its model inputs (0x98100008, which includes slot 28).
            if ((dirtyFlags & 0x98120008L) != 0) {

                    if (itemList != null) {
                        // read frameModel.itemList[6]
                        itemModel6 = (VolumeFrameCommonItemViewModel) ViewDataBinding.getFromList(itemList, 6);
                    }
                    updateRegistration(3, itemModel6);

                if((dirtyFlags & 0x88120008L) != 0) {
                    // Presence is recorded as derived bit 41 (present) or bit 40 (missing). Bit 40
                    // belongs to mask 0x51000000000, which later decides whether the second
                    // group's placeholder visibility has to be computed.
                    hasItemModel6 = itemModel6 != null;
                    if((dirtyFlags & 0x88120008L) != 0) {
                        if(hasItemModel6) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x98100008L) != 0) {
                        updateRegistration(28, itemModel6);
                }
                else {
                        // When only visibility inputs changed, for example entry 4 via slot 17,
                        // volumeItem6.setItemModel won't run this pass, so the local is cleared.
                        itemModel6 = null;
                }
            }
            if ((dirtyFlags & 0x88160080L) != 0) {

                    if (itemList != null) {
                        // read frameModel.itemList[7]
                        itemModel7 = (VolumeFrameCommonItemViewModel) ViewDataBinding.getFromList(itemList, 7);
                    }
                    updateRegistration(7, itemModel7);

                if((dirtyFlags & 0x88120080L) != 0) {
                    // Entry 7's derived bits: 37 when present, 36 when missing, with bit 36
                    // joining the second-group test.
                    hasItemModel7 = itemModel7 != null;
                    if((dirtyFlags & 0x88120080L) != 0) {
                        if(hasItemModel7) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }

                // Bit 18 is in this model mask but not in the visibility mask 0x88120080, so a
                // change to entry 7's own model refreshes its content without touching visibility.
                if ((dirtyFlags & 0x88140080L) != 0) {
                        updateRegistration(18, itemModel7);
                }
                else {
                        itemModel7 = null;
                }
            }
            if ((dirtyFlags & 0x89180200L) != 0) {

                    if (itemList != null) {
                        // read frameModel.itemList[2]
                        itemModel2 = (VolumeFrameCommonItemViewModel) ViewDataBinding.getFromList(itemList, 2);
                    }
                    updateRegistration(9, itemModel2);

                if((dirtyFlags & 0x89100200L) != 0) {
                    // Entry 2's derived bits: 47 when present, 46 when missing. Bit 46 is one of
                    // the three bits that trigger the first-group placeholder computation.
                    hasItemModel2 = itemModel2 != null;
                    if((dirtyFlags & 0x89100200L) != 0) {
                        if(hasItemModel2) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x88180200L) != 0) {
                        updateRegistration(19, itemModel2);
                }
                else {
                        itemModel2 = null;
                }
            }
            if ((dirtyFlags & 0xa9100400L) != 0) {

                    if (itemList != null) {
                        // read frameModel.itemList[3]
                        itemModel3 = (VolumeFrameCommonItemViewModel) ViewDataBinding.getFromList(itemList, 3);
                    }
                    updateRegistration(10, itemModel3);

                if((dirtyFlags & 0x89100400L) != 0) {
                    // Entry 3's derived bits: 39 when present, 38 when missing, with bit 38
                    // feeding the first-group test.
                    hasItemModel3 = itemModel3 != null;
                    if((dirtyFlags & 0x89100400L) != 0) {
                        if(hasItemModel3) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xa8100400L) != 0) {
                        updateRegistration(29, itemModel3);
                }
                else {
                        itemModel3 = null;
                }
            }
            if ((dirtyFlags & 0x89112000L) != 0) {

                    if (itemList != null) {
                        // read frameModel.itemList[1]
                        itemModel1 = (VolumeFrameCommonItemViewModel) ViewDataBinding.getFromList(itemList, 1);
                    }
                    updateRegistration(16, itemModel1);

                if((dirtyFlags & 0x89110000L) != 0) {
                    // Entry 1's derived bits: 49 when present, 48 when missing, with bit 48
                    // feeding the first-group test.
                    hasItemModel1 = itemModel1 != null;
                    if((dirtyFlags & 0x89110000L) != 0) {
                        if(hasItemModel1) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x88112000L) != 0) {
                        updateRegistration(13, itemModel1);
                }
                else {
                        itemModel1 = null;
                }
            }
            // Entry 4's mask combines slot 1 (bound model), slot 17 (entry), slot 20 (list), slot
            // 27 (frame model) and bit 31.
            if ((dirtyFlags & 0x88120002L) != 0) {

                    if (itemList != null) {
                        // read frameModel.itemList[4]
                        itemModel4 = (VolumeFrameCommonItemViewModel) ViewDataBinding.getFromList(itemList, 4);
                    }
                    updateRegistration(17, itemModel4);

                    // The same entry is registered again under slot 1 so that model changes reach
                    // the setItemModel mask 0x88120002.
                    boundItemModel4 = itemModel4;

                    updateRegistration(1, boundItemModel4);

                if((dirtyFlags & 0x88120000L) != 0) {
                    // Entry 4's derived bits are 33 or 32 for its own visibility and 45 or 44 for
                    // the second group.
                    boolean hasItemModel4 = itemModel4 != null;
                    if((dirtyFlags & 0x88120000L) != 0) {
                        if(hasItemModel4) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // This test can only see the missing-bits of entries 6 and 7, which were set
                    // above. Entry 5's missing bit is set further down, which is why the block at
                    // 809 reads entry 4 again.
                    if((dirtyFlags & 0x51000000000L) != 0) {
                        if(hasItemModel4) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    // Entry 4 is either shown or removed; it is never left as an invisible
                    // placeholder.
                    itemModel4Visibility = hasItemModel4 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }

            // Entry 0's mask combines slots 24 and 26 with the list, the frame model and bit 31.
            if ((dirtyFlags & 0x8d100000L) != 0) {


                    if (itemList != null) {
                        // read frameModel.itemList[0]
                        itemModel0 = (VolumeFrameCommonItemViewModel) ViewDataBinding.getFromList(itemList, 0);
                    }
                    updateRegistration(24, itemModel0);

                if((dirtyFlags & 0x89100000L) != 0) {
                    boolean hasItemModel0 = itemModel0 != null;
                    // Mask 0x1404000000000 is the missing-bits of entries 1, 2 and 3 (48, 46, 38).
                    // All three are already set by the blocks above, so the test is complete here.
                    if((dirtyFlags & 0x1404000000000L) != 0) {
                        if(hasItemModel0) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0x89100000L) != 0) {
                        if(hasItemModel0) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    // Like entry 4, entry 0 is either shown or removed outright.
                    itemModel0Visibility = hasItemModel0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                    boundItemModel0 = itemModel0;

                    // Slot 26 holds the same entry as slot 24, so a change to entry 0's model also
                    // sets the bit that guards volumeItem0.setItemModel.
                    updateRegistration(26, boundItemModel0);
            }
            // Entry 5's mask includes slot 17, because entry 5's placeholder visibility follows
            // entry 4's presence.
            if ((dirtyFlags & 0x8a120020L) != 0) {

                    if (itemList != null) {
                        // read frameModel.itemList[5]
                        itemModel5 = (VolumeFrameCommonItemViewModel) ViewDataBinding.getFromList(itemList, 5);
                    }
                    updateRegistration(25, itemModel5);

                // boundItemModel5 is set only when model inputs changed (slots 5, 25, list, frame
                // model or bit 31). Otherwise it stays null and the setItemModel call at 961 is
                // skipped by the same mask.
                if((dirtyFlags & 0x8a100020L) != 0) {


                        boundItemModel5 = itemModel5;

                        updateRegistration(5, boundItemModel5);
                }
                if((dirtyFlags & 0x8a120000L) != 0) {
                    // Entry 5's derived bits: 43 when present, 42 when missing, with bit 42
                    // completing the second-group test.
                    hasItemModel5 = itemModel5 != null;
                    if((dirtyFlags & 0x8a120000L) != 0) {
                        if(hasItemModel5) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
            }
        }
        // missing items 5-7 are INVISIBLE while item 4 exists, else GONE
        int secondRowEmptyVisibility = 0;
        // Runs only when at least one of entries 5–7 is missing (derived bits 42, 40, 36), because
        // only a missing entry uses this value. With a list of 6, entries 6 and 7 are missing and
        // entry 4 exists, giving INVISIBLE. With a list of 4, entry 4 is missing, giving GONE for
        // items 5–7.
        if ((dirtyFlags & 0x51000000000L) != 0) {

                if (itemList != null) {
                    // read frameModel.itemList[4]
                    itemModel4 = (VolumeFrameCommonItemViewModel) ViewDataBinding.getFromList(itemList, 4);
                }
                updateRegistration(17, itemModel4);

                boolean hasItemModel4 = itemModel4 != null;
                if((dirtyFlags & 0x88120000L) != 0) {
                    if(hasItemModel4) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x51000000000L) != 0) {
                    if(hasItemModel4) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                secondRowEmptyVisibility = hasItemModel4 ? android.view.View.INVISIBLE : android.view.View.GONE;
        }
        // The same approach for entries 1–3 (derived bits 48, 46, 38). With a list of 2, entries 2
        // and 3 are missing and entry 0 exists, giving INVISIBLE. With an empty list, entry 0 is
        // missing too, so the value stays at its initial GONE.
        if ((dirtyFlags & 0x1404000000000L) != 0) {

                if (itemList != null) {
                    // read frameModel.itemList[0]
                    itemModel0 = (VolumeFrameCommonItemViewModel) ViewDataBinding.getFromList(itemList, 0);
                }
                updateRegistration(24, itemModel0);

                boolean hasItemModel0 = itemModel0 != null;
                if((dirtyFlags & 0x1404000000000L) != 0) {
                    if(hasItemModel0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x89100000L) != 0) {
                    if(hasItemModel0) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if(hasItemModel0) {
                        firstRowEmptyVisibility = android.view.View.INVISIBLE;
                }
        }
        else {
                // When none of entries 1–3 is missing, no visibility below reads this value, and
                // it is set to 0 (VISIBLE).
                firstRowEmptyVisibility = 0;
        }
        int itemModel7Visibility = 0;
        // A present entry keeps 0 (VISIBLE), and a missing one takes its group's placeholder
        // visibility. For example, entry 7 missing while entry 4 exists gives INVISIBLE, which
        // keeps the layout's space instead of collapsing it.
        if ((dirtyFlags & 0x88120080L) != 0 && !hasItemModel7) {
            itemModel7Visibility = secondRowEmptyVisibility;
        }
        int itemModel3Visibility = 0;
        if ((dirtyFlags & 0x89100400L) != 0) {
            // For a list of 3, entry 3 is missing while entry 0 exists, so volumeItem3 gets
            // INVISIBLE.
            itemModel3Visibility = hasItemModel3 ? 0 : firstRowEmptyVisibility;
        }
        int itemModel6Visibility = 0;
        if ((dirtyFlags & 0x88120008L) != 0) {
            itemModel6Visibility = hasItemModel6 ? 0 : secondRowEmptyVisibility;
        }
        int itemModel5Visibility = 0;
        if ((dirtyFlags & 0x8a120000L) != 0 && !hasItemModel5) {
            itemModel5Visibility = secondRowEmptyVisibility;
        }
        int itemModel2Visibility = 0;
        if ((dirtyFlags & 0x89100200L) != 0) {
            itemModel2Visibility = hasItemModel2 ? 0 : firstRowEmptyVisibility;
        }
        int itemModel1Visibility = 0;
        if ((dirtyFlags & 0x89110000L) != 0) {
            itemModel1Visibility = hasItemModel1 ? 0 : firstRowEmptyVisibility;
        }
        // Visibility and model are pushed under separate masks. A change that only affects
        // presence, such as entry 4 appearing, updates the visibility of items 5–7 without
        // resetting their models.
        if ((dirtyFlags & 0x89100000L) != 0) {

            this.volumeItem0.getRoot().setVisibility(itemModel0Visibility);
        }
        // The indices are fixed positions 0–7, so they are pushed only on a full invalidation (bit
        // 31).
        if ((dirtyFlags & 0x80000000L) != 0) {

            this.volumeItem0.setIndex(0);
            this.volumeItem1.setIndex(1);
            this.volumeItem2.setIndex(2);
            this.volumeItem3.setIndex(3);
            this.volumeItem4.setIndex(4);
            this.volumeItem5.setIndex(5);
            this.volumeItem6.setIndex(6);


            this.volumeItem7.setIndex(7);
        }
        // Runs on bit 30 (new listener) or bit 31, and hands the same listener to all eight
        // children.
        if ((dirtyFlags & 0xc0000000L) != 0) {

            this.volumeItem0.setItemListener(itemListener);
            this.volumeItem1.setItemListener(itemListener);
            this.volumeItem2.setItemListener(itemListener);
            this.volumeItem3.setItemListener(itemListener);
            this.volumeItem4.setItemListener(itemListener);
            this.volumeItem5.setItemListener(itemListener);
            this.volumeItem6.setItemListener(itemListener);

            this.volumeItem7.setItemListener(itemListener);
        }
        if ((dirtyFlags & 0x8d100000L) != 0) {

            // Item 0 receives the entry held under slot 26, which is the same object read for its
            // visibility.
            this.volumeItem0.setItemModel(boundItemModel0);
        }
        if ((dirtyFlags & 0x89110000L) != 0) {

            this.volumeItem1.getRoot().setVisibility(itemModel1Visibility);
        }
        if ((dirtyFlags & 0x88112000L) != 0) {

            this.volumeItem1.setItemModel(itemModel1);
        }
        if ((dirtyFlags & 0x89100200L) != 0) {

            this.volumeItem2.getRoot().setVisibility(itemModel2Visibility);
        }
        if ((dirtyFlags & 0x88180200L) != 0) {

            this.volumeItem2.setItemModel(itemModel2);
        }
        if ((dirtyFlags & 0x89100400L) != 0) {

            this.volumeItem3.getRoot().setVisibility(itemModel3Visibility);
        }
        if ((dirtyFlags & 0xa8100400L) != 0) {

            this.volumeItem3.setItemModel(itemModel3);
        }
        if ((dirtyFlags & 0x88120000L) != 0) {

            this.volumeItem4.getRoot().setVisibility(itemModel4Visibility);
        }
        if ((dirtyFlags & 0x88120002L) != 0) {

            // boundItemModel4 is set only inside the entry 4 block, whose mask 0x88120002 matches
            // this one, so the value pushed here is always freshly read.
            this.volumeItem4.setItemModel(boundItemModel4);
        }
        if ((dirtyFlags & 0x8a120000L) != 0) {

            this.volumeItem5.getRoot().setVisibility(itemModel5Visibility);
        }
        if ((dirtyFlags & 0x8a100020L) != 0) {

            this.volumeItem5.setItemModel(boundItemModel5);
        }
        if ((dirtyFlags & 0x88120008L) != 0) {

            this.volumeItem6.getRoot().setVisibility(itemModel6Visibility);
        }
        if ((dirtyFlags & 0x98100008L) != 0) {

            this.volumeItem6.setItemModel(itemModel6);
        }
        if ((dirtyFlags & 0x88120080L) != 0) {

            this.volumeItem7.getRoot().setVisibility(itemModel7Visibility);
        }
        if ((dirtyFlags & 0x88140080L) != 0) {

            this.volumeItem7.setItemModel(itemModel7);
        }
        // Children bind after receiving their new variables, so their views reflect this pass at
        // once. A child with nothing pending returns early.
        ViewDataBinding.executeBindingsOn(this.volumeItem0);
        ViewDataBinding.executeBindingsOn(this.volumeItem1);
        ViewDataBinding.executeBindingsOn(this.volumeItem2);
        ViewDataBinding.executeBindingsOn(this.volumeItem3);
        ViewDataBinding.executeBindingsOn(this.volumeItem4);
        ViewDataBinding.executeBindingsOn(this.volumeItem5);
        ViewDataBinding.executeBindingsOn(this.volumeItem6);

        ViewDataBinding.executeBindingsOn(this.volumeItem7);
    }

}
