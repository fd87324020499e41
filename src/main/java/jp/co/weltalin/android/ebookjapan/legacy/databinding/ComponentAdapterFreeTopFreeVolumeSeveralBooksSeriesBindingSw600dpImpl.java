/*
 * Binds a frame whose FlexboxLayout root holds eight included volume series layouts. Each included
 * layout shows one element of the frame model's data source list, by position. executeBindings
 * reads the list and fetches the item at each position from 0 to 7. It hides slots that have no
 * item and gives each child its item, a fixed position and the shared listener. It then runs the
 * children's own bindings in the same pass. The frame model, the list and each fetched item are
 * observed under local field ids. A whole-object change in any of them sets a dirty bit, so only
 * the affected slots are read again. invalidateAll and hasPendingBindings also reach every child.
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel;

/**
 * 無料TOPの無料巻・複数冊シリーズフレーム（8件、sw600dp）のビューバインディング
 */
public class ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBindingSw600dpImpl extends ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    static {
        // Nine bindings in all. Index 0 is the root, and the include table places one volume
        // series layout inside the root at each of indices 1 to 8.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(0,
              new String[] {"component_adapter_free_top_volume_series", "component_adapter_free_top_volume_series", "component_adapter_free_top_volume_series", "component_adapter_free_top_volume_series", "component_adapter_free_top_volume_series", "component_adapter_free_top_volume_series", "component_adapter_free_top_volume_series", "component_adapter_free_top_volume_series"},
              new int[] {1, 2, 3, 4, 5, 6, 7, 8},
              new int[] {R.layout.component_adapter_free_top_volume_series, R.layout.component_adapter_free_top_volume_series, R.layout.component_adapter_free_top_volume_series, R.layout.component_adapter_free_top_volume_series, R.layout.component_adapter_free_top_volume_series, R.layout.component_adapter_free_top_volume_series, R.layout.component_adapter_free_top_volume_series, R.layout.component_adapter_free_top_volume_series});
        // No view outside the includes is looked up by id.
        sparseViewIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with the
     * full-rebind bit 0x80000.
     */
    private long dirtyFlags = -1L;

    public ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root and the eight includes into a nine-element array for the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sparseViewIds));
    }
    private ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 local fields give ids 0 to 17, which match the cases in onFieldChange.
        super(bindingComponent, root, 18
            , (FlexboxLayout) bindings[0]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) bindings[1]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) bindings[2]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) bindings[3]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) bindings[4]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) bindings[5]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) bindings[6]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) bindings[7]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) bindings[8]
        );
        // Clears the root's tag once it has been mapped.
        this.flexboxLayout.setTag(null);
        // Marks each child as contained in this binding, so a rebind the child requests goes
        // through this binding.
        setContainedBinding(childBinding0);
        setContainedBinding(childBinding1);
        setContainedBinding(childBinding2);
        setContainedBinding(childBinding3);
        setContainedBinding(childBinding4);
        setContainedBinding(childBinding5);
        setContainedBinding(childBinding6);
        setContainedBinding(childBinding7);
        // Tags the root view with this binding.
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit. Otherwise the children are checked in order,
        // and the method returns at the first one with pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (childBinding0.hasPendingBindings()) {
            return true;
        }
        if (childBinding1.hasPendingBindings()) {
            return true;
        }
        if (childBinding2.hasPendingBindings()) {
            return true;
        }
        if (childBinding3.hasPendingBindings()) {
            return true;
        }
        if (childBinding4.hasPendingBindings()) {
            return true;
        }
        if (childBinding5.hasPendingBindings()) {
            return true;
        }
        if (childBinding6.hasPendingBindings()) {
            return true;
        }
        if (childBinding7.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x80000 alone is enough. Every mask tested in
            // executeBindings includes this bit, so all branches run.
            dirtyFlags = 0x80000L;
        }
        // Children are invalidated too, so their own views are rebuilt rather than only given new
        // models.
        childBinding0.invalidateAll();
        childBinding1.invalidateAll();
        childBinding2.invalidateAll();
        childBinding3.invalidateAll();
        childBinding4.invalidateAll();
        childBinding5.invalidateAll();
        childBinding6.invalidateAll();
        childBinding7.invalidateAll();
        // One rebind request covers this binding and, through the containment set in the
        // constructor, the children.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the local field id it was registered under. Each handler sets
        // its dirty bit and returns true only for a whole-object change (BR._all). A notice about
        // a single property returns false and schedules nothing.
        switch (localFieldId) {
        case 0 :
            return onChildBinding0Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) object, fieldId);
        case 1 :
            return onChildModel1Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel) object, fieldId);
        case 2 :
            return onChildBinding2Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) object, fieldId);
        case 3 :
            return onChildBinding3Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) object, fieldId);
        case 4 :
            return onChildModel4Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel) object, fieldId);
        case 5 :
            return onChildModel5Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel) object, fieldId);
        case 6 :
            return onChildModel6Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel) object, fieldId);
        case 7 :
            return onChildBinding7Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) object, fieldId);
        case 8 :
            return onChildBinding8Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) object, fieldId);
        case 9 :
            return onChildModel9Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel) object, fieldId);
        case 10 :
            return onChildModel10Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel) object, fieldId);
        case 11 :
            return onListChanged((ObservableList<FreeTopVolumeSeriesItemViewModel>) object, fieldId);
        case 12 :
            return onChildBinding12Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) object, fieldId);
        case 13 :
            return onChildBinding13Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) object, fieldId);
        case 14 :
            return onChildModel14Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel) object, fieldId);
        case 15 :
            return onChildModel15Changed((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel) object, fieldId);
        case 16 :
            return onChildBinding16Changed((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding) object, fieldId);
        case 17 :
            return onFrameModelChanged((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChildBinding3Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding ChildBinding3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildBinding0Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding ChildBinding0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildBinding13Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding ChildBinding13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The frame model is field 17. Its bit 0x20000 is in the outer mask and in every slot mask, so
     * a whole-model change reads the list and all eight items again.
     */
    private boolean onFrameModelChanged(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel FrameModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is field 11. Its bit 0x800 is also in every slot mask. For example, an item
     * inserted at the front shifts every position, and all eight slots are fetched again.
     */
    private boolean onListChanged(ObservableList<FreeTopVolumeSeriesItemViewModel> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item fields map to positions out of order: 14 is position 0, 9 is 1, 5 is 2, 6 is 3, 10 is
     * 4, 15 is 5, 1 is 6 and 4 is 7. This matches the updateRegistration calls in executeBindings.
     * Here bit 0x4000 selects position 0 only.
     */
    private boolean onChildModel14Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel ChildModel14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Position 1's item. Bit 0x200 selects only that slot's fetch and apply blocks.
     */
    private boolean onChildModel9Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel ChildModel9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildModel5Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel ChildModel5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildModel6Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel ChildModel6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildModel10Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel ChildModel10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildModel15Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel ChildModel15, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Position 6's item. Bit 0x2 causes the list and slot 6 to be read again, and leaves the other
     * slots alone.
     */
    private boolean onChildModel1Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel ChildModel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildModel4Changed(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel ChildModel4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildBinding7Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding ChildBinding7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildBinding2Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding ChildBinding2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildBinding16Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding ChildBinding16, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildBinding12Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding ChildBinding12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChildBinding8Changed(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding ChildBinding8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // rebind variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids. The casts throw ClassCastException if a value of another
        // type is passed for listener or model.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemListener Listener) {
        // The listener is not observed. Its bit 0x40000 lies outside the outer read mask, so a
        // listener change skips all list reading. It only passes the listener to the eight
        // children.
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.free_volume_several_books_series.FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel Model) {
        // Moves observation from the previous model to the new one under field 17 before storing
        // it. After this, notices from the old model no longer arrive here. Passing null stops the
        // observation.
        updateRegistration(17, Model);
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.model);
        // The request goes to the base class, which also handles a containing binding, if there is
        // one.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Bits set while this pass runs belong to the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        FreeTopVolumeSeriesItemListener listener = this.listener;
        // model
        FreeTopFreeVolumeSeveralBooksSeriesFrameViewModel model = this.model;
        // model.dataSource
        ObservableList<FreeTopVolumeSeriesItemViewModel> modelDataSource = null;
        // items at each list position, and their visibility (GONE when the item is missing)
        FreeTopVolumeSeriesItemViewModel item0 = null;
        FreeTopVolumeSeriesItemViewModel item1 = null;
        FreeTopVolumeSeriesItemViewModel item2 = null;
        FreeTopVolumeSeriesItemViewModel item3 = null;
        FreeTopVolumeSeriesItemViewModel item4 = null;
        FreeTopVolumeSeriesItemViewModel item5 = null;
        FreeTopVolumeSeriesItemViewModel item6 = null;
        FreeTopVolumeSeriesItemViewModel item7 = null;
        // 0 is View.VISIBLE. A slot whose fetch block does not run keeps this value, but its apply
        // block is skipped as well, because each apply block tests the same mask as its fetch
        // block.
        int item0Visibility = 0;
        int item1Visibility = 0;
        int item2Visibility = 0;
        int item3Visibility = 0;
        int item4Visibility = 0;
        int item5Visibility = 0;
        int item6Visibility = 0;
        int item7Visibility = 0;

        // 0xace72 is the union of the full-rebind, frame model, list and eight item bits. When
        // none of these bits is set, the list is not read at all.
        if ((dirtyFlags & 0xace72L) != 0) {
            if (model != null) {
                // read model.dataSource
                modelDataSource = model.getDataSource();
            }
            // Points field 11 at the current list. When the model or its list is null, the
            // observation is dropped, so later list changes set bit 0x800 only while a list is
            // present.
            updateRegistration(11, modelDataSource);

            // Each slot mask is 0xa0800 (full rebind, frame model and list) plus that slot's own
            // item bit. For position 6, that bit is 0x2.
            if ((dirtyFlags & 0xa0802L) != 0) {
                if (modelDataSource != null) {
                    // getFromList returns null for a null list or an index past its end. For
                    // example, a list of 5 leaves positions 5, 6 and 7 null, and those slots GONE.
                    item6 = ViewDataBinding.getFromList(modelDataSource, 6);
                }
                // Observing the fetched item lets a change to that item alone refresh just this
                // slot. Registering null drops the watch on the item that was there before.
                updateRegistration(1, item6);
                boolean item6NotNull = item6 != null;
                dirtyFlags |= item6NotNull ? 0x8000000L : 0x4000000L;
                // GONE rather than INVISIBLE, so an empty slot takes no space in the flexbox.
                item6Visibility = item6NotNull ? View.VISIBLE : View.GONE;
            }
            // Position 7 is observed as field 4, so its slot bit is 0x10.
            if ((dirtyFlags & 0xa0810L) != 0) {
                if (modelDataSource != null) {
                    item7 = ViewDataBinding.getFromList(modelDataSource, 7);
                }
                updateRegistration(4, item7);
                boolean item7NotNull = item7 != null;
                dirtyFlags |= item7NotNull ? 0x80000000L : 0x40000000L;
                item7Visibility = item7NotNull ? View.VISIBLE : View.GONE;
            }
            // Position 2 is observed as field 5, with slot bit 0x20.
            if ((dirtyFlags & 0xa0820L) != 0) {
                if (modelDataSource != null) {
                    item2 = ViewDataBinding.getFromList(modelDataSource, 2);
                }
                updateRegistration(5, item2);
                boolean item2NotNull = item2 != null;
                dirtyFlags |= item2NotNull ? 0x20000000L : 0x10000000L;
                item2Visibility = item2NotNull ? View.VISIBLE : View.GONE;
            }
            // Position 3 is observed as field 6, with slot bit 0x40.
            if ((dirtyFlags & 0xa0840L) != 0) {
                if (modelDataSource != null) {
                    item3 = ViewDataBinding.getFromList(modelDataSource, 3);
                }
                updateRegistration(6, item3);
                boolean item3NotNull = item3 != null;
                dirtyFlags |= item3NotNull ? 0x200000000L : 0x100000000L;
                item3Visibility = item3NotNull ? View.VISIBLE : View.GONE;
            }
            // Position 1 is observed as field 9, with slot bit 0x200.
            if ((dirtyFlags & 0xa0a00L) != 0) {
                if (modelDataSource != null) {
                    item1 = ViewDataBinding.getFromList(modelDataSource, 1);
                }
                updateRegistration(9, item1);
                boolean item1NotNull = item1 != null;
                dirtyFlags |= item1NotNull ? 0x2000000L : 0x1000000L;
                item1Visibility = item1NotNull ? View.VISIBLE : View.GONE;
            }
            // Position 4 is observed as field 10, with slot bit 0x400.
            if ((dirtyFlags & 0xa0c00L) != 0) {
                if (modelDataSource != null) {
                    item4 = ViewDataBinding.getFromList(modelDataSource, 4);
                }
                updateRegistration(10, item4);
                boolean item4NotNull = item4 != null;
                dirtyFlags |= item4NotNull ? 0x200000L : 0x100000L;
                item4Visibility = item4NotNull ? View.VISIBLE : View.GONE;
            }
            // Position 0 is observed as field 14, with slot bit 0x4000.
            if ((dirtyFlags & 0xa4800L) != 0) {
                if (modelDataSource != null) {
                    item0 = ViewDataBinding.getFromList(modelDataSource, 0);
                }
                updateRegistration(14, item0);
                boolean item0NotNull = item0 != null;
                dirtyFlags |= item0NotNull ? 0x800000000L : 0x400000000L;
                item0Visibility = item0NotNull ? View.VISIBLE : View.GONE;
            }
            // Position 5 is observed as field 15, with slot bit 0x8000.
            if ((dirtyFlags & 0xa8800L) != 0) {
                if (modelDataSource != null) {
                    item5 = ViewDataBinding.getFromList(modelDataSource, 5);
                }
                updateRegistration(15, item5);
                boolean item5NotNull = item5 != null;
                dirtyFlags |= item5NotNull ? 0x800000L : 0x400000L;
                item5Visibility = item5NotNull ? View.VISIBLE : View.GONE;
            }
        }
        // Applies slot 0 under the same mask as its fetch. The child receives null when the slot
        // is empty.
        if ((dirtyFlags & 0xa4800L) != 0) {
            this.childBinding0.getRoot().setVisibility(item0Visibility);
            this.childBinding0.setModel(item0);
        }
        // Positions are fixed per slot and are pushed only on a full rebind.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.childBinding0.setPosition(0);
            this.childBinding1.setPosition(1);
            this.childBinding2.setPosition(2);
            this.childBinding3.setPosition(3);
            this.childBinding4.setPosition(4);
            this.childBinding5.setPosition(5);
            this.childBinding6.setPosition(6);
            this.childBinding7.setPosition(7);
        }
        // 0xc0000 is the listener bit plus the full-rebind bit. All eight children share the same
        // listener object, which may be null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.childBinding0.setListener(listener);
            this.childBinding1.setListener(listener);
            this.childBinding2.setListener(listener);
            this.childBinding3.setListener(listener);
            this.childBinding4.setListener(listener);
            this.childBinding5.setListener(listener);
            this.childBinding6.setListener(listener);
            this.childBinding7.setListener(listener);
        }
        // The remaining slots follow the same pattern: visibility first, then the item, each under
        // its own fetch mask.
        if ((dirtyFlags & 0xa0a00L) != 0) {
            this.childBinding1.getRoot().setVisibility(item1Visibility);
            this.childBinding1.setModel(item1);
        }
        if ((dirtyFlags & 0xa0820L) != 0) {
            this.childBinding2.getRoot().setVisibility(item2Visibility);
            this.childBinding2.setModel(item2);
        }
        if ((dirtyFlags & 0xa0840L) != 0) {
            this.childBinding3.getRoot().setVisibility(item3Visibility);
            this.childBinding3.setModel(item3);
        }
        if ((dirtyFlags & 0xa0c00L) != 0) {
            this.childBinding4.getRoot().setVisibility(item4Visibility);
            this.childBinding4.setModel(item4);
        }
        if ((dirtyFlags & 0xa8800L) != 0) {
            this.childBinding5.getRoot().setVisibility(item5Visibility);
            this.childBinding5.setModel(item5);
        }
        if ((dirtyFlags & 0xa0802L) != 0) {
            this.childBinding6.getRoot().setVisibility(item6Visibility);
            this.childBinding6.setModel(item6);
        }
        if ((dirtyFlags & 0xa0810L) != 0) {
            this.childBinding7.getRoot().setVisibility(item7Visibility);
            this.childBinding7.setModel(item7);
        }
        // Children run their pending bindings now, after they have received models, positions and
        // listeners, so the whole frame updates in this pass.
        ViewDataBinding.executeBindingsOn(childBinding0);
        ViewDataBinding.executeBindingsOn(childBinding1);
        ViewDataBinding.executeBindingsOn(childBinding2);
        ViewDataBinding.executeBindingsOn(childBinding3);
        ViewDataBinding.executeBindingsOn(childBinding4);
        ViewDataBinding.executeBindingsOn(childBinding5);
        ViewDataBinding.executeBindingsOn(childBinding6);
        ViewDataBinding.executeBindingsOn(childBinding7);
    }

}
