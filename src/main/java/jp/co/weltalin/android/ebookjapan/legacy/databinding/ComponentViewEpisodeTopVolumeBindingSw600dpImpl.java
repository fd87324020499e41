/*
 * Binds a FreeTopVolumeFrameViewModel to a FlexboxLayout that holds sixteen included volume slot
 * bindings. Slot N gets the item at list position N-1 from the view model's item list, and slots
 * the list does not reach are hidden. Setters and change callbacks only set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later copies and clears those
 * bits, then pushes visibility, view model, index and listener into the slots whose bits are set.
 * The list, the frame view model and each slot's item are each observed under their own local
 * field id, and each id maps to one dirty bit.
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.FreeTopVolumeFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel;

/**
 * The slot fields volume1 to volume16, flexboxLayout, mItemListener and mViewModel are inherited.
 * This class fills them through its constructor and setters and keeps all the dirty-bit
 * bookkeeping for them.
 */
public class ComponentViewEpisodeTopVolumeBindingSw600dpImpl extends ComponentViewEpisodeTopVolumeBinding {

    /**
     * Tells mapBindings which view indices are included layouts and which layout each one
     * inflates. It is built once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen view slots: index 0 is the root FlexboxLayout and indices 1 to 16 are the
        // included layouts, matching the count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // All sixteen includes sit inside view 0 and use the same layout, so each bindings[n] for
        // n from 1 to 16 comes back as a ComponentAdapterFreeTopVolumeBinding. The three arrays
        // must keep the same length and stay in step.
        sIncludes.setIncludes(
            0,
            new String[] {"component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume});
        // No views are looked up by id alone, so mapBindings gets null here and maps only the root
        // and the includes.
        sViewsWithIds = null;
    }
    /**
     * Holds one bit per reason to rebind and is read and written only inside synchronized (this).
     * Starting at all ones keeps hasPendingBindings true until the constructor's invalidateAll
     * narrows it to the full-refresh bit 0x2000000000.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second flag word. hasPendingBindings checks it, and invalidateAll and executeBindings
     * reset it to zero; no method here sets a bit in it.
     */
    private long mDirtyFlagsExtra = -1L;

