/*
 * Binds a FlexboxLayout holding twelve copies of one included row layout to a frame view model
 * whose observable item list supplies the row view models. Row N shows list entry N-1 and is GONE
 * when that entry is absent, and the first row is also hidden when the frame model reports its
 * leading items hidden. Change tracking lives in mDirtyFlags: setters and observer callbacks set
 * bits and request a rebind, and executeBindings snapshots and clears them, updates only the
 * affected rows and flushes each row's own bindings. The constructor ends with invalidateAll, so
 * the first pass fills everything.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;

/**
 * The row bindings item1 to item12, the flexboxLayout root, mListener and mViewModel are fields of
 * ComponentViewEpisodeTopEpisodeBinding, and this class fills and drives them. Numbering stays
 * consistent across the class: binding slot N, row itemN and list index N-1 all refer to the same
 * position.
 */
public class ComponentViewEpisodeTopEpisodeBindingImpl extends ComponentViewEpisodeTopEpisodeBinding  {

    /**
     * Describes a 13-slot binding array, with slot 0 for the root and slots 1 to 12 for the
     * included rows; mapBindings in the public constructor consumes it.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Null because no view here is looked up by plain id; every view this class touches is reached
     * through the slots described above.
     */
    private static final SparseIntArray includedViewIds;
    /**
     * Bit N, for N from 0 to 25, mirrors local field id N as set by the onFieldChange handlers.
     * Bit 26 marks a new listener and bit 27 requests a full refresh; for example 0x800000 is bit
     * 23, the frame model. The starting value of -1 has every bit set until the constructor's
     * invalidateAll replaces it with bit 27 alone.
     */
    private long mDirtyFlags = -1L;

    static {
        // 13 covers the root plus twelve includes and must match the 13 passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        String[] layoutNames = new String[12];
        int[] indexes = new int[12];
        int[] layoutIds = new int[12];
        // Every entry names the same row layout and only the target slot differs, running from 1
        // to 12, so array position k fills slot k+1.
        layoutNames[0] = "component_adapter_free_top_episode_series";
        indexes[0]=1;
        layoutIds[0]= R.layout.component_adapter_free_top_episode_series;
        layoutNames[1] = "component_adapter_free_top_episode_series";
        indexes[1]=2;
        layoutIds[1]= R.layout.component_adapter_free_top_episode_series;
        layoutNames[2] = "component_adapter_free_top_episode_series";
        indexes[2]=3;
        layoutIds[2]= R.layout.component_adapter_free_top_episode_series;
        layoutNames[3] = "component_adapter_free_top_episode_series";
        indexes[3]=4;
        layoutIds[3]= R.layout.component_adapter_free_top_episode_series;
        layoutNames[4] = "component_adapter_free_top_episode_series";
        indexes[4]=5;
        layoutIds[4]= R.layout.component_adapter_free_top_episode_series;
        layoutNames[5] = "component_adapter_free_top_episode_series";
        indexes[5]=6;
        layoutIds[5]= R.layout.component_adapter_free_top_episode_series;
        layoutNames[6] = "component_adapter_free_top_episode_series";
        indexes[6]=7;
        layoutIds[6]= R.layout.component_adapter_free_top_episode_series;
        layoutNames[7] = "component_adapter_free_top_episode_series";
        indexes[7]=8;
        layoutIds[7]= R.layout.component_adapter_free_top_episode_series;
        layoutNames[8] = "component_adapter_free_top_episode_series";
        indexes[8]=9;
        layoutIds[8]= R.layout.component_adapter_free_top_episode_series;
        layoutNames[9] = "component_adapter_free_top_episode_series";
        indexes[9]=10;
        layoutIds[9]= R.layout.component_adapter_free_top_episode_series;
        layoutNames[10] = "component_adapter_free_top_episode_series";
        indexes[10]=11;
        layoutIds[10]= R.layout.component_adapter_free_top_episode_series;
        layoutNames[11] = "component_adapter_free_top_episode_series";
        indexes[11]=12;
        layoutIds[11]= R.layout.component_adapter_free_top_episode_series;
        // Index 0 attaches all twelve includes under the root slot, the FlexboxLayout, so
        // mapBindings looks for them among that view's children.
        includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
        includedViewIds = null;
    }

