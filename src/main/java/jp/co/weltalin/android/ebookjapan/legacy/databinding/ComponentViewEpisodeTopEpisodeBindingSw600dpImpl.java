/*
 * Binds a frame view model and a click listener to a FlexboxLayout that holds twelve copies of one
 * included episode-series item layout. setViewModel and setListener store their value, set a dirty
 * bit and request a rebind. Observable changes to the frame, its item list or any list element
 * arrive through onFieldChange, which sets the bit numbered by the local field id. executeBindings
 * takes and clears mDirtyFlags under the lock and reads elements 0 to 11 of the frame's list,
 * re-registering observers on each. It hands element n to child binding item(n+1) as VISIBLE or
 * GONE, then runs all twelve child bindings in the same pass.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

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
 * The shared state is mDirtyFlags. Bit n for n from 0 to 25 marks a change reported for local
 * field id n, bit 26 marks a new listener and bit 27 a full refresh. Bits 28 and up are set only
 * on the local copy inside executeBindings and never stored back.
 */
public class ComponentViewEpisodeTopEpisodeBindingSw600dpImpl extends ComponentViewEpisodeTopEpisodeBinding {

    /**
     * Thirteen binding slots: slot 0 is the root FlexboxLayout and slots 1 to 12 are the included
     * item layouts. It is built once in the static block and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings fills only the root and the slots described by sIncludes.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized (this), because setters may run on another thread
     * while executeBindings clears it.
     */
    private long mDirtyFlags;