    /**
     * Used when the layout is inflated. mapBindings walks root with the include table and returns
     * the seventeen views or child bindings, which the private constructor then unpacks.
     */
    public ComponentViewEpisodeTopVolumeBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ComponentViewEpisodeTopVolumeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of local field ids this binding observes, 0 to 35, matching the cases
        // in onFieldChange. The arguments follow the superclass constructor's parameter order, not
        // numeric order, so each bindings[n] must stay paired with its volume parameter whenever
        // either side changes.
        super(bindingComponent, root, 36
            , (FlexboxLayout) bindings[0]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[1]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[10]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[11]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[12]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[13]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[14]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[15]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[16]
            , null, null
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[2]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[3]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[4]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[5]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[6]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[7]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[8]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[9]
            );
        // Clears the root layout's tag once mapBindings has located it.
        this.flexboxLayout.setTag(null);
        // Registers each include as a contained binding of this one, so its rebind requests are
        // passed up here and run from this binding's executeBindings.
        setContainedBinding(this.volume1);
        setContainedBinding(this.volume10);
        setContainedBinding(this.volume11);
        setContainedBinding(this.volume12);
        setContainedBinding(this.volume13);
        setContainedBinding(this.volume14);
        setContainedBinding(this.volume15);
        setContainedBinding(this.volume16);
        setContainedBinding(this.volume2);
        setContainedBinding(this.volume3);
        setContainedBinding(this.volume4);
        setContainedBinding(this.volume5);
        setContainedBinding(this.volume6);
        setContainedBinding(this.volume7);
        setContainedBinding(this.volume8);
        setContainedBinding(this.volume9);
        // Stores this binding on the root view so it can later be found from that view.
        this.setRootTag(root);
        // Must run last, because it touches every volume field. It replaces the all-ones start
        // value with only bit 37, which every slot mask, the index mask and the listener mask
        // include, so the first pass sets up all sixteen slots.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's two flag words; the slot bindings are asked
        // afterwards, outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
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
        if (volume10.hasPendingBindings()) {
            return true;
        }
        if (volume11.hasPendingBindings()) {
            return true;
        }
        if (volume12.hasPendingBindings()) {
            return true;
        }
        if (volume13.hasPendingBindings()) {
            return true;
        }
        if (volume14.hasPendingBindings()) {
            return true;
        }
        if (volume15.hasPendingBindings()) {
            return true;
        }
        if (volume16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000000L;
            mDirtyFlagsExtra = 0L;
        }
        volume1.invalidateAll();
        volume2.invalidateAll();
        volume3.invalidateAll();
        volume4.invalidateAll();
        volume5.invalidateAll();
        volume6.invalidateAll();
        volume7.invalidateAll();
        volume8.invalidateAll();
        volume9.invalidateAll();
        volume10.invalidateAll();
        volume11.invalidateAll();
        volume12.invalidateAll();
        volume13.invalidateAll();
        volume14.invalidateAll();
        volume15.invalidateAll();
        volume16.invalidateAll();
        // Schedules the rebind; the actual work happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemListener == variableId) {
            setItemListener((FreeTopFrameVolumeItemListener) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((FreeTopVolumeFrameViewModel) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemBindingCheckedChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 1 :
                return onItemModelImageChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 2 :
                return onItemBindingTitleChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 3 :
                return onItemModelTitleChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 4 :
                return onItemBindingSelectedChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 5 :
                return onItemModelSubtitleChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 6 :
                return onItemBindingStateChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 7 :
                return onItemModelEnabledChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 8 :
                // Local id 8 is the item list itself, registered in executeBindings. Its bit is
                // shared by every slot.
                return onItemListChanged((ObservableList) object, fieldId);
            case 9 :
                return onItemBindingIconChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 10 :
                return onItemBindingCountChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 11 :
                return onItemModelRatingChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 12 :
                return onItemModelThumbnailChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 13 :
                return onItemBindingEnabledChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 14 :
                return onItemBindingHighlightChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 15 :
                return onItemModelSelectedChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 16 :
                return onItemModelIconChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 17 :
                return onItemBindingImageChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 18 :
                return onItemBindingRatingChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 19 :
                return onItemModelMarkChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 20 :
                return onItemBindingBadgeChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 21 :
                return onItemBindingVisibleChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 22 :
                return onItemBindingCoverChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 23 :
                return onItemModelCountChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 24 :
                return onItemBindingMarkChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 25 :
                return onItemModelBadgeChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 26 :
                return onItemModelLabelChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 27 :
                return onItemBindingDescriptionChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 28 :
                return onItemModelHighlightChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 29 :
                return onItemBindingProgressChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 30 :
                return onItemModelPriceChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 31 :
                return onItemBindingLabelChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 32 :
                return onItemModelDiscountChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 33 :
                return onItemBindingOffsetChanged((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 34 :
                return onItemModelReadChanged((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 35 :
                // Local id 35 is the frame view model, registered in setViewModel.
                return onViewModelChanged((FreeTopVolumeFrameViewModel) object, fieldId);
        }
        // Ids outside 0 to 35 return false, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a whole-object change (BR._all) sets its bit
     * under the lock and returns true; a change to one named property returns false and leaves
     * this binding clean. The bit is 1 shifted left by the local field id: id 0 gives 0x1, and id
     * 8 gives 0x100.
     */
    private boolean onItemBindingCheckedChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is registered on volume5's item, list position 4. Its bit 0x2 appears only in
     * volume5's masks, so a whole-object change of that item refreshes just that slot.
     */
    private boolean onItemModelImageChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingTitleChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is registered on volume9's item, position 8. Bit 0x8 is tested only by volume9's
     * masks.
     */
    private boolean onItemModelTitleChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingSelectedChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is registered on volume1's item, position 0, and sets bit 0x20.
     */
    private boolean onItemModelSubtitleChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingStateChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is registered on volume13's item, position 12, and sets bit 0x80.
     */
    private boolean onItemModelEnabledChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in every slot mask, so any change to the list contents re-reads all sixteen
     * positions. For example, removing the last of five items leaves position 4 empty, which hides
     * volume5.
     */
    private boolean onItemListChanged(ObservableList ItemListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingIconChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingCountChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is registered on volume4's item, position 3, and sets bit 0x800.
     */
    private boolean onItemModelRatingChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is registered on volume8's item, position 7, and sets bit 0x1000.
     */
    private boolean onItemModelThumbnailChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingEnabledChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingHighlightChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is registered on volume12's item, position 11, and sets bit 0x8000.
     */
    private boolean onItemModelSelectedChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 is registered on volume16's item, position 15, and sets bit 0x10000.
     */
    private boolean onItemModelIconChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingImageChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingRatingChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 is registered on volume7's item, position 6, and sets bit 0x80000.
     */
    private boolean onItemModelMarkChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingBadgeChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingVisibleChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingCoverChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 is registered on volume3's item, position 2, and sets bit 0x800000.
     */
    private boolean onItemModelCountChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingMarkChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25 is registered on volume11's item, position 10, and sets bit 0x2000000.
     */
    private boolean onItemModelBadgeChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26 is registered on volume15's item, position 14, and sets bit 0x4000000.
     */
    private boolean onItemModelLabelChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingDescriptionChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28 is registered on volume6's item, position 5, and sets bit 0x10000000.
     */
    private boolean onItemModelHighlightChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingProgressChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30 is registered on volume10's item, position 9, and sets bit 0x40000000.
     */
    private boolean onItemModelPriceChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingLabelChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32 is registered on volume2's item, position 1, and sets bit 0x100000000.
     */
    private boolean onItemModelDiscountChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemBindingOffsetChanged(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34 is registered on volume14's item, position 13, and sets bit 0x400000000.
     */
    private boolean onItemModelReadChanged(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets bit 35, which every slot mask includes, so all slots re-read the
     * list. Any other property except itemList returns false.
     */
    private boolean onViewModelChanged(FreeTopVolumeFrameViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.itemList) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItemListener(@Nullable FreeTopFrameVolumeItemListener Listener) {
        this.mItemListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        // Tells observers of this binding that itemListener changed, then schedules the rebind.
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FreeTopVolumeFrameViewModel ViewModel) {
        // Observes the new view model under local id 35, replacing the earlier one, so its later
        // changes reach onViewModelChanged. Bit 35 then makes the next pass re-read the list for
        // every slot.
        updateRegistration(35, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears both flag words in one locked step. Bits set after this point stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // Fields are read once into locals, so the whole pass works with one listener and one view
        // model.
        FreeTopFrameVolumeItemListener listener0 = mItemListener;
        FreeTopVolumeFrameViewModel viewModel1 = mViewModel;
        // A slot's model stays null if its read block below is skipped. Its apply block is skipped
        // too, because both test the same mask.
        FreeTopFrameVolumeItemViewModel volume1Model = null;
        FreeTopFrameVolumeItemViewModel volume2Model = null;
        FreeTopFrameVolumeItemViewModel volume3Model = null;
        FreeTopFrameVolumeItemViewModel volume4Model = null;
        FreeTopFrameVolumeItemViewModel volume5Model = null;
        FreeTopFrameVolumeItemViewModel volume6Model = null;
        FreeTopFrameVolumeItemViewModel volume7Model = null;
        FreeTopFrameVolumeItemViewModel volume8Model = null;
        FreeTopFrameVolumeItemViewModel volume9Model = null;
        FreeTopFrameVolumeItemViewModel volume10Model = null;
        FreeTopFrameVolumeItemViewModel volume11Model = null;
        FreeTopFrameVolumeItemViewModel volume12Model = null;
        FreeTopFrameVolumeItemViewModel volume13Model = null;
        FreeTopFrameVolumeItemViewModel volume14Model = null;
        FreeTopFrameVolumeItemViewModel volume15Model = null;
        FreeTopFrameVolumeItemViewModel volume16Model = null;
        // 0 equals View.VISIBLE, but a slot's value is used only after its block below has
        // assigned VISIBLE or GONE.
        int volume1Visibility = 0;
        int volume2Visibility = 0;
        int volume3Visibility = 0;
        int volume4Visibility = 0;
        int volume5Visibility = 0;
        int volume6Visibility = 0;
        int volume7Visibility = 0;
        int volume8Visibility = 0;
        int volume9Visibility = 0;
        int volume10Visibility = 0;
        int volume11Visibility = 0;
        int volume12Visibility = 0;
        int volume13Visibility = 0;
        int volume14Visibility = 0;
        int volume15Visibility = 0;
        int volume16Visibility = 0;

        // This mask is the union of every slot mask: the sixteen item bits, the list bit 0x100,
        // view-model bit 35 and full-refresh bit 37. It leaves out listener bit 36, so a pass
        // caused only by setItemListener reads nothing here.
        if ((dirtyFlags & 0x2d568999aaL) != 0) {
            ObservableList itemList2 = null;
            // With no view model the list stays null, so every slot reached below gets a null item
            // and is hidden.
            if (viewModel1 != null) {
                // read viewModel.itemList
                itemList2 = viewModel1.getItemList();
            }
            // Observes the current list under local id 8, so changes inside it call
            // onItemListChanged. Passing null when there is no view model drops the earlier list's
            // registration.
            updateRegistration(8, itemList2);

            // each slot shows the item at its position, or is hidden when the list has no such item
            long volume5Flags = dirtyFlags & 0x2800000102L;
            // Worked mask for volume5: 0x2800000102 is bit 1 (its item, id 1) plus 0x100 (list),
            // bit 35 (view model) and bit 37 (full refresh). A change to volume5's item alone sets
            // only 0x2, which matches this mask and no other slot mask.
            if (volume5Flags != 0) {
                if (itemList2 != null) {
                    // getFromList returns null when the index is past the end of the list, so a
                    // list of four items leaves this slot empty.
                    volume5Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 4);
                }
                // Moves local id 1 onto whatever item now sits at position 4, so only that item's
                // changes mark this slot.
                updateRegistration(1, volume5Model);
                boolean volume5ModelNotNull = volume5Model != null;
                if (volume5Flags != 0) {
                    dirtyFlags |= volume5ModelNotNull ? 35184372088832L : 17592186044416L;
                }
                // For example, with a three-item list, slots 1 to 3 become VISIBLE and this slot
                // becomes GONE with a null view model.
                volume5Visibility = volume5ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume9 reads position 8 and watches it under local id 3. Its mask adds bit 0x8 to
            // the shared list, view-model and full-refresh bits.
            long volume9Flags = dirtyFlags & 0x2800000108L;
            if (volume9Flags != 0) {
                if (itemList2 != null) {
                    volume9Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 8);
                }
                updateRegistration(3, volume9Model);
                boolean volume9ModelNotNull = volume9Model != null;
                if (volume9Flags != 0) {
                    dirtyFlags |= volume9ModelNotNull ? 562949953421312L : 281474976710656L;
                }
                volume9Visibility = volume9ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume1 takes position 0, watched as local id 5 with bit 0x20. It is hidden whenever
            // the list is empty or missing.
            long volume1Flags = dirtyFlags & 0x2800000120L;
            if (volume1Flags != 0) {
                if (itemList2 != null) {
                    volume1Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 0);
                }
                updateRegistration(5, volume1Model);
                boolean volume1ModelNotNull = volume1Model != null;
                if (volume1Flags != 0) {
                    dirtyFlags |= volume1ModelNotNull ? 8796093022208L : 4398046511104L;
                }
                volume1Visibility = volume1ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume13 takes position 12, watched as local id 7 with bit 0x80.
            long volume13Flags = dirtyFlags & 0x2800000180L;
            if (volume13Flags != 0) {
                if (itemList2 != null) {
                    volume13Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 12);
                }
                updateRegistration(7, volume13Model);
                boolean volume13ModelNotNull = volume13Model != null;
                if (volume13Flags != 0) {
                    dirtyFlags |= volume13ModelNotNull ? Long.MIN_VALUE : 4611686018427387904L;
                }
                volume13Visibility = volume13ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume4 takes position 3 under local id 11 and bit 0x800. It goes through the same
            // steps without the separate flags variable.
            if ((dirtyFlags & 0x2800000900L) != 0) {
                if (itemList2 != null) {
                    volume4Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 3);
                }
                updateRegistration(11, volume4Model);
                volume4Visibility = volume4Model != null ? View.VISIBLE : View.GONE;
            }
            // volume8 takes position 7 under local id 12 and bit 0x1000.
            long volume8Flags = dirtyFlags & 0x2800001100L;
            if (volume8Flags != 0) {
                if (itemList2 != null) {
                    volume8Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 7);
                }
                updateRegistration(12, volume8Model);
                boolean volume8ModelNotNull = volume8Model != null;
                if (volume8Flags != 0) {
                    dirtyFlags |= volume8ModelNotNull ? 576460752303423488L : 288230376151711744L;
                }
                volume8Visibility = volume8ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume12 takes position 11 under local id 15 and bit 0x8000.
            long volume12Flags = dirtyFlags & 0x2800008100L;
            if (volume12Flags != 0) {
                if (itemList2 != null) {
                    volume12Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 11);
                }
                updateRegistration(15, volume12Model);
                boolean volume12ModelNotNull = volume12Model != null;
                if (volume12Flags != 0) {
                    dirtyFlags |= volume12ModelNotNull ? 36028797018963968L : 18014398509481984L;
                }
                volume12Visibility = volume12ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume16 takes position 15, the last one shown; list items at position 16 or beyond
            // get no slot in this layout.
            long volume16Flags = dirtyFlags & 0x2800010100L;
            if (volume16Flags != 0) {
                if (itemList2 != null) {
                    volume16Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 15);
                }
                updateRegistration(16, volume16Model);
                boolean volume16ModelNotNull = volume16Model != null;
                if (volume16Flags != 0) {
                    dirtyFlags |= volume16ModelNotNull ? 144115188075855872L : 72057594037927936L;
                }
                volume16Visibility = volume16ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume7 takes position 6 under local id 19 and bit 0x80000.
            if ((dirtyFlags & 0x2800080100L) != 0) {
                if (itemList2 != null) {
                    volume7Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 6);
                }
                updateRegistration(19, volume7Model);
                volume7Visibility = volume7Model != null ? View.VISIBLE : View.GONE;
            }
            // volume3 takes position 2 under local id 23 and bit 0x800000.
            long volume3Flags = dirtyFlags & 0x2800800100L;
            if (volume3Flags != 0) {
                if (itemList2 != null) {
                    volume3Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 2);
                }
                updateRegistration(23, volume3Model);
                boolean volume3ModelNotNull = volume3Model != null;
                if (volume3Flags != 0) {
                    dirtyFlags |= volume3ModelNotNull ? 2305843009213693952L : 1152921504606846976L;
                }
                volume3Visibility = volume3ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume11 takes position 10 under local id 25 and bit 0x2000000.
            long volume11Flags = dirtyFlags & 0x2802000100L;
            if (volume11Flags != 0) {
                if (itemList2 != null) {
                    volume11Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 10);
                }
                updateRegistration(25, volume11Model);
                boolean volume11ModelNotNull = volume11Model != null;
                if (volume11Flags != 0) {
                    dirtyFlags |= volume11ModelNotNull ? 2199023255552L : 1099511627776L;
                }
                volume11Visibility = volume11ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume15 takes position 14 under local id 26 and bit 0x4000000.
            long volume15Flags = dirtyFlags & 0x2804000100L;
            if (volume15Flags != 0) {
                if (itemList2 != null) {
                    volume15Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 14);
                }
                updateRegistration(26, volume15Model);
                boolean volume15ModelNotNull = volume15Model != null;
                if (volume15Flags != 0) {
                    dirtyFlags |= volume15ModelNotNull ? 140737488355328L : 70368744177664L;
                }
                volume15Visibility = volume15ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume6 takes position 5 under local id 28 and bit 0x10000000.
            long volume6Flags = dirtyFlags & 0x2810000100L;
            if (volume6Flags != 0) {
                if (itemList2 != null) {
                    volume6Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 5);
                }
                updateRegistration(28, volume6Model);
                boolean volume6ModelNotNull = volume6Model != null;
                if (volume6Flags != 0) {
                    dirtyFlags |= volume6ModelNotNull ? 9007199254740992L : 4503599627370496L;
                }
                volume6Visibility = volume6ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume10 takes position 9 under local id 30 and bit 0x40000000.
            long volume10Flags = dirtyFlags & 0x2840000100L;
            if (volume10Flags != 0) {
                if (itemList2 != null) {
                    volume10Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 9);
                }
                updateRegistration(30, volume10Model);
                boolean volume10ModelNotNull = volume10Model != null;
                if (volume10Flags != 0) {
                    dirtyFlags |= volume10ModelNotNull ? 549755813888L : 274877906944L;
                }
                volume10Visibility = volume10ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume2 takes position 1 under local id 32 and bit 0x100000000.
            long volume2Flags = dirtyFlags & 0x2900000100L;
            if (volume2Flags != 0) {
                if (itemList2 != null) {
                    volume2Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 1);
                }
                updateRegistration(32, volume2Model);
                boolean volume2ModelNotNull = volume2Model != null;
                if (volume2Flags != 0) {
                    dirtyFlags |= volume2ModelNotNull ? 2251799813685248L : 1125899906842624L;
                }
                volume2Visibility = volume2ModelNotNull ? View.VISIBLE : View.GONE;
            }
            // volume14 takes position 13 under local id 34 and bit 0x400000000.
            if ((dirtyFlags & 0x2c00000100L) != 0) {
                if (itemList2 != null) {
                    volume14Model = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(itemList2, 13);
                }
                updateRegistration(34, volume14Model);
                volume14Visibility = volume14Model != null ? View.VISIBLE : View.GONE;
            }
        }

        // Each apply block tests the same mask as its slot's read block, so values are applied in
        // the same pass that read them. A GONE slot still gets its null view model, which drops
        // the item it showed before.
        if ((dirtyFlags & 0x2800000120L) != 0) {
            this.volume1.getRoot().setVisibility(volume1Visibility);
            this.volume1.setViewModel(volume1Model);
        }
        // Indices are fixed per slot (volumeN gets N-1) and are pushed only on full-refresh bit
        // 37. That bit is set by invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            this.volume1.setIndex(0);
            this.volume10.setIndex(9);
            this.volume11.setIndex(10);
            this.volume12.setIndex(11);
            this.volume13.setIndex(12);
            this.volume14.setIndex(13);
            this.volume15.setIndex(14);
            this.volume16.setIndex(15);
            this.volume2.setIndex(1);
            this.volume3.setIndex(2);
            this.volume4.setIndex(3);
            this.volume5.setIndex(4);
            this.volume6.setIndex(5);
            this.volume7.setIndex(6);
            this.volume8.setIndex(7);
            this.volume9.setIndex(8);
        }
        // Runs when the listener was set (bit 36) or on full refresh (bit 37). All sixteen slots
        // share the one listener, which may be null.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            this.volume1.setListener(listener0);
            this.volume10.setListener(listener0);
            this.volume11.setListener(listener0);
            this.volume12.setListener(listener0);
            this.volume13.setListener(listener0);
            this.volume14.setListener(listener0);
            this.volume15.setListener(listener0);
            this.volume16.setListener(listener0);
            this.volume2.setListener(listener0);
            this.volume3.setListener(listener0);
            this.volume4.setListener(listener0);
            this.volume5.setListener(listener0);
            this.volume6.setListener(listener0);
            this.volume7.setListener(listener0);
            this.volume8.setListener(listener0);
            this.volume9.setListener(listener0);
        }
        // The remaining slots follow the same rule: visibility first, then the item view model,
        // using the values from their read block.
        if ((dirtyFlags & 0x2840000100L) != 0) {
            this.volume10.getRoot().setVisibility(volume10Visibility);
            this.volume10.setViewModel(volume10Model);
        }
        if ((dirtyFlags & 0x2802000100L) != 0) {
            this.volume11.getRoot().setVisibility(volume11Visibility);
            this.volume11.setViewModel(volume11Model);
        }
        if ((dirtyFlags & 0x2800008100L) != 0) {
            this.volume12.getRoot().setVisibility(volume12Visibility);
            this.volume12.setViewModel(volume12Model);
        }
        if ((dirtyFlags & 0x2800000180L) != 0) {
            this.volume13.getRoot().setVisibility(volume13Visibility);
            this.volume13.setViewModel(volume13Model);
        }
        if ((dirtyFlags & 0x2c00000100L) != 0) {
            this.volume14.getRoot().setVisibility(volume14Visibility);
            this.volume14.setViewModel(volume14Model);
        }
        if ((dirtyFlags & 0x2804000100L) != 0) {
            this.volume15.getRoot().setVisibility(volume15Visibility);
            this.volume15.setViewModel(volume15Model);
        }
        if ((dirtyFlags & 0x2800010100L) != 0) {
            this.volume16.getRoot().setVisibility(volume16Visibility);
            this.volume16.setViewModel(volume16Model);
        }
        if ((dirtyFlags & 0x2900000100L) != 0) {
            this.volume2.getRoot().setVisibility(volume2Visibility);
            this.volume2.setViewModel(volume2Model);
        }
        if ((dirtyFlags & 0x2800800100L) != 0) {
            this.volume3.getRoot().setVisibility(volume3Visibility);
            this.volume3.setViewModel(volume3Model);
        }
        if ((dirtyFlags & 0x2800000900L) != 0) {
            this.volume4.getRoot().setVisibility(volume4Visibility);
            this.volume4.setViewModel(volume4Model);
        }
        if ((dirtyFlags & 0x2800000102L) != 0) {
            this.volume5.getRoot().setVisibility(volume5Visibility);
            this.volume5.setViewModel(volume5Model);
        }
        if ((dirtyFlags & 0x2810000100L) != 0) {
            this.volume6.getRoot().setVisibility(volume6Visibility);
            this.volume6.setViewModel(volume6Model);
        }
        if ((dirtyFlags & 0x2800080100L) != 0) {
            this.volume7.getRoot().setVisibility(volume7Visibility);
            this.volume7.setViewModel(volume7Model);
        }
        if ((dirtyFlags & 0x2800001100L) != 0) {
            this.volume8.getRoot().setVisibility(volume8Visibility);
            this.volume8.setViewModel(volume8Model);
        }
        if ((dirtyFlags & 0x2800000108L) != 0) {
            this.volume9.getRoot().setVisibility(volume9Visibility);
            this.volume9.setViewModel(volume9Model);
        }
        // Runs each slot binding's own pending work now, in slot order, so the visibility, view
        // model, index and listener just set reach its views within this same pass.
        executeBindingsOn(volume1);
        executeBindingsOn(volume2);
        executeBindingsOn(volume3);
        executeBindingsOn(volume4);
        executeBindingsOn(volume5);
        executeBindingsOn(volume6);
        executeBindingsOn(volume7);
        executeBindingsOn(volume8);
        executeBindingsOn(volume9);
        executeBindingsOn(volume10);
        executeBindingsOn(volume11);
        executeBindingsOn(volume12);
        executeBindingsOn(volume13);
        executeBindingsOn(volume14);
        executeBindingsOn(volume15);
        executeBindingsOn(volume16);
    }
}