    /**
     * Maps the inflated view tree first, then hands the resulting slot array to the private
     * constructor.
     */
    public ComponentViewEpisodeTopEpisodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns the 13-slot array, with slot 0
        // holding the FlexboxLayout and slots 1 to 12 holding the row bindings inflated for the
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, includedViewIds));
    }
    /**
     * Takes the slot array so the superclass can receive the already-mapped views in its single
     * super call.
     */
    private ComponentViewEpisodeTopEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the count of local field ids and matches cases 0 to 25 in onFieldChange. The casts
        // pass bindings[N] in the superclass parameter order item1, item10, item11, item12, item2
        // and onward, so slot N ends up in field itemN.
        super(bindingComponent, root, 26
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[1]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[10]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[11]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[12]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[2]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[3]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[7]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[8]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            );
        // Marks each row binding as contained in this one, so the library treats it as a child of
        // this binding rather than as a standalone binding.
        setContainedBinding(item1);
        setContainedBinding(item10);
        setContainedBinding(item11);
        setContainedBinding(item12);
        setContainedBinding(item2);
        setContainedBinding(item3);
        setContainedBinding(item4);
        setContainedBinding(item5);
        setContainedBinding(item6);
        setContainedBinding(item7);
        setContainedBinding(item8);
        setContainedBinding(item9);
        // Clears the tag that mapBindings used to locate the root view, which frees that view's
        // tag after mapping.
        this.flexboxLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs last because it calls invalidateAll on all twelve rows, which the super call above
        // has just stored; it queues the first full pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of the binding's own flags takes the lock; the row checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first row that reports pending work, in order from item1 to
        // item12.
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
        // Reached only when this binding's own flags are zero and all twelve rows are clean.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 134217728 is 0x8000000, which is bit 27 alone, and it replaces any bits already
                // set. Bit 27 appears in every mask that executeBindings tests, so the next pass
                // re-reads all twelve entries and rewrites the indexes and listeners.
                mDirtyFlags = 134217728L;
        }
        // The rows are invalidated as well, so their own next passes refresh everything too.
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
        // Schedules a pass instead of running executeBindings here, so repeated invalidations
        // before that pass runs lead to a single pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids as used in executeBindings and setViewModel: 0 watches list entry 4, 1
        // entry 8, 3 entry 10, 5 the item list, 6 entry 0, 8 entry 3, 9 entry 7, 13 entry 6, 15
        // entry 2, 18 entry 9, 19 entry 5, 20 entry 11, 21 entry 1, and 23 the frame model.
        switch (localFieldId) {
            case 0 :
                return onItemModelChanged0((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 1 :
                return onItemModelChanged1((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 2 :
                return onBindingChanged2((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 3 :
                return onItemModelChanged3((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 4 :
                return onBindingChanged4((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 5 :
                return onListChanged5((androidx.databinding.ObservableList<jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel>) object, fieldId);
            case 6 :
                return onItemModelChanged6((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 7 :
                return onBindingChanged7((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 8 :
                return onItemModelChanged8((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 9 :
                return onItemModelChanged9((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 10 :
                return onBindingChanged10((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 11 :
                return onBindingChanged11((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 12 :
                return onBindingChanged12((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 13 :
                return onItemModelChanged13((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 14 :
                return onBindingChanged14((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 15 :
                return onItemModelChanged15((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 16 :
                return onBindingChanged16((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 17 :
                return onBindingChanged17((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 18 :
                return onItemModelChanged18((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 19 :
                return onItemModelChanged19((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 20 :
                return onItemModelChanged20((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 21 :
                return onItemModelChanged21((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 22 :
                return onBindingChanged22((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 23 :
                return onFrameModelChanged23((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameViewModel) object, fieldId);
            case 24 :
                return onBindingChanged24((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 25 :
                return onBindingChanged25((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        }
        // An id outside 0 to 25 sets nothing and requests no rebind.
        return false;
    }
    /**
     * Watches list entry 4, which item5 shows. Only a whole-object notification (BR._all) sets bit
     * 0; a notification for a single property returns false and triggers no rebind here.
     */
    private boolean onItemModelChanged0(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to list entry 8, shown by item9, using bit 1.
     */
    private boolean onItemModelChanged1(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 on a whole-object notification from a row binding; the other onBindingChanged
     * handlers follow the same pattern, each setting the bit equal to its id.
     */
    private boolean onBindingChanged2(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to list entry 10, shown by item11, using bit 3.
     */
    private boolean onItemModelChanged3(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged4(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the item list sets bit 5. Bit 5 is part of every per-entry
     * mask in executeBindings, so any list change re-reads all twelve entries rather than only the
     * one that moved.
     */
    private boolean onListChanged5(androidx.databinding.ObservableList<jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches list entry 0, shown by item1, using bit 6; item1's visibility also depends on the
     * frame model.
     */
    private boolean onItemModelChanged6(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged7(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to list entry 3, shown by item4, using bit 8.
     */
    private boolean onItemModelChanged8(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to list entry 7, shown by item8, using bit 9.
     */
    private boolean onItemModelChanged9(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged10(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged11(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged12(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to list entry 6, shown by item7, using bit 13.
     */
    private boolean onItemModelChanged13(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged14(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to list entry 2, shown by item3, using bit 15.
     */
    private boolean onItemModelChanged15(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged16(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged17(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to list entry 9, shown by item10, using bit 18.
     */
    private boolean onItemModelChanged18(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to list entry 5, shown by item6, using bit 19.
     */
    private boolean onItemModelChanged19(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to list entry 11, shown by item12, using bit 20.
     */
    private boolean onItemModelChanged20(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to list entry 1, shown by item2, using bit 21.
     */
    private boolean onItemModelChanged21(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged22(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification sets bit 23 and an itemList notification sets bit 5. Both bits
     * appear in every per-entry mask, so either one re-reads all twelve entries. Any other
     * property id returns false, so isLeadingItemsHidden() is queried again only after one of
     * these bits, bit 27, or a setViewModel call.
     */
    private boolean onFrameModelChanged23(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameViewModel FrameModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.itemList) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged24(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged25(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding object that its listener property changed; this is
        // separate from scheduling the rebind on the next line.
        notifyPropertyChanged(BR.listener);
        // Even setting the same listener again schedules a pass that pushes it to all twelve rows.
        super.requestRebind();
    }

    @Override
    public void setViewModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameViewModel FrameModel) {
        updateRegistration(23, FrameModel);
        this.mViewModel = FrameModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The pass scheduled here sees bit 23 and refreshes all twelve rows, including the
        // leading-items check for item1, even if the same model object was set again.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every row in this pass sees the same listener
        // and frame model even if a setter runs meanwhile.
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener listener = mListener;
        androidx.databinding.ObservableList<jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel> frameModelItemList = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameViewModel frameModel = mViewModel;
        // A local named itemModelK holds list entry K. It stays null when its entry is not re-read
        // this pass, but the matching row is then left untouched, because the same mask guards
        // both reading and applying.
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemModel0 = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemModel1 = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemModel2 = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemModel3 = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemModel4 = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemModel5 = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemModel6 = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemModel7 = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemModel8 = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemModel9 = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemModel10 = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemModel11 = null;
        boolean hasItemModel0 = false;
        // These defaults of 0 equal View.VISIBLE, but a row's visibility is applied only after it
        // has been computed under the same mask.
        int itemVisibility1 = 0;
        int itemVisibility2 = 0;
        int itemVisibility3 = 0;
        int itemVisibility4 = 0;
        int itemVisibility5 = 0;
        int itemVisibility6 = 0;
        int itemVisibility7 = 0;
        int itemVisibility8 = 0;
        int itemVisibility9 = 0;
        int itemVisibility10 = 0;
        int itemVisibility11 = 0;

        // The outer mask 0x8bca36b covers bits 0, 1, 3, 5, 6, 8, 9, 13, 15, 18, 19, 20, 21, 23 and
        // 27: every entry slot, the item list, the frame model and a full refresh. A pass caused
        // only by a listener change (bit 26) skips all list reads.
        if ((dirtyFlags & 0x8bca36bL) != 0) {



                // With a null frame model the list stays null, so every entry below reads as null
                // and the refreshed rows become GONE.
                if (frameModel != null) {
                    // read frameModel.getItemList()
                    frameModelItemList = frameModel.getItemList();
                }
        // Points registration 5 at the list returned now. Changes to a replaced list stop arriving
        // and changes to the new list set bit 5; a null list just removes the observer.
        updateRegistration(5, frameModelItemList);


                // Mask 0x8800021 is bit 0 (entry 4's own slot), bit 5 (the list), bit 23 (the
                // frame model) and bit 27 (a full refresh). Each later entry block swaps bit 0 for
                // its own slot bit and keeps the other three.
                if ((dirtyFlags & 0x8800021L) != 0) {
                    // getFromList returns null when the list is null or the index lies outside it.
                    // For example, a list of 5 entries yields entries 0 to 4 and null for 5 to 11,
                    // with no exception.
                    if (frameModelItemList != null) {
                        // read frameModel.getItemList().get(4)
                        itemModel4 = androidx.databinding.ViewDataBinding.getFromList(frameModelItemList, 4);
                    }
        // Points registration 0 at whatever object now sits at index 4, so a replaced entry stops
        // reporting and its successor reports through onItemModelChanged0.
        updateRegistration(0, itemModel4);


                    // Visibility depends only on presence: entry 4 present gives VISIBLE for
                    // item5, and entry 4 absent gives GONE.
                    itemVisibility4 = (itemModel4) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // The outcome is recorded in bits above 27, which exist only in this local
                    // copy and are never written back to mDirtyFlags.
                    if ((dirtyFlags & 0x8800021L) != 0) {
                        if ((itemModel4) != (null)) {
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                }

                // Handles entry 8 for item9, with slot bit 1 in the mask.
                if ((dirtyFlags & 0x8800022L) != 0) {
                    if (frameModelItemList != null) {
                        // read frameModel.getItemList().get(8)
                        itemModel8 = androidx.databinding.ViewDataBinding.getFromList(frameModelItemList, 8);
                    }
        updateRegistration(1, itemModel8);


                    itemVisibility8 = (itemModel8) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    if ((dirtyFlags & 0x8800022L) != 0) {
                        if ((itemModel8) != (null)) {
                            dirtyFlags |= 0x8000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                }

                // Handles entry 10 for item11, with slot bit 3 in the mask.
                if ((dirtyFlags & 0x8800028L) != 0) {
                    if (frameModelItemList != null) {
                        // read frameModel.getItemList().get(10)
                        itemModel10 = androidx.databinding.ViewDataBinding.getFromList(frameModelItemList, 10);
                    }
        updateRegistration(3, itemModel10);


                    itemVisibility10 = (itemModel10) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    if ((dirtyFlags & 0x8800028L) != 0) {
                        if ((itemModel10) != (null)) {
                            dirtyFlags |= 0x20000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                }

                // Handles entry 0 for item1, with slot bit 6. Only the entry's presence is stored
                // here, because item1's visibility also needs the frame model, which is checked
                // further down.
                if ((dirtyFlags & 0x8800060L) != 0) {
                    if (frameModelItemList != null) {
                        // read frameModel.getItemList().get(0)
                        itemModel0 = androidx.databinding.ViewDataBinding.getFromList(frameModelItemList, 0);
                    }
        updateRegistration(6, itemModel0);


                    // hasItemModel0 is false both when the list is null and when it is empty.
                    hasItemModel0 = (itemModel0) != (null);
                    if ((dirtyFlags & 0x8800060L) != 0) {
                        if (hasItemModel0) {
                            dirtyFlags |= 0x80000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                }

                // Handles entry 3 for item4, with slot bit 8 in the mask.
                if ((dirtyFlags & 0x8800120L) != 0) {
                    if (frameModelItemList != null) {
                        // read frameModel.getItemList().get(3)
                        itemModel3 = androidx.databinding.ViewDataBinding.getFromList(frameModelItemList, 3);
                    }
        updateRegistration(8, itemModel3);


                    itemVisibility3 = (itemModel3) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    if ((dirtyFlags & 0x8800120L) != 0) {
                        if ((itemModel3) != (null)) {
                            dirtyFlags |= 0x2000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                }

                // Handles entry 7 for item8, with slot bit 9 in the mask.
                if ((dirtyFlags & 0x8800220L) != 0) {
                    if (frameModelItemList != null) {
                        // read frameModel.getItemList().get(7)
                        itemModel7 = androidx.databinding.ViewDataBinding.getFromList(frameModelItemList, 7);
                    }
        updateRegistration(9, itemModel7);


                    itemVisibility7 = (itemModel7) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    if ((dirtyFlags & 0x8800220L) != 0) {
                        if ((itemModel7) != (null)) {
                            dirtyFlags |= 0x200000000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                }

                // Handles entry 6 for item7, with slot bit 13 in the mask.
                if ((dirtyFlags & 0x8802020L) != 0) {
                    if (frameModelItemList != null) {
                        // read frameModel.getItemList().get(6)
                        itemModel6 = androidx.databinding.ViewDataBinding.getFromList(frameModelItemList, 6);
                    }
        updateRegistration(13, itemModel6);


                    itemVisibility6 = (itemModel6) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    if ((dirtyFlags & 0x8802020L) != 0) {
                        if ((itemModel6) != (null)) {
                            dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000000000L;
                        }
                    }
                }

                // Handles entry 2 for item3, with slot bit 15 in the mask.
                if ((dirtyFlags & 0x8808020L) != 0) {
                    if (frameModelItemList != null) {
                        // read frameModel.getItemList().get(2)
                        itemModel2 = androidx.databinding.ViewDataBinding.getFromList(frameModelItemList, 2);
                    }
        updateRegistration(15, itemModel2);


                    itemVisibility2 = (itemModel2) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    if ((dirtyFlags & 0x8808020L) != 0) {
                        if ((itemModel2) != (null)) {
                            dirtyFlags |= 0x20000000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                }

                // Handles entry 9 for item10, with slot bit 18 in the mask.
                if ((dirtyFlags & 0x8840020L) != 0) {
                    if (frameModelItemList != null) {
                        // read frameModel.getItemList().get(9)
                        itemModel9 = androidx.databinding.ViewDataBinding.getFromList(frameModelItemList, 9);
                    }
        updateRegistration(18, itemModel9);


                    itemVisibility9 = (itemModel9) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    if ((dirtyFlags & 0x8840020L) != 0) {
                        if ((itemModel9) != (null)) {
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                }

                // Handles entry 5 for item6, with slot bit 19 in the mask.
                if ((dirtyFlags & 0x8880020L) != 0) {
                    if (frameModelItemList != null) {
                        // read frameModel.getItemList().get(5)
                        itemModel5 = androidx.databinding.ViewDataBinding.getFromList(frameModelItemList, 5);
                    }
        updateRegistration(19, itemModel5);


                    itemVisibility5 = (itemModel5) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    if ((dirtyFlags & 0x8880020L) != 0) {
                        if ((itemModel5) != (null)) {
                            dirtyFlags |= 0x800000000L;
                        }
                        else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                }

                // Handles entry 11 for item12, with slot bit 20 in the mask.
                if ((dirtyFlags & 0x8900020L) != 0) {
                    if (frameModelItemList != null) {
                        // read frameModel.getItemList().get(11)
                        itemModel11 = androidx.databinding.ViewDataBinding.getFromList(frameModelItemList, 11);
                    }
        updateRegistration(20, itemModel11);


                    itemVisibility11 = (itemModel11) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    if ((dirtyFlags & 0x8900020L) != 0) {
                        if ((itemModel11) != (null)) {
                            dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                }

                // Handles entry 1 for item2, with slot bit 21 in the mask.
                if ((dirtyFlags & 0x8a00020L) != 0) {
                    if (frameModelItemList != null) {
                        // read frameModel.getItemList().get(1)
                        itemModel1 = androidx.databinding.ViewDataBinding.getFromList(frameModelItemList, 1);
                    }
        updateRegistration(21, itemModel1);


                    itemVisibility1 = (itemModel1) != (null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    if ((dirtyFlags & 0x8a00020L) != 0) {
                        if ((itemModel1) != (null)) {
                            dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000000L;
                        }
                    }
                }
        }

            // Starts as false, so when entry 0 is absent or was not re-read, the leading-items
            // query is skipped and the value stays false.
            boolean showItemModel0 = false;
        // 0x80000000000 is set only when entry 0 was re-read in this pass and is non-null.
        // isLeadingItemsHidden() is therefore asked only in that case.
        if ((dirtyFlags & 0x80000000000L) != 0) {



                    // With a null frame model the value stays false here, and the inversion that
                    // follows turns it into true.
                    if (frameModel != null) {
                        // read frameModel.isLeadingItemsHidden()
                        showItemModel0 = frameModel.isLeadingItemsHidden();
                    }


                    // read !frameModel.isLeadingItemsHidden()
                    showItemModel0 = !showItemModel0;
        }
        // the first item is shown only when it exists and the frame model does not hide it
        int itemVisibility0 = 0;
        // Uses the same mask as the entry-0 block, so this runs exactly when entry 0 was re-read
        // and item1 is about to be updated.
        if ((dirtyFlags & 0x8800060L) != 0) {

                    // Worked cases: entry 0 present and isLeadingItemsHidden() false gives true,
                    // so VISIBLE; entry 0 present and the query true gives false, so GONE; entry 0
                    // missing forces false regardless of the frame model, so GONE.
                    if (!hasItemModel0) {
                        showItemModel0 = false;
                    }
                    if ((dirtyFlags & 0x8800060L) != 0) {
                        if (showItemModel0) {
                            dirtyFlags |= 0x800000000000L;
                        }
                        else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                    itemVisibility0 = showItemModel0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // item1 alone gets the visibility computed from both the presence of entry 0 and
        // isLeadingItemsHidden(). Rows 2..12 depend only on whether their entry exists.
        if ((dirtyFlags & 0x8800060L) != 0) {

            // Visibility is set before the view model, and the view model is handed over even when
            // the row is GONE.
            this.item1.getRoot().setVisibility(itemVisibility0);
            // A missing entry passes null to the row binding.
            this.item1.setViewModel(itemModel0);
        }
        // Tests bit 27 alone, so indexes are written on the first pass and after invalidateAll,
        // never on ordinary list changes. Each row's index is its slot minus one, the same
        // position as the list entry it shows. Only item1 receives setFlag(false).
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.item1.setIndex(0);
            this.item1.setFlag(false);
            this.item10.setIndex(9);
            this.item11.setIndex(10);
            this.item12.setIndex(11);
            this.item2.setIndex(1);
            this.item3.setIndex(2);
            this.item4.setIndex(3);
            this.item5.setIndex(4);
            this.item6.setIndex(5);
            this.item7.setIndex(6);
            this.item8.setIndex(7);
            this.item9.setIndex(8);
        }
        // 0xc000000 is bits 26 and 27, so a new listener or a full refresh hands the same listener
        // object, possibly null, to all twelve rows.
        if ((dirtyFlags & 0xc000000L) != 0) {

            this.item1.setListener(listener);
            this.item10.setListener(listener);
            this.item11.setListener(listener);
            this.item12.setListener(listener);
            this.item2.setListener(listener);
            this.item3.setListener(listener);
            this.item4.setListener(listener);
            this.item5.setListener(listener);
            this.item6.setListener(listener);
            this.item7.setListener(listener);
            this.item8.setListener(listener);
            this.item9.setListener(listener);
        }
        // item10 shows entry 9; mask 0x8840020 carries slot bit 18.
        if ((dirtyFlags & 0x8840020L) != 0) {

            this.item10.getRoot().setVisibility(itemVisibility9);
            this.item10.setViewModel(itemModel9);
        }
        // item11 shows entry 10, using slot bit 3.
        if ((dirtyFlags & 0x8800028L) != 0) {

            this.item11.getRoot().setVisibility(itemVisibility10);
            this.item11.setViewModel(itemModel10);
        }
        // item12 shows entry 11, using slot bit 20.
        if ((dirtyFlags & 0x8900020L) != 0) {

            this.item12.getRoot().setVisibility(itemVisibility11);
            this.item12.setViewModel(itemModel11);
        }
        // item2 shows entry 1, using slot bit 21.
        if ((dirtyFlags & 0x8a00020L) != 0) {

            this.item2.getRoot().setVisibility(itemVisibility1);
            this.item2.setViewModel(itemModel1);
        }
        // item3 shows entry 2, using slot bit 15.
        if ((dirtyFlags & 0x8808020L) != 0) {

            this.item3.getRoot().setVisibility(itemVisibility2);
            this.item3.setViewModel(itemModel2);
        }
        // item4 shows entry 3, using slot bit 8.
        if ((dirtyFlags & 0x8800120L) != 0) {

            this.item4.getRoot().setVisibility(itemVisibility3);
            this.item4.setViewModel(itemModel3);
        }
        // item5 shows entry 4, using slot bit 0.
        if ((dirtyFlags & 0x8800021L) != 0) {

            this.item5.getRoot().setVisibility(itemVisibility4);
            this.item5.setViewModel(itemModel4);
        }
        // item6 shows entry 5, using slot bit 19.
        if ((dirtyFlags & 0x8880020L) != 0) {

            this.item6.getRoot().setVisibility(itemVisibility5);
            this.item6.setViewModel(itemModel5);
        }
        // item7 shows entry 6, using slot bit 13.
        if ((dirtyFlags & 0x8802020L) != 0) {

            this.item7.getRoot().setVisibility(itemVisibility6);
            this.item7.setViewModel(itemModel6);
        }
        // item8 shows entry 7, using slot bit 9.
        if ((dirtyFlags & 0x8800220L) != 0) {

            this.item8.getRoot().setVisibility(itemVisibility7);
            this.item8.setViewModel(itemModel7);
        }
        // item9 shows entry 8, using slot bit 1.
        if ((dirtyFlags & 0x8800022L) != 0) {

            this.item9.getRoot().setVisibility(itemVisibility8);
            this.item9.setViewModel(itemModel8);
        }
        // Each row then runs its own pending bindings within this same pass, so the values just
        // pushed reach its views now rather than in a later pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item5);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item6);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item7);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item8);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item9);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item10);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.item12);
    }
}