    static {
        // The size 13 must match the count passed to mapBindings in the public constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        // All twelve includes are children of slot 0, take slots 1 to 12 in order and use the same
        // layout, so every slot from 1 to 12 yields a ComponentAdapterFreeTopEpisodeSeriesBinding.
        includedLayouts.setIncludes(0, new String[]{"component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series"}, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, new int[]{R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root view and returns a 13-element array filled as sIncludes
     * describes; the private constructor unpacks it.
     */
    public ComponentViewEpisodeTopEpisodeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Order matters here: super stores the views, each child is linked to this binding, and only
     * then does invalidateAll request the first rebind, which touches every child.
     */
    private ComponentViewEpisodeTopEpisodeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 26 as the local field count, matching ids 0 to 25 in onFieldChange. The included
        // bindings come from slots 1 to 12 in the order the superclass expects: item1, then
        // 9, 10, 11, then 1 to 8. Slot 0 is the FlexboxLayout root.
        super(bindingComponent, root, 26, (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[1], (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[10], (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[11], (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[12], (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[2], (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[3], (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4], (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5], (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6], (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[7], (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[8], (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[9], (FlexboxLayout) bindings[0]);
        // Every bit is set, so the binding counts as pending until invalidateAll below replaces
        // the value with bit 27 alone.
        this.mDirtyFlags = -1L;
        // Linking each include as a contained binding makes a rebind requested by that child go
        // through this binding, which later runs the child itself via executeBindingsOn.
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
        // Clears the layout tag that mapBindings read to locate the root view.
        this.flexboxLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 27 (134217728 = 0x8000000) rather than OR-ing it in. Every mask tested in
     * executeBindings includes bit 27, except the leading-items check, and that check runs off
     * bits the item blocks set once bit 27 forces them to run. Each child is invalidated too, so
     * its own views refresh, and then a single rebind is requested.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 134217728;
        }
        this.item1.invalidateAll();
        this.item2.invalidateAll();
        this.item3.invalidateAll();
        this.item4.invalidateAll();
        this.item5.invalidateAll();
        this.item6.invalidateAll();
        this.item7.invalidateAll();
        this.item8.invalidateAll();
        this.item9.invalidateAll();
        this.item10.invalidateAll();
        this.item11.invalidateAll();
        this.item12.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock first. The children are asked only when no bit is set,
     * and the || chain stops at the first child that has pending work.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.item1.hasPendingBindings() || this.item2.hasPendingBindings() || this.item3.hasPendingBindings() || this.item4.hasPendingBindings() || this.item5.hasPendingBindings() || this.item6.hasPendingBindings() || this.item7.hasPendingBindings() || this.item8.hasPendingBindings() || this.item9.hasPendingBindings() || this.item10.hasPendingBindings() || this.item11.hasPendingBindings() || this.item12.hasPendingBindings();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration fires,
     * with localFieldId being the id given at registration. A true result makes it schedule a
     * rebind, while false, including for any id above 25, drops the event. Each item handler's
     * suffix is the list index it watches, so id 0 watches element 4 and id 6 watches element 0.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModel4((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 1:
                return onChangeItemViewModel8((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 2:
                return onChangeIncludedBinding2((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 3:
                return onChangeItemViewModel10((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 4:
                return onChangeIncludedBinding4((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 5:
                // Id 5 is the list taken from the frame; it is re-registered on every pass that
                // reads the list.
                return onChangeItemList((ObservableList) object, fieldId);
            case 6:
                return onChangeItemViewModel0((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 7:
                return onChangeIncludedBinding7((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 8:
                return onChangeItemViewModel3((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 9:
                return onChangeItemViewModel7((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 10:
                return onChangeIncludedBinding10((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 11:
                return onChangeIncludedBinding11((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 12:
                return onChangeIncludedBinding12((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 13:
                return onChangeItemViewModel6((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 14:
                return onChangeIncludedBinding14((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 15:
                return onChangeItemViewModel2((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 16:
                return onChangeIncludedBinding16((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 17:
                return onChangeIncludedBinding17((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 18:
                return onChangeItemViewModel9((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 19:
                return onChangeItemViewModel5((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 20:
                return onChangeItemViewModel11((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 21:
                return onChangeItemViewModel1((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 22:
                return onChangeIncludedBinding22((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 23:
                // Id 23 is the frame view model itself, registered in setViewModel.
                return onChangeModel((FreeTopEpisodeSeriesFrameViewModel) object, fieldId);
            case 24:
                return onChangeIncludedBinding24((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 25:
                return onChangeIncludedBinding25((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The listener is a plain object with no registration, so the children only see a new listener
     * after another call here. Bit 26 (67108864) is in the 0xc000000 mask that pushes the listener
     * to all twelve items.
     */
    @Override // jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeTopEpisodeBinding
    public void setListener(FreeTopFrameEpisodeSeriesItemListener freeTopFrameEpisodeSeriesItem) {
        this.mListener = freeTopFrameEpisodeSeriesItem;
        synchronized (this) {
            this.mDirtyFlags |= 67108864;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Registering first moves observation from any previous frame to this one, or just drops it
     * for null. Bit 23 (8388608 = 0x800000) is part of every element mask, so a new frame causes
     * all twelve elements to be read again.
     */
    @Override // jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeTopEpisodeBinding
    public void setViewModel(FreeTopEpisodeSeriesFrameViewModel freeTopEpisodeSeriesFrame) {
        updateRegistration(23, freeTopEpisodeSeriesFrame);
        this.mViewModel = freeTopEpisodeSeriesFrame;
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes by generated BR id and returns false for any id this layout does not declare. A value
     * of the wrong type fails its cast with a ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object object) {
        if (BR.listener == variableId) {
            setListener((FreeTopFrameEpisodeSeriesItemListener) object);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((FreeTopEpisodeSeriesFrameViewModel) object);
        }
        return true;
    }

    /**
     * Sets bit 7 (0x80), matching local field id 7, only on a whole-object change (BR._all).
     * Returning true lets the base class schedule a rebind; any other property is ignored.
     */
    private boolean onChangeIncludedBinding7(ComponentAdapterFreeTopEpisodeSeriesBinding componentAdapterFreeTopEpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400) for local field id 10, set only on BR._all.
     */
    private boolean onChangeIncludedBinding10(ComponentAdapterFreeTopEpisodeSeriesBinding componentAdapterFreeTopEpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 (0x1000000) for local field id 24, again only for a whole-object change.
     */
    private boolean onChangeIncludedBinding24(ComponentAdapterFreeTopEpisodeSeriesBinding componentAdapterFreeTopEpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 (0x2000000), the highest per-field bit, just below the listener bit 26.
     */
    private boolean onChangeIncludedBinding25(ComponentAdapterFreeTopEpisodeSeriesBinding componentAdapterFreeTopEpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000) for local field id 17.
     */
    private boolean onChangeIncludedBinding17(ComponentAdapterFreeTopEpisodeSeriesBinding componentAdapterFreeTopEpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800) for local field id 11.
     */
    private boolean onChangeIncludedBinding11(ComponentAdapterFreeTopEpisodeSeriesBinding componentAdapterFreeTopEpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) for local field id 4.
     */
    private boolean onChangeIncludedBinding4(ComponentAdapterFreeTopEpisodeSeriesBinding componentAdapterFreeTopEpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (value 4) for local field id 2.
     */
    private boolean onChangeIncludedBinding2(ComponentAdapterFreeTopEpisodeSeriesBinding componentAdapterFreeTopEpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Watches list element 4 and sets bit 0. Bit 0 appears only in the 0x8800021 mask, so this
     * re-reads element 4 and refreshes item5 without touching the other eleven children.
     */
    private boolean onChangeItemViewModel4(FreeTopFrameEpisodeSeriesItemViewModel freeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Watches element 0 and sets bit 6 (0x40). Its 0x8800060 mask re-reads element 0, recomputes
     * its visibility together with the leading-items flag, and refreshes item1.
     */
    private boolean onChangeItemViewModel0(FreeTopFrameEpisodeSeriesItemViewModel freeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Element 9, bit 18 (0x40000); only the element-9 block and the item10 push react.
     */
    private boolean onChangeItemViewModel9(FreeTopFrameEpisodeSeriesItemViewModel freeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Element 10, bit 3 (value 8); it drives the 0x8800028 mask that refreshes item11.
     */
    private boolean onChangeItemViewModel10(FreeTopFrameEpisodeSeriesItemViewModel freeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) is in every element mask, so any reported change to the list re-reads all
     * twelve positions and moves each element observer to whatever object now sits at that index.
     */
    private boolean onChangeItemList(ObservableList observableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Element 8, bit 1 (value 2); mask 0x8800022 refreshes item9.
     */
    private boolean onChangeItemViewModel8(FreeTopFrameEpisodeSeriesItemViewModel freeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Element 7, bit 9 (0x200); mask 0x8800220 refreshes item8.
     */
    private boolean onChangeItemViewModel7(FreeTopFrameEpisodeSeriesItemViewModel freeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Element 3, bit 8 (0x100); mask 0x8800120 refreshes item4.
     */
    private boolean onChangeItemViewModel3(FreeTopFrameEpisodeSeriesItemViewModel freeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Element 6, bit 13 (0x2000); mask 0x8802020 refreshes item7.
     */
    private boolean onChangeItemViewModel6(FreeTopFrameEpisodeSeriesItemViewModel freeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Element 11, bit 20 (0x100000); mask 0x8900020 refreshes item12, the last child.
     */
    private boolean onChangeItemViewModel11(FreeTopFrameEpisodeSeriesItemViewModel freeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Element 2, bit 15 (0x8000); mask 0x8808020 refreshes item3.
     */
    private boolean onChangeItemViewModel2(FreeTopFrameEpisodeSeriesItemViewModel freeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Element 5, bit 19 (0x80000); mask 0x8880020 refreshes item6.
     */
    private boolean onChangeItemViewModel5(FreeTopFrameEpisodeSeriesItemViewModel freeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000) for local field id 14, only on BR._all.
     */
    private boolean onChangeIncludedBinding14(ComponentAdapterFreeTopEpisodeSeriesBinding componentAdapterFreeTopEpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000) for local field id 16, only on BR._all.
     */
    private boolean onChangeIncludedBinding16(ComponentAdapterFreeTopEpisodeSeriesBinding componentAdapterFreeTopEpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Element 1, bit 21 (0x200000); mask 0x8a00020 re-reads element 1, recombines it with the
     * leading-items flag and refreshes item2.
     */
    private boolean onChangeItemViewModel1(FreeTopFrameEpisodeSeriesItemViewModel freeTopFrameEpisodeSeriesItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) for local field id 12.
     */
    private boolean onChangeIncludedBinding12(ComponentAdapterFreeTopEpisodeSeriesBinding componentAdapterFreeTopEpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 (0x400000) for local field id 22.
     */
    private boolean onChangeIncludedBinding22(ComponentAdapterFreeTopEpisodeSeriesBinding componentAdapterFreeTopEpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two properties matter. A whole-object change sets bit 23, which re-reads every element. An
     * itemList change sets bit 5, the same bit the list's own observer sets, so replacing the list
     * and changing its contents lead to the same re-read. Any other property returns false and
     * causes no rebind.
     */
    private boolean onChangeModel(FreeTopEpisodeSeriesFrameViewModel freeTopEpisodeSeriesFrameViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId != BR.itemList) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }

    /**
     * Applies all pending state in one pass. It computes element values and visibilities first,
     * then writes only the children whose masks match the snapshot, then executes every child.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing happen in one locked step, so a change arriving during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both fields are read once; every later decision in this pass uses these snapshots, even
        // if a setter runs concurrently.
        FreeTopFrameEpisodeSeriesItemListener listener = this.mListener;
        FreeTopEpisodeSeriesFrameViewModel model = this.mViewModel;
        FreeTopFrameEpisodeSeriesItemViewModel item0;
        FreeTopFrameEpisodeSeriesItemViewModel item1;
        FreeTopFrameEpisodeSeriesItemViewModel item2;
        FreeTopFrameEpisodeSeriesItemViewModel item3;
        FreeTopFrameEpisodeSeriesItemViewModel item4;
        FreeTopFrameEpisodeSeriesItemViewModel item5;
        FreeTopFrameEpisodeSeriesItemViewModel item6;
        FreeTopFrameEpisodeSeriesItemViewModel item7;
        FreeTopFrameEpisodeSeriesItemViewModel item8;
        FreeTopFrameEpisodeSeriesItemViewModel item9;
        FreeTopFrameEpisodeSeriesItemViewModel item10;
        FreeTopFrameEpisodeSeriesItemViewModel item11;
        boolean hasItem0;
        boolean hasItem1;
        int item2Visibility;
        int item3Visibility;
        int item4Visibility;
        int item5Visibility;
        int item6Visibility;
        int item7Visibility;
        int item8Visibility;
        int item9Visibility;
        int item10Visibility;
        int item11Visibility;
        // 0x8bca36b is the union of the element masks: bits 0, 1, 3, 5, 6, 8, 9, 13, 15, 18, 19,
        // 20, 21, 23 and 27. When none is set, for example when only the listener changed (bit
        // 26), the else branch fills in placeholders, but no element push block below runs, so
        // they never reach a view.
        if ((0x8bca36bL & dirtyFlags) != 0) {
            // A null frame yields a null list, and registering null at id 5 drops the observer on
            // any earlier list.
            ObservableList itemList = model != null ? model.getItemList() : null;
            updateRegistration(5, itemList);
            // Each element mask is the shared bits 5 (list), 23 (frame) and 27 (full refresh) plus
            // that element's own observer bit; here bit 0 gives 0x8800021.
            long item4Dirty = dirtyFlags & 0x8800021L;
            if (item4Dirty != 0) {
                // getFromList returns null for a null list or an index past the end. With a
                // three-element list, element 4 is null, hasItem4 is false and item5 is set to
                // GONE.
                item4 = itemList != null ? (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(itemList, 4) : null;
                updateRegistration(0, item4);
                boolean hasItem4 = item4 != null;
                if (item4Dirty != 0) {
                    // Records the outcome in the local copy only: bit 31 if present, bit 30 if
                    // not. Of these high outcome bits, only those for elements 0 and 1 are tested
                    // later.
                    dirtyFlags = hasItem4 ? dirtyFlags | 2147483648L : dirtyFlags | 1073741824L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a missing element collapses its slot in
                // the flexbox.
                item4Visibility = hasItem4 ? 0 : 8;
            } else {
                // These defaults are never written, because the item5 push uses the same 0x8800021
                // mask as this block.
                item4Visibility = 0;
                item4 = null;
            }
            long item8Dirty = dirtyFlags & 0x8800022L;
            if (item8Dirty != 0) {
                item8 = itemList != null ? (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(itemList, 8) : null;
                updateRegistration(1, item8);
                boolean hasItem8 = item8 != null;
                if (item8Dirty != 0) {
                    dirtyFlags = hasItem8 ? dirtyFlags | 2199023255552L : dirtyFlags | 1099511627776L;
                }
                item8Visibility = hasItem8 ? 0 : 8;
            } else {
                item8Visibility = 0;
                item8 = null;
            }
            long item10Dirty = dirtyFlags & 0x8800028L;
            if (item10Dirty != 0) {
                item10 = itemList != null ? (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(itemList, 10) : null;
                updateRegistration(3, item10);
                boolean hasItem10 = item10 != null;
                if (item10Dirty != 0) {
                    dirtyFlags = hasItem10 ? dirtyFlags | 536870912L : dirtyFlags | 268435456L;
                }
                item10Visibility = hasItem10 ? 0 : 8;
            } else {
                item10Visibility = 0;
                item10 = null;
            }
            // No visibility is derived here for element 0, unlike elements 2 to 11, because its
            // visibility also depends on the leading-items flag computed later.
            long item0Dirty = dirtyFlags & 0x8800060L;
            if (item0Dirty != 0) {
                item0 = itemList != null ? (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(itemList, 0) : null;
                updateRegistration(6, item0);
                hasItem0 = item0 != null;
                if (item0Dirty != 0) {
                    // Bit 45 (present) is one of the two bits the leading-items check tests; bit
                    // 44 marks absence.
                    dirtyFlags = hasItem0 ? dirtyFlags | 35184372088832L : dirtyFlags | 17592186044416L;
                }
            } else {
                item0 = null;
                hasItem0 = false;
            }
            long item3Dirty = dirtyFlags & 0x8800120L;
            if (item3Dirty != 0) {
                item3 = itemList != null ? (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(itemList, 3) : null;
                updateRegistration(8, item3);
                boolean hasItem3 = item3 != null;
                if (item3Dirty != 0) {
                    dirtyFlags = hasItem3 ? dirtyFlags | 549755813888L : dirtyFlags | 274877906944L;
                }
                item3Visibility = hasItem3 ? 0 : 8;
            } else {
                item3 = null;
                item3Visibility = 0;
            }
            long item7Dirty = dirtyFlags & 0x8800220L;
            if (item7Dirty != 0) {
                item7 = itemList != null ? (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(itemList, 7) : null;
                updateRegistration(9, item7);
                boolean hasItem7 = item7 != null;
                if (item7Dirty != 0) {
                    dirtyFlags = hasItem7 ? dirtyFlags | 140737488355328L : dirtyFlags | 70368744177664L;
                }
                item7Visibility = hasItem7 ? 0 : 8;
            } else {
                item7 = null;
                item7Visibility = 0;
            }
            long item6Dirty = dirtyFlags & 0x8802020L;
            if (item6Dirty != 0) {
                item6 = itemList != null ? (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(itemList, 6) : null;
                updateRegistration(13, item6);
                boolean hasItem6 = item6 != null;
                if (item6Dirty != 0) {
                    dirtyFlags = hasItem6 ? dirtyFlags | 36028797018963968L : dirtyFlags | 18014398509481984L;
                }
                item6Visibility = hasItem6 ? 0 : 8;
            } else {
                item6 = null;
                item6Visibility = 0;
            }
            long item2Dirty = dirtyFlags & 0x8808020L;
            if (item2Dirty != 0) {
                item2 = itemList != null ? (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(itemList, 2) : null;
                updateRegistration(15, item2);
                boolean hasItem2 = item2 != null;
                if (item2Dirty != 0) {
                    dirtyFlags = hasItem2 ? dirtyFlags | 8796093022208L : dirtyFlags | 4398046511104L;
                }
                item2Visibility = hasItem2 ? 0 : 8;
            } else {
                item2 = null;
                item2Visibility = 0;
            }
            long item9Dirty = dirtyFlags & 0x8840020L;
            if (item9Dirty != 0) {
                item9 = itemList != null ? (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(itemList, 9) : null;
                updateRegistration(18, item9);
                boolean hasItem9 = item9 != null;
                if (item9Dirty != 0) {
                    dirtyFlags = hasItem9 ? dirtyFlags | 8589934592L : dirtyFlags | 4294967296L;
                }
                item9Visibility = hasItem9 ? 0 : 8;
            } else {
                item9 = null;
                item9Visibility = 0;
            }
            long item5Dirty = dirtyFlags & 0x8880020L;
            if (item5Dirty != 0) {
                item5 = itemList != null ? (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(itemList, 5) : null;
                updateRegistration(19, item5);
                boolean hasItem5 = item5 != null;
                if (item5Dirty != 0) {
                    dirtyFlags = hasItem5 ? dirtyFlags | 34359738368L : dirtyFlags | 17179869184L;
                }
                item5Visibility = hasItem5 ? 0 : 8;
            } else {
                item5 = null;
                item5Visibility = 0;
            }
            long item11Dirty = dirtyFlags & 0x8900020L;
            if (item11Dirty != 0) {
                item11 = itemList != null ? (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(itemList, 11) : null;
                updateRegistration(20, item11);
                boolean hasItem11 = item11 != null;
                if (item11Dirty != 0) {
                    dirtyFlags = hasItem11 ? dirtyFlags | 2251799813685248L : dirtyFlags | 1125899906842624L;
                }
                item11Visibility = hasItem11 ? 0 : 8;
            } else {
                item11 = null;
                item11Visibility = 0;
            }
            // Element 1 is handled like element 0: it has no visibility of its own yet, because
            // the leading-items flag is combined with it below.
            long item1Dirty = dirtyFlags & 0x8a00020L;
            if (item1Dirty != 0) {
                item1 = itemList != null ? (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(itemList, 1) : null;
                updateRegistration(21, item1);
                hasItem1 = item1 != null;
                if (item1Dirty != 0) {
                    // Bit 37 (present) is the other bit the leading-items check tests; bit 36
                    // marks absence.
                    dirtyFlags = hasItem1 ? dirtyFlags | 137438953472L : dirtyFlags | 68719476736L;
                }
            } else {
                hasItem1 = false;
                item1 = null;
            }
        } else {
            item2 = null;
            item9 = null;
            item10 = null;
            item11 = null;
            item1 = null;
            item0 = null;
            item3 = null;
            item4 = null;
            item5 = null;
            item6 = null;
            item7 = null;
            item8 = null;
            item9Visibility = 0;
            item11Visibility = 0;
            item2Visibility = 0;
            item10Visibility = 0;
            hasItem1 = false;
            item7Visibility = 0;
            item6Visibility = 0;
            item5Visibility = 0;
            hasItem0 = false;
            item4Visibility = 0;
            item8Visibility = 0;
            item3Visibility = 0;
        }
        // the first two items are shown only while the frame does not hide them
        boolean showLeadingItems;
        // 0x202000000000 is bits 37 and 45, so the frame is asked only when element 0 or element 1
        // was found in this pass; otherwise the flag stays false. A null frame gives true, since
        // the ternary falls back to false before negation.
        if ((dirtyFlags & 0x202000000000L) != 0) {
            showLeadingItems = !(model != null ? model.isLeadingItemsHidden() : false);
        } else {
            showLeadingItems = false;
        }
        long item1VisibilityDirty = dirtyFlags & 0x8a00020L;
        int item1Visibility;
        if (item1VisibilityDirty != 0) {
            // For example, with element 1 present and the frame reporting its leading items
            // hidden, the flag is false, so showItem1 is false and item2 gets GONE (8).
            boolean showItem1 = hasItem1 ? showLeadingItems : false;
            if (item1VisibilityDirty != 0) {
                dirtyFlags = showItem1 ? dirtyFlags | 9007199254740992L : dirtyFlags | 4503599627370496L;
            }
            item1Visibility = !showItem1 ? 8 : 0;
        } else {
            item1Visibility = 0;
        }
        // This block must come after the element-1 block because it overwrites showLeadingItems.
        // For example, if the frame does not hide them, element 0 is null and element 1 is
        // present, then element 1 is VISIBLE and the flag is then cleared, so element 0 is GONE.
        long item0VisibilityDirty = dirtyFlags & 0x8800060L;
        int item0Visibility;
        if (item0VisibilityDirty != 0) {
            if (!hasItem0) {
                showLeadingItems = false;
            }
            if (item0VisibilityDirty != 0) {
                dirtyFlags = showLeadingItems ? dirtyFlags | 562949953421312L : dirtyFlags | 281474976710656L;
            }
            item0Visibility = !showLeadingItems ? 8 : 0;
        } else {
            item0Visibility = 0;
        }
        // Child bindings are numbered from 1 and list positions from 0: item1 shows element 0,
        // item2 shows element 1, and so on up to item12 showing element 11.
        if ((dirtyFlags & 0x8800060L) != 0) {
            this.item1.getRoot().setVisibility(item0Visibility);
            this.item1.setViewModel(item0);
        }
        // The indexes are constants, so they are pushed only on a full refresh (bit 27), not on
        // every data change.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.item1.setIndex(0);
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
        // 0xc000000 is bits 26 and 27: a new listener or a full refresh gives all twelve children
        // the same listener object, including null.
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
        // item10 shows element 9, using the same 0x8840020 mask that decided whether element 9 was
        // read.
        if ((dirtyFlags & 0x8840020L) != 0) {
            this.item10.getRoot().setVisibility(item9Visibility);
            this.item10.setViewModel(item9);
        }
        // item11 shows element 10, under mask 0x8800028.
        if ((dirtyFlags & 0x8800028L) != 0) {
            this.item11.getRoot().setVisibility(item10Visibility);
            this.item11.setViewModel(item10);
        }
        // item12 shows element 11, the last position read; any list entries after index 11 are
        // never shown.
        if ((0x8900020L & dirtyFlags) != 0) {
            this.item12.getRoot().setVisibility(item11Visibility);
            this.item12.setViewModel(item11);
        }
        // item2 gets element 1 with the visibility that already combines presence and the
        // leading-items flag.
        if ((dirtyFlags & 0x8a00020L) != 0) {
            this.item2.getRoot().setVisibility(item1Visibility);
            this.item2.setViewModel(item1);
        }
        if ((0x8808020L & dirtyFlags) != 0) {
            this.item3.getRoot().setVisibility(item2Visibility);
            this.item3.setViewModel(item2);
        }
        if ((dirtyFlags & 0x8800120L) != 0) {
            this.item4.getRoot().setVisibility(item3Visibility);
            this.item4.setViewModel(item3);
        }
        // item5 shows element 4; with the three-element example above this writes GONE and a null
        // view model.
        if ((dirtyFlags & 0x8800021L) != 0) {
            this.item5.getRoot().setVisibility(item4Visibility);
            this.item5.setViewModel(item4);
        }
        if ((0x8880020L & dirtyFlags) != 0) {
            this.item6.getRoot().setVisibility(item5Visibility);
            this.item6.setViewModel(item5);
        }
        if ((0x8802020L & dirtyFlags) != 0) {
            this.item7.getRoot().setVisibility(item6Visibility);
            this.item7.setViewModel(item6);
        }
        if ((0x8800220L & dirtyFlags) != 0) {
            this.item8.getRoot().setVisibility(item7Visibility);
            this.item8.setViewModel(item7);
        }
        if ((dirtyFlags & 0x8800022L) != 0) {
            this.item9.getRoot().setVisibility(item8Visibility);
            this.item9.setViewModel(item8);
        }
        // Runs each child's pending bindings before this method returns, so the view models,
        // indexes and listeners set above reach the child views in this same pass.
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
}
