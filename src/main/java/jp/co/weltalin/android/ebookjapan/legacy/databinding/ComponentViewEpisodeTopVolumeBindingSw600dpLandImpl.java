/*
 * Binds one frame view model's item list to eighteen fixed volume slots held in a FlexboxLayout,
 * where slot N shows list entry N-1 and a slot with no entry is collapsed with GONE. Setters and
 * observable callbacks never touch views; they set bits in dirtyFlags under a lock and request a
 * rebind. executeBindings later takes a snapshot of those bits and re-reads only the list entries
 * whose bits are set. It moves observer registrations onto the current objects, then pushes
 * visibility, entry, index and listener into the matching volumes. Last, it runs each volume's own
 * bindings in the same pass.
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

public class ComponentViewEpisodeTopVolumeBindingSw600dpLandImpl extends ComponentViewEpisodeTopVolumeBinding {

    /**
     * Describes the includes under slot 0: slots 1 to 18 are all inflated from the same volume
     * layout, so mapBindings returns a child binding for each of them rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit k for k from 0 to 36 marks local observable id k as changed, bit 37 a new or wholly
     * changed frame model, bit 38 a new item listener and bit 39 a full refresh; bit 23 is also
     * set when only the itemList property of the frame model changes.
     */
    private long dirtyFlags;
    /**
     * Reset together with dirtyFlags under the same lock; hasPendingBindings treats a nonzero
     * value in either word as pending work.
     */
    private long extraDirtyFlags;

    static {
        // Nineteen slots in all: slot 0 is the FlexboxLayout root and slots 1 through 18 are the
        // eighteen included volumes.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"component_adapter_free_top_volume",
                "component_adapter_free_top_volume", "component_adapter_free_top_volume",
                "component_adapter_free_top_volume", "component_adapter_free_top_volume",
                "component_adapter_free_top_volume", "component_adapter_free_top_volume",
                "component_adapter_free_top_volume", "component_adapter_free_top_volume",
                "component_adapter_free_top_volume", "component_adapter_free_top_volume",
                "component_adapter_free_top_volume", "component_adapter_free_top_volume",
                "component_adapter_free_top_volume", "component_adapter_free_top_volume",
                "component_adapter_free_top_volume", "component_adapter_free_top_volume",
                "component_adapter_free_top_volume"
        }, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
                new int[]{R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume,
                        R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume,
                        R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume,
                        R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume,
                        R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume,
                        R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume,
                        R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume,
                        R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume,
                        R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume});
        // No view is looked up by id alone; every bound view is either the root or one of the
        // includes above.
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root view once and fills a 19-element array ordered by slot number,
     * which the private constructor then casts into typed fields.
     */
    public ComponentViewEpisodeTopVolumeBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ComponentViewEpisodeTopVolumeBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 38 is the count of local observable ids, 0 through 37, that updateRegistration and
        // onFieldChange may use. The volumes are passed in name order, so the array reads 1, 10,
        // 11 and so on up to 9, but bindings[N] still always feeds volumeN.
        super(bindingComponent, root, 38,
                (FlexboxLayout) bindings[0],
                (ComponentAdapterFreeTopVolumeBinding) bindings[1],
                (ComponentAdapterFreeTopVolumeBinding) bindings[10],
                (ComponentAdapterFreeTopVolumeBinding) bindings[11],
                (ComponentAdapterFreeTopVolumeBinding) bindings[12],
                (ComponentAdapterFreeTopVolumeBinding) bindings[13],
                (ComponentAdapterFreeTopVolumeBinding) bindings[14],
                (ComponentAdapterFreeTopVolumeBinding) bindings[15],
                (ComponentAdapterFreeTopVolumeBinding) bindings[16],
                (ComponentAdapterFreeTopVolumeBinding) bindings[17],
                (ComponentAdapterFreeTopVolumeBinding) bindings[18],
                (ComponentAdapterFreeTopVolumeBinding) bindings[2],
                (ComponentAdapterFreeTopVolumeBinding) bindings[3],
                (ComponentAdapterFreeTopVolumeBinding) bindings[4],
                (ComponentAdapterFreeTopVolumeBinding) bindings[5],
                (ComponentAdapterFreeTopVolumeBinding) bindings[6],
                (ComponentAdapterFreeTopVolumeBinding) bindings[7],
                (ComponentAdapterFreeTopVolumeBinding) bindings[8],
                (ComponentAdapterFreeTopVolumeBinding) bindings[9]
        );
        // Every bit is set here only briefly; invalidateAll at the end narrows dirtyFlags to the
        // single full-refresh bit.
        this.dirtyFlags = -1;
        this.extraDirtyFlags = -1;
        // Clears the marker tag the root carried for mapBindings once its slot has been resolved.
        this.flexboxLayout.setTag(null);
        // Makes this binding the container of each volume, so a rebind requested by a child is
        // routed up to this binding instead of being scheduled on its own.
        setContainedBinding(this.volume1);
        setContainedBinding(this.volume10);
        setContainedBinding(this.volume11);
        setContainedBinding(this.volume12);
        setContainedBinding(this.volume13);
        setContainedBinding(this.volume14);
        setContainedBinding(this.volume15);
        setContainedBinding(this.volume16);
        setContainedBinding(this.volume17);
        setContainedBinding(this.volume18);
        setContainedBinding(this.volume2);
        setContainedBinding(this.volume3);
        setContainedBinding(this.volume4);
        setContainedBinding(this.volume5);
        setContainedBinding(this.volume6);
        setContainedBinding(this.volume7);
        setContainedBinding(this.volume8);
        setContainedBinding(this.volume9);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Queues the first full pass; nothing from any view model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Own flags are read under the lock that setters and change callbacks use. Each volume is then
     * asked in turn, since a child can hold pending work while this binding holds none. The method
     * returns at the first hit, so the order only affects how many children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0 || this.extraDirtyFlags != 0) {
                return true;
            }
        }
        if (this.volume1.hasPendingBindings()) {
            return true;
        }
        if (this.volume2.hasPendingBindings()) {
            return true;
        }
        if (this.volume3.hasPendingBindings()) {
            return true;
        }
        if (this.volume4.hasPendingBindings()) {
            return true;
        }
        if (this.volume5.hasPendingBindings()) {
            return true;
        }
        if (this.volume6.hasPendingBindings()) {
            return true;
        }
        if (this.volume7.hasPendingBindings()) {
            return true;
        }
        if (this.volume8.hasPendingBindings()) {
            return true;
        }
        if (this.volume9.hasPendingBindings()) {
            return true;
        }
        if (this.volume10.hasPendingBindings()) {
            return true;
        }
        if (this.volume11.hasPendingBindings()) {
            return true;
        }
        if (this.volume12.hasPendingBindings()) {
            return true;
        }
        if (this.volume13.hasPendingBindings()) {
            return true;
        }
        if (this.volume14.hasPendingBindings()) {
            return true;
        }
        if (this.volume15.hasPendingBindings()) {
            return true;
        }
        if (this.volume16.hasPendingBindings()) {
            return true;
        }
        if (this.volume17.hasPendingBindings()) {
            return true;
        }
        if (this.volume18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 39 is set. Every slot mask in executeBindings contains bit 39, and so do
            // the index and listener masks, so the next pass recomputes every slot. For example
            // 0xa000800001 has bits 39, 37, 23 and 0.
            this.dirtyFlags = 549755813888L;
            this.extraDirtyFlags = 0;
        }
        // Children are invalidated as well, so their own bindings fully refresh when
        // executeBindingsOn runs them at the end of the next pass.
        this.volume1.invalidateAll();
        this.volume2.invalidateAll();
        this.volume3.invalidateAll();
        this.volume4.invalidateAll();
        this.volume5.invalidateAll();
        this.volume6.invalidateAll();
        this.volume7.invalidateAll();
        this.volume8.invalidateAll();
        this.volume9.invalidateAll();
        this.volume10.invalidateAll();
        this.volume11.invalidateAll();
        this.volume12.invalidateAll();
        this.volume13.invalidateAll();
        this.volume14.invalidateAll();
        this.volume15.invalidateAll();
        this.volume16.invalidateAll();
        this.volume17.invalidateAll();
        this.volume18.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * Called with the local id passed to updateRegistration when an observed object reports a
     * change. The ids used by executeBindings map to list entries as follows: 22 is entry 0, 16
     * entry 1, 32 entry 2, 26 entry 3, 0 entry 4, 35 entry 5, 8 entry 6, 4 entry 7, 21 entry 8, 14
     * entry 9, 12 entry 10, 27 entry 11, 3 entry 12, 18 entry 13, 33 entry 14, 7 entry 15, 15
     * entry 16 and 30 entry 17. Id 23 is the list and id 37 the frame model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemModel0Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 1:
                return onBindingModel1Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 2:
                return onBindingModel2Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 3:
                return onItemModel3Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 4:
                return onItemModel4Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 5:
                return onBindingModel5Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 6:
                return onBindingModel6Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 7:
                return onItemModel7Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 8:
                return onItemModel8Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 9:
                return onBindingModel9Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 10:
                return onBindingModel10Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 11:
                return onBindingModel11Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 12:
                return onItemModel12Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 13:
                return onBindingModel13Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 14:
                return onItemModel14Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 15:
                return onItemModel15Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 16:
                return onItemModel16Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 17:
                return onBindingModel17Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 18:
                return onItemModel18Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 19:
                return onBindingModel19Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 20:
                return onBindingModel20Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 21:
                return onItemModel21Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 22:
                return onItemModel22Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 23:
                return onListChanged((ObservableList) object, fieldId);
            case 24:
                return onBindingModel24Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 25:
                return onBindingModel25Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 26:
                return onItemModel26Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 27:
                return onItemModel27Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 28:
                return onBindingModel28Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 29:
                return onBindingModel29Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 30:
                return onItemModel30Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 31:
                return onBindingModel31Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 32:
                return onItemModel32Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 33:
                return onItemModel33Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 34:
                return onBindingModel34Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 35:
                return onItemModel35Changed((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 36:
                return onBindingModel36Changed((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 37:
                return onFrameModelChanged((FreeTopVolumeFrameViewModel) object, fieldId);
            // An unknown id reports no change, so the caller requests no rebind.
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0, which sends list entry 4 and volume5 back
     * through their block in executeBindings. A change to any single property returns false and
     * requests nothing.
     */
    private boolean onItemModel0Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same shape as the item handlers: a whole-object notice sets this id's bit and returns true,
     * so a rebind is requested and hasPendingBindings reports work until the next pass clears it.
     */
    private boolean onBindingModel1Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel2Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 belongs to list entry 12, shown in volume13.
     */
    private boolean onItemModel3Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 belongs to list entry 7, shown in volume8.
     */
    private boolean onItemModel4Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel5Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel6Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 belongs to list entry 15, shown in volume16.
     */
    private boolean onItemModel7Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 belongs to list entry 6, shown in volume7.
     */
    private boolean onItemModel8Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel9Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel10Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel11Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 belongs to list entry 10, shown in volume11.
     */
    private boolean onItemModel12Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel13Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 belongs to list entry 9, shown in volume10.
     */
    private boolean onItemModel14Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 belongs to list entry 16, shown in volume17.
     */
    private boolean onItemModel15Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 belongs to list entry 1, shown in volume2.
     */
    private boolean onItemModel16Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel17Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 belongs to list entry 13, shown in volume14.
     */
    private boolean onItemModel18Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel19Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel20Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 belongs to list entry 8, shown in volume9.
     */
    private boolean onItemModel21Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2097152;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 belongs to list entry 0, shown in volume1.
     */
    private boolean onItemModel22Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4194304;
            }
            return true;
        }
        return false;
    }

    /**
     * When the observed list reports a change with BR._all, bit 23 is set. That bit sits in the
     * outer mask and in all eighteen slot masks, so every entry is read again from the list and
     * every volume's visibility is recomputed.
     */
    private boolean onListChanged(ObservableList<FreeTopFrameVolumeItemViewModel> ItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8388608;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel24Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16777216;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel25Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 33554432;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 26 belongs to list entry 3, shown in volume4.
     */
    private boolean onItemModel26Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 67108864;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 27 belongs to list entry 11, shown in volume12.
     */
    private boolean onItemModel27Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 134217728;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel28Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 268435456;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel29Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 536870912;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 30 belongs to list entry 17, shown in volume18.
     */
    private boolean onItemModel30Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1073741824;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel31Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2147483648L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 belongs to list entry 2, shown in volume3; from here on the literals need the L
     * suffix because the bit lies beyond int range.
     */
    private boolean onItemModel32Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4294967296L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 33 belongs to list entry 14, shown in volume15.
     */
    private boolean onItemModel33Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8589934592L;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel34Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 17179869184L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 35 belongs to list entry 5, shown in volume6.
     */
    private boolean onItemModel35Changed(FreeTopFrameVolumeItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 34359738368L;
            }
            return true;
        }
        return false;
    }

    private boolean onBindingModel36Changed(ComponentAdapterFreeTopVolumeBinding BindingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 68719476736L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change sets bit 37, the same bit setViewModel uses; a change to only the
     * itemList property sets bit 23. Both bits appear in every slot mask, so either path re-reads
     * the list and all eighteen entries. Neither bit is in the index or listener masks, so those
     * writes are skipped.
     */
    private boolean onFrameModelChanged(FreeTopVolumeFrameViewModel FrameModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 137438953472L;
            }
            return true;
        } else if (fieldId == BR.itemList) {
            synchronized (this) {
                this.dirtyFlags |= 8388608L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Lets a generic caller assign a variable by BR id. It returns false for any id other than
     * itemListener or viewModel, so the caller knows this binding does not hold that variable; a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemListener == variableId) {
            setItemListener((FreeTopFrameVolumeItemListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FreeTopVolumeFrameViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets bit 38, which appears only in the listener mask 0xc000000000, so the next pass hands
     * the listener to all eighteen volumes without touching the list. It is not registered through
     * updateRegistration, so changes inside the listener cause no rebind.
     */
    @Override
    public void setItemListener(@Nullable FreeTopFrameVolumeItemListener itemListener) {
        this.mItemListener = itemListener;
        synchronized (this) {
            this.dirtyFlags |= 274877906944L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    /**
     * Registers the new model under id 37 before storing it, which replaces any earlier
     * registration, so its later notices arrive at onFrameModelChanged. Null is accepted: the next
     * pass then finds no list, and every volume gets a null entry and GONE.
     */
    @Override
    public void setViewModel(@Nullable FreeTopVolumeFrameViewModel frameViewModel) {
        updateRegistration(37, frameViewModel);
        this.mViewModel = frameViewModel;
        synchronized (this) {
            this.dirtyFlags |= 137438953472L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.extraDirtyFlags = 0;
        }
        // Fields are read once, after the snapshot, and the rest of the pass works only on these
        // locals.
        FreeTopFrameVolumeItemListener itemListener = this.mItemListener;
        FreeTopVolumeFrameViewModel FrameModel = this.mViewModel;
        ObservableList<FreeTopFrameVolumeItemViewModel> ItemViewModels = null;
        FreeTopFrameVolumeItemViewModel ItemModel_0 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_1 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_2 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_3 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_4 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_5 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_6 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_7 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_8 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_9 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_10 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_11 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_12 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_13 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_14 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_15 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_16 = null;
        FreeTopFrameVolumeItemViewModel ItemModel_17 = null;
        int VISIBLE_0 = 0;
        int VISIBLE_1 = 0;
        int VISIBLE_2 = 0;
        int VISIBLE_3 = 0;
        int VISIBLE_4 = 0;
        int VISIBLE_5 = 0;
        int VISIBLE_6 = 0;
        int VISIBLE_7 = 0;
        int VISIBLE_8 = 0;
        int VISIBLE_9 = 0;
        int VISIBLE_10 = 0;
        int VISIBLE_11 = 0;
        int VISIBLE_12 = 0;
        int VISIBLE_13 = 0;
        int VISIBLE_14 = 0;
        int VISIBLE_15 = 0;
        int VISIBLE_16 = 0;
        int VISIBLE_17 = 0;
        // The outer mask joins bits 39 and 37, the list bit 23 and the bit of every item id, so a
        // listener-only change (bit 38) skips all list work. The slot blocks below each test a
        // subset of it.
        if ((0xab4ce5d199L & j) != 0) {
            if (FrameModel != null) {
                // With no frame model the list stays null, every getFromList call is skipped, each
                // entry stays null, and every volume that is rewritten becomes GONE.
                ItemViewModels = FrameModel.getItemList();
            }
            // Registering again under id 23 moves the observer onto the current list; a null list
            // drops the old registration.
            updateRegistration(23, ItemViewModels);
            // Mask 0xa000800001 holds bits 39, 37, 23 and 0, so entry 4 is read again on a full
            // refresh, a new frame model, a list change, or a whole-object change of the entry
            // already registered under id 0.
            if ((0xa000800001L & j) != 0) {
                if (ItemViewModels != null) {
                    // getFromList returns null for an index past the end. A list of five entries
                    // therefore fills volume1 to volume5 and leaves entries 5 to 17 null.
                    ItemModel_4 = ViewDataBinding.getFromList(ItemViewModels, 4);
                }
                // The entry is registered under id 0 so its own notices set bit 0; a null entry
                // clears whatever id 0 was watching before.
                updateRegistration(0, ItemModel_4);
                boolean ItemModelNotNull_4 = ItemModel_4 != null;
                if ((j & 0xa000800001L) != 0) {
                    j |= ItemModelNotNull_4 ? 8796093022208L : 4398046511104L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE: a present entry shows volume5, and a
                // missing one collapses it so the flexbox closes the gap.
                VISIBLE_4 = ItemModelNotNull_4 ? 0 : 8;
            }
            // Entry 12 under id 3, mask bits 39, 37, 23 and 3; its result goes to volume13.
            if ((0xa000800008L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_12 = ViewDataBinding.getFromList(ItemViewModels, 12);
                }
                updateRegistration(3, ItemModel_12);
                VISIBLE_12 = ItemModel_12 == null ? 8 : 0;
            }
            // Entry 7 under id 4, mask bits 39, 37, 23 and 4; its result goes to volume8.
            if ((0xa000800010L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_7 = ViewDataBinding.getFromList(ItemViewModels, 7);
                }
                updateRegistration(4, ItemModel_7);
                boolean ItemModelNotNull_7 = ItemModel_7 != null;
                if ((j & 0xa000800010L) != 0) {
                    j |= ItemModelNotNull_7 ? 2251799813685248L : 1125899906842624L;
                }
                VISIBLE_7 = ItemModelNotNull_7 ? 0 : 8;
            }
            if ((0xa000800080L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_15 = ViewDataBinding.getFromList(ItemViewModels, 15);
                }
                updateRegistration(7, ItemModel_15);
                VISIBLE_15 = ItemModel_15 == null ? 8 : 0;
            }
            // Entry 6 under id 8; every slot follows the same read, register and visibility steps,
            // differing only in index, id and bit.
            if ((0xa000800100L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_6 = ViewDataBinding.getFromList(ItemViewModels, 6);
                }
                updateRegistration(8, ItemModel_6);
                VISIBLE_6 = ItemModel_6 != null ? 0 : 8;
            }
            if ((0xa000801000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_10 = ViewDataBinding.getFromList(ItemViewModels, 10);
                }
                updateRegistration(12, ItemModel_10);
                boolean ItemModelNotNull_10 = ItemModel_10 != null;
                if ((j & 0xa000801000L) != 0) {
                    j |= ItemModelNotNull_10 ? 576460752303423488L : 288230376151711744L;
                }
                VISIBLE_10 = ItemModelNotNull_10 ? 0 : 8;
            }
            if ((0xa000804000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_9 = ViewDataBinding.getFromList(ItemViewModels, 9);
                }
                updateRegistration(14, ItemModel_9);
                boolean ItemModelNotNull_9 = ItemModel_9 != null;
                if ((j & 0xa000804000L) != 0) {
                    j |= ItemModelNotNull_9 ? 2199023255552L : 1099511627776L;
                }
                VISIBLE_9 = ItemModelNotNull_9 ? 0 : 8;
            }
            if ((0xa000808000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_16 = ViewDataBinding.getFromList(ItemViewModels, 16);
                }
                updateRegistration(15, ItemModel_16);
                boolean ItemModelNotNull_16 = ItemModel_16 != null;
                if ((j & 0xa000808000L) != 0) {
                    j |= ItemModelNotNull_16 ? 36028797018963968L : 18014398509481984L;
                }
                VISIBLE_16 = ItemModelNotNull_16 ? 0 : 8;
            }
            if ((0xa000810000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_1 = ViewDataBinding.getFromList(ItemViewModels, 1);
                }
                updateRegistration(16, ItemModel_1);
                boolean ItemModelNotNull_1 = ItemModel_1 != null;
                if ((j & 0xa000810000L) != 0) {
                    j |= ItemModelNotNull_1 ? 140737488355328L : 70368744177664L;
                }
                VISIBLE_1 = ItemModelNotNull_1 ? 0 : 8;
            }
            if ((0xa000840000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_13 = ViewDataBinding.getFromList(ItemViewModels, 13);
                }
                updateRegistration(18, ItemModel_13);
                boolean ItemModelNotNull_13 = ItemModel_13 != null;
                if ((j & 0xa000840000L) != 0) {
                    j |= ItemModelNotNull_13 ? 144115188075855872L : 72057594037927936L;
                }
                VISIBLE_13 = ItemModelNotNull_13 ? 0 : 8;
            }
            // Here the hex digit a covers bits 23 and 21, so entry 8 responds to the list and to
            // id 21.
            if ((0xa000a00000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_8 = ViewDataBinding.getFromList(ItemViewModels, 8);
                }
                updateRegistration(21, ItemModel_8);
                boolean ItemModelNotNull_8 = ItemModel_8 != null;
                if ((j & 0xa000a00000L) != 0) {
                    j |= ItemModelNotNull_8 ? Long.MIN_VALUE : 4611686018427387904L;
                }
                VISIBLE_8 = ItemModelNotNull_8 ? 0 : 8;
            }
            // Digit c covers bits 23 and 22: entry 0 responds to the list and to id 22, and its
            // result goes to volume1.
            if ((0xa000c00000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_0 = ViewDataBinding.getFromList(ItemViewModels, 0);
                }
                updateRegistration(22, ItemModel_0);
                boolean ItemModelNotNull_0 = ItemModel_0 != null;
                if ((j & 0xa000c00000L) != 0) {
                    j |= ItemModelNotNull_0 ? 2305843009213693952L : 1152921504606846976L;
                }
                VISIBLE_0 = ItemModelNotNull_0 ? 0 : 8;
            }
            if ((0xa004800000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_3 = ViewDataBinding.getFromList(ItemViewModels, 3);
                }
                updateRegistration(26, ItemModel_3);
                VISIBLE_3 = ItemModel_3 != null ? 0 : 8;
            }
            if ((0xa008800000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_11 = ViewDataBinding.getFromList(ItemViewModels, 11);
                }
                updateRegistration(27, ItemModel_11);
                boolean ItemModelNotNull_11 = ItemModel_11 != null;
                if ((j & 0xa008800000L) != 0) {
                    j |= ItemModelNotNull_11 ? 562949953421312L : 281474976710656L;
                }
                VISIBLE_11 = ItemModelNotNull_11 ? 0 : 8;
            }
            if ((0xa040800000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_17 = ViewDataBinding.getFromList(ItemViewModels, 17);
                }
                updateRegistration(30, ItemModel_17);
                VISIBLE_17 = ItemModel_17 == null ? 8 : 0;
            }
            // Entry 2 under id 32; the bit lies above int range, which is why the ids beyond 31
            // use long masks.
            if ((0xa100800000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_2 = ViewDataBinding.getFromList(ItemViewModels, 2);
                }
                updateRegistration(32, ItemModel_2);
                boolean ItemModelNotNull_2 = ItemModel_2 != null;
                if ((j & 0xa100800000L) != 0) {
                    j |= ItemModelNotNull_2 ? 9007199254740992L : 4503599627370496L;
                }
                VISIBLE_2 = ItemModelNotNull_2 ? 0 : 8;
            }
            if ((0xa200800000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_14 = ViewDataBinding.getFromList(ItemViewModels, 14);
                }
                updateRegistration(33, ItemModel_14);
                boolean ItemModelNotNull_14 = ItemModel_14 != null;
                if ((j & 0xa200800000L) != 0) {
                    j |= ItemModelNotNull_14 ? 35184372088832L : 17592186044416L;
                }
                VISIBLE_14 = ItemModelNotNull_14 ? 0 : 8;
            }
            // Digit 8 in the fifth place from the right is bit 35, so entry 5 responds to id 35;
            // its result goes to volume6.
            if ((0xa800800000L & j) != 0) {
                if (ItemViewModels != null) {
                    ItemModel_5 = ViewDataBinding.getFromList(ItemViewModels, 5);
                }
                updateRegistration(35, ItemModel_5);
                VISIBLE_5 = ItemModel_5 != null ? 0 : 8;
            }
        }
        // Writes run only for slots whose mask matched, so unchanged volumes keep their visibility
        // and entry. Visibility is set before the entry is handed to the child.
        if ((0xa000c00000L & j) != 0) {
            this.volume1.getRoot().setVisibility(VISIBLE_0);
            this.volume1.setViewModel(ItemModel_0);
        }
        // Bit 39 only: each index is fixed, with volumeN always getting N-1, so indices are
        // written only on a full refresh.
        if ((j & 0x8000000000L) != 0) {
            this.volume1.setIndex(0);
            this.volume10.setIndex(9);
            this.volume11.setIndex(10);
            this.volume12.setIndex(11);
            this.volume13.setIndex(12);
            this.volume14.setIndex(13);
            this.volume15.setIndex(14);
            this.volume16.setIndex(15);
            this.volume17.setIndex(16);
            this.volume18.setIndex(17);
            this.volume2.setIndex(1);
            this.volume3.setIndex(2);
            this.volume4.setIndex(3);
            this.volume5.setIndex(4);
            this.volume6.setIndex(5);
            this.volume7.setIndex(6);
            this.volume8.setIndex(7);
            this.volume9.setIndex(8);
        }
        // Bits 38 and 39: a new listener or a full refresh hands the same listener, possibly null,
        // to every volume.
        if ((j & 0xc000000000L) != 0) {
            this.volume1.setListener(itemListener);
            this.volume10.setListener(itemListener);
            this.volume11.setListener(itemListener);
            this.volume12.setListener(itemListener);
            this.volume13.setListener(itemListener);
            this.volume14.setListener(itemListener);
            this.volume15.setListener(itemListener);
            this.volume16.setListener(itemListener);
            this.volume17.setListener(itemListener);
            this.volume18.setListener(itemListener);
            this.volume2.setListener(itemListener);
            this.volume3.setListener(itemListener);
            this.volume4.setListener(itemListener);
            this.volume5.setListener(itemListener);
            this.volume6.setListener(itemListener);
            this.volume7.setListener(itemListener);
            this.volume8.setListener(itemListener);
            this.volume9.setListener(itemListener);
        }
        // Each write mask repeats the read mask of the same entry above, so a volume receives the
        // visibility and entry computed in this pass; volume10 shows entry 9.
        if ((0xa000804000L & j) != 0) {
            this.volume10.getRoot().setVisibility(VISIBLE_9);
            this.volume10.setViewModel(ItemModel_9);
        }
        if ((0xa000801000L & j) != 0) {
            this.volume11.getRoot().setVisibility(VISIBLE_10);
            this.volume11.setViewModel(ItemModel_10);
        }
        if ((0xa008800000L & j) != 0) {
            this.volume12.getRoot().setVisibility(VISIBLE_11);
            this.volume12.setViewModel(ItemModel_11);
        }
        if ((0xa000800008L & j) != 0) {
            this.volume13.getRoot().setVisibility(VISIBLE_12);
            this.volume13.setViewModel(ItemModel_12);
        }
        if ((0xa000840000L & j) != 0) {
            this.volume14.getRoot().setVisibility(VISIBLE_13);
            this.volume14.setViewModel(ItemModel_13);
        }
        if ((0xa200800000L & j) != 0) {
            this.volume15.getRoot().setVisibility(VISIBLE_14);
            this.volume15.setViewModel(ItemModel_14);
        }
        if ((0xa000800080L & j) != 0) {
            this.volume16.getRoot().setVisibility(VISIBLE_15);
            this.volume16.setViewModel(ItemModel_15);
        }
        if ((0xa000808000L & j) != 0) {
            this.volume17.getRoot().setVisibility(VISIBLE_16);
            this.volume17.setViewModel(ItemModel_16);
        }
        // volume18 shows entry 17, the last one; a list of eighteen or more entries leaves none of
        // the slots empty.
        if ((0xa040800000L & j) != 0) {
            this.volume18.getRoot().setVisibility(VISIBLE_17);
            this.volume18.setViewModel(ItemModel_17);
        }
        if ((0xa000810000L & j) != 0) {
            this.volume2.getRoot().setVisibility(VISIBLE_1);
            this.volume2.setViewModel(ItemModel_1);
        }
        if ((0xa100800000L & j) != 0) {
            this.volume3.getRoot().setVisibility(VISIBLE_2);
            this.volume3.setViewModel(ItemModel_2);
        }
        if ((0xa004800000L & j) != 0) {
            this.volume4.getRoot().setVisibility(VISIBLE_3);
            this.volume4.setViewModel(ItemModel_3);
        }
        if ((0xa000800001L & j) != 0) {
            this.volume5.getRoot().setVisibility(VISIBLE_4);
            this.volume5.setViewModel(ItemModel_4);
        }
        if ((0xa800800000L & j) != 0) {
            this.volume6.getRoot().setVisibility(VISIBLE_5);
            this.volume6.setViewModel(ItemModel_5);
        }
        if ((0xa000800100L & j) != 0) {
            this.volume7.getRoot().setVisibility(VISIBLE_6);
            this.volume7.setViewModel(ItemModel_6);
        }
        if ((0xa000800010L & j) != 0) {
            this.volume8.getRoot().setVisibility(VISIBLE_7);
            this.volume8.setViewModel(ItemModel_7);
        }
        if ((0xa000a00000L & j) != 0) {
            this.volume9.getRoot().setVisibility(VISIBLE_8);
            this.volume9.setViewModel(ItemModel_8);
        }
        // Runs each child's pending bindings now, inside this pass, so values just pushed into the
        // volumes reach their views before this method returns.
        ViewDataBinding.executeBindingsOn(this.volume1);
        ViewDataBinding.executeBindingsOn(this.volume2);
        ViewDataBinding.executeBindingsOn(this.volume3);
        ViewDataBinding.executeBindingsOn(this.volume4);
        ViewDataBinding.executeBindingsOn(this.volume5);
        ViewDataBinding.executeBindingsOn(this.volume6);
        ViewDataBinding.executeBindingsOn(this.volume7);
        ViewDataBinding.executeBindingsOn(this.volume8);
        ViewDataBinding.executeBindingsOn(this.volume9);
        ViewDataBinding.executeBindingsOn(this.volume10);
        ViewDataBinding.executeBindingsOn(this.volume11);
        ViewDataBinding.executeBindingsOn(this.volume12);
        ViewDataBinding.executeBindingsOn(this.volume13);
        ViewDataBinding.executeBindingsOn(this.volume14);
        ViewDataBinding.executeBindingsOn(this.volume15);
        ViewDataBinding.executeBindingsOn(this.volume16);
        ViewDataBinding.executeBindingsOn(this.volume17);
        ViewDataBinding.executeBindingsOn(this.volume18);
    }
}
