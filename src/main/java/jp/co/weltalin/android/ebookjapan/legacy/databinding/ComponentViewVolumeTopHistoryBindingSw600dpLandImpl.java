/*
 * Shows up to eighteen entries of a frame view model's item list in eighteen copies of one
 * included cell layout inside a FlexboxLayout. List position N-1 goes to cell historyN. Setters
 * and change callbacks only raise bits in two dirty masks and ask for a rebind. executeBindings
 * later takes a snapshot of the masks and reads only the list positions whose bits are set. It
 * registers each object it reads for change callbacks, then pushes view models, the shared
 * listener and visibility into the cells. Positions form three groups of six (0–5, 6–11, 12–17),
 * and each group's first position decides how its empty cells are hidden.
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
 * Keeps eighteen child bindings in fixed slots, one per list position. Every mask in
 * executeBindings maps to the field ids passed to updateRegistration and handled in onFieldChange,
 * so a new registration slot needs a matching handler, mask bit and guard.
 */
public class ComponentViewVolumeTopHistoryBindingSw600dpLandImpl extends ComponentViewVolumeTopHistoryBinding {

    /**
     * Describes where the included layouts sit in the inflated tree, so mapBindings can build
     * child bindings for them rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen binding slots: slot 0 for the root FlexboxLayout and slots 1 to 18
        // for the included cells.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Declares that the view in slot 0 holds eighteen includes of the same cell layout, placed
        // in slots 1 through 18 in order. The constructor's casts depend on this numbering.
        sIncludes.setIncludes(0,
            new String[] {"component_adapter_volume_history", "component_adapter_volume_history",
                "component_adapter_volume_history", "component_adapter_volume_history",
                "component_adapter_volume_history", "component_adapter_volume_history",
                "component_adapter_volume_history", "component_adapter_volume_history",
                "component_adapter_volume_history", "component_adapter_volume_history",
                "component_adapter_volume_history", "component_adapter_volume_history",
                "component_adapter_volume_history", "component_adapter_volume_history",
                "component_adapter_volume_history", "component_adapter_volume_history",
                "component_adapter_volume_history", "component_adapter_volume_history"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history,
                R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history,
                R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history,
                R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history,
                R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history,
                R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history,
                R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history,
                R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history,
                R.layout.component_adapter_volume_history, R.layout.component_adapter_volume_history});
        // No other views with ids are bound, so the array from mapBindings holds only the root and
        // the eighteen children.
        sViewsWithIds = null;
    }

    /**
     * Inflation entry point: mapBindings walks the root and returns the nineteen-slot array, which
     * the private constructor then unpacks.
     */
    public ComponentViewVolumeTopHistoryBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 here must match the IncludedLayouts size and the indices cast below.
        // Otherwise a cast reads the wrong slot or runs off the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped slots into the superclass fields, links the children and starts the first
     * full pass.
     */
    private ComponentViewVolumeTopHistoryBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 56 is the number of local observable field ids used by updateRegistration and
        // onFieldChange, 0 through 55. The casts run 1, 10–18, 2–9, but each historyN still
        // receives bindings[N], so history1 shows position 0 and history18 shows position 17.
        super(bindingComponent, root, 56
            , null
            , null
            , (FlexboxLayout) bindings[0]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[1]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[10]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[11]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[12]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[13]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[14]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[15]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[16]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[17]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[18]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[2]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[3]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[4]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[5]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[6]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[7]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[8]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) bindings[9]
            );
        // Clears the view tag that the layout used to locate this view during mapping, freeing the
        // tag for ordinary use.
        this.flexboxLayout.setTag(null);
        // Each of the eighteen children is attached to this binding as its container before the
        // first invalidateAll. That call then invalidates every child, and the children's rebinds
        // are driven from this binding's passes.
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
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces the first full pass. It replaces the -1 initial masks with only the full-rebind
        // bit.
        invalidateAll();
    }

    /**
     * Marks everything dirty. It invalidates all eighteen children, then schedules one pass of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed. Any pending bits are dropped, but bit 57 appears
                // in every guard mask in executeBindings, so this one bit alone reruns every
                // section and every setter on the children.
                mDirtyFlags = 0x200000000000000L;
                // The second mask is zeroed because executeBindings works out its bits again into
                // a local copy on each pass.
                mDirtyFlags1 = 0x0L;
        }
        // The children are invalidated outside the lock. Each one marks its own views dirty, and
        // the executeBindingsOn calls at the end of the next pass bring them up to date.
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
        // Schedules the rebind instead of running it now, so several invalidations before the next
        // frame share one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any child has pending work. Both masks are checked under the
     * lock, then each child in turn without the lock. The first child with pending work returns
     * true, and false comes only when both masks and all eighteen children are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A clear first mask with a non-zero second mask still counts as pending, which holds
            // right after construction when both start at -1.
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
        // Reached only when neither mask has bits and no child reports pending bindings.
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. The unchecked cast throws
     * ClassCastException if the object has the wrong type. An unrecognised id changes nothing and
     * returns false, so the caller can tell that this binding does not own that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeHistoryFrameViewModel) variable);
        }
        else {
            // Ids other than listener and viewModel fall through here without touching either
            // mask.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click listener shared by all eighteen cells. It is not registered for change
     * callbacks because it is only read during executeBindings. Its bit 56 sits in the listener
     * guard 0x300000000000000 but not in the outer list guard. So a listener change alone pushes
     * the listener to the children without reading any list positions.
     */
    @Override
    public void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemListener Listener) {
        // The field is written before the bit is raised. A pass already running has read the old
        // value and will be followed by another pass for the new one.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000000L;
        }
        // This binding is itself observable, so anyone watching its listener property hears of the
        // change.
        notifyPropertyChanged(BR.listener);
        // Schedules executeBindings; the listener reaches the children only then.
        super.requestRebind();
    }
    /**
     * Replaces the frame view model that supplies the item list and starts observing it at field
     * id 55.
     */
    @Override
    public void setViewModel(@Nullable jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeHistoryFrameViewModel Model) {
        // Registration comes first so later changes to the new model reach onFrameModelChanged55,
        // and the observation of the previous model is dropped. With a null model, executeBindings
        // leaves itemList null, every position reads as absent, and all eighteen cells become GONE
        // with null view models.
        updateRegistration(55, Model);
        this.mViewModel = Model;
        synchronized(this) {
            // Bit 55 appears in every item guard, so a new frame model makes the next pass read
            // all eighteen positions again and reset every cell.
            mDirtyFlags |= 0x80000000000000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called back when an object registered under localFieldId reports a change. Each case casts
     * to the type registered in that slot: the item list at 20, the frame model at 55, item view
     * models in the other item slots, and cell bindings in the rest. A true return makes the
     * binding schedule a rebind; false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must stay in step with the updateRegistration calls in executeBindings.
        // A slot holding a different type than its case expects would throw ClassCastException
        // here.
        switch (localFieldId) {
            case 0 :
                return onItemModelChanged0((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 1 :
                return onItemModelChanged1((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 2 :
                return onBindingChanged2((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 3 :
                return onItemModelChanged3((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 4 :
                return onBindingChanged4((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 5 :
                return onItemModelChanged5((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 6 :
                return onItemModelChanged6((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 7 :
                return onBindingChanged7((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 8 :
                return onItemModelChanged8((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 9 :
                return onBindingChanged9((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 10 :
                return onItemModelChanged10((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 11 :
                return onItemModelChanged11((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 12 :
                return onItemModelChanged12((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 13 :
                return onBindingChanged13((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 14 :
                return onBindingChanged14((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 15 :
                return onBindingChanged15((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 16 :
                return onItemModelChanged16((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 17 :
                return onItemModelChanged17((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 18 :
                return onItemModelChanged18((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 19 :
                return onItemModelChanged19((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 20 :
                // The list slot receives the ObservableList itself, so insertions, removals and
                // replacements in it arrive through this case.
                return onItemListChanged20((androidx.databinding.ObservableList<jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel>) object, fieldId);
            case 21 :
                return onItemModelChanged21((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 22 :
                return onBindingChanged22((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 23 :
                return onItemModelChanged23((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 24 :
                return onBindingChanged24((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 25 :
                return onItemModelChanged25((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 26 :
                return onItemModelChanged26((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 27 :
                return onItemModelChanged27((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 28 :
                return onItemModelChanged28((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 29 :
                return onItemModelChanged29((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 30 :
                return onBindingChanged30((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 31 :
                return onBindingChanged31((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 32 :
                return onItemModelChanged32((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 33 :
                return onItemModelChanged33((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 34 :
                return onItemModelChanged34((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 35 :
                return onBindingChanged35((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 36 :
                return onBindingChanged36((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 37 :
                return onItemModelChanged37((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 38 :
                return onItemModelChanged38((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 39 :
                return onItemModelChanged39((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 40 :
                return onItemModelChanged40((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 41 :
                return onItemModelChanged41((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 42 :
                return onItemModelChanged42((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 43 :
                return onBindingChanged43((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 44 :
                return onBindingChanged44((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 45 :
                return onItemModelChanged45((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 46 :
                return onItemModelChanged46((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 47 :
                return onItemModelChanged47((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 48 :
                return onBindingChanged48((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 49 :
                return onItemModelChanged49((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 50 :
                return onBindingChanged50((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 51 :
                return onBindingChanged51((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding) object, fieldId);
            case 52 :
                return onItemModelChanged52((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 53 :
                return onItemModelChanged53((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 54 :
                return onItemModelChanged54((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel) object, fieldId);
            case 55 :
                // The frame model slot also accepts property-specific notifications, unlike the
                // item slots.
                return onFrameModelChanged55((jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeHistoryFrameViewModel) object, fieldId);
        }
        // An id with no case is ignored and causes no rebind.
        return false;
    }
    /**
     * Field 0 is bound to itemModel1, the object at list position 1. Only a whole-object change
     * (BR._all) is accepted. It raises bit 0, which is part of history2's view-model guard
     * 0x280000000110001, so history2 receives the object again.
     */
    private boolean onItemModelChanged0(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        // A notification for a single named property returns false, leaving the masks untouched
        // and scheduling nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 holds itemModel15, position 15. Bit 1 appears in history16's view-model guard
     * 0x280020000100002, so a whole-object change rebinds that one cell.
     */
    private boolean onItemModelChanged1(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 2 when the cell binding in that slot reports a whole change. hasPendingBindings
     * then returns true, and the true return schedules a pass.
     */
    private boolean onBindingChanged2(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 holds item6, the first position of the second group. Bit 3 appears in the visibility
     * guards of history7 through history12. So a change here can switch the whole group's empty
     * cells between INVISIBLE and GONE, not only history7 itself.
     */
    private boolean onItemModelChanged3(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 4 for a whole change reported by the cell binding in that slot, which schedules a
     * pass.
     */
    private boolean onBindingChanged4(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged5(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 holds itemModel16. Bit 6 appears in history17's view-model guard 0x282000000100040.
     */
    private boolean onItemModelChanged6(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged7(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 holds itemModel2, feeding history3's view-model guard 0x280010000100100.
     */
    private boolean onItemModelChanged8(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged9(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 holds item3. Bit 10 is in both history4's visibility guard and its view-model
     * guard.
     */
    private boolean onItemModelChanged10(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged11(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged12(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged13(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged14(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged15(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16 holds item1. Bit 16 is in history2's visibility and view-model guards.
     */
    private boolean onItemModelChanged16(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged17(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged18(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged19(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20 is the item list itself. Bit 20 appears in every item guard in executeBindings, so
     * any reported change to the list reads all eighteen positions again and recomputes every
     * visibility.
     */
    private boolean onItemListChanged20(androidx.databinding.ObservableList<jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel> ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged21(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged22(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged23(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged24(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged25(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged26(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged27(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged28(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged29(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged30(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged31(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged32(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged33(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged34(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged35(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged36(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged37(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged38(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged39(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged40(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged41(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged42(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged43(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged44(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged45(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged46(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged47(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged48(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged49(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged50(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBindingChanged51(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeHistoryBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged52(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged53(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModelChanged54(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes reported by the frame view model. A whole-object change raises bit 55; a
     * change of only its itemList property raises bit 20. Both bits sit in every item guard, so
     * either one leads to a full pass over the list. Any other property id is ignored.
     */
    private boolean onFrameModelChanged55(jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeHistoryFrameViewModel FrameModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.itemList) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Other property ids of the frame model do not affect this layout and cause no rebind.
        return false;
    }

    /**
     * Applies pending changes in three stages. First it reads the dirty list positions, registers
     * them, and records each position's presence as a pair of bits. Next it works out, for each
     * group, whether that group's empty cells are INVISIBLE or GONE. Last it pushes visibility,
     * view models and the listener into each cell and runs the children's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // The masks are copied and cleared in one locked step. A change that arrives while the
        // pass runs raises fresh bits and schedules another pass instead of being lost. Bits this
        // pass adds to the local copies (58–63 of the first, all of the second) are never written
        // back, so they last only for this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // The listener and frame model are read once after the snapshot. A setter called during
        // the pass is handled by the pass it schedules.
        VolumeFrameHistoryItemListener listener = mListener;
        VolumeHistoryFrameViewModel frameModel = mViewModel;
        // Every slot starts as null, absent and visibility 0. These defaults only matter on paths
        // whose guards later stop them from being applied.
        ObservableList itemList = null;
        VolumeFrameHistoryItemViewModel item0 = null;
        VolumeFrameHistoryItemViewModel item6 = null;
        VolumeFrameHistoryItemViewModel item12 = null;
        VolumeFrameHistoryItemViewModel itemModel0 = null;
        VolumeFrameHistoryItemViewModel itemModel1 = null;
        VolumeFrameHistoryItemViewModel itemModel2 = null;
        VolumeFrameHistoryItemViewModel itemModel3 = null;
        VolumeFrameHistoryItemViewModel itemModel4 = null;
        VolumeFrameHistoryItemViewModel itemModel5 = null;
        VolumeFrameHistoryItemViewModel itemModel6 = null;
        VolumeFrameHistoryItemViewModel itemModel7 = null;
        VolumeFrameHistoryItemViewModel itemModel8 = null;
        VolumeFrameHistoryItemViewModel itemModel9 = null;
        VolumeFrameHistoryItemViewModel itemModel10 = null;
        VolumeFrameHistoryItemViewModel itemModel11 = null;
        VolumeFrameHistoryItemViewModel itemModel12 = null;
        VolumeFrameHistoryItemViewModel itemModel13 = null;
        VolumeFrameHistoryItemViewModel itemModel14 = null;
        VolumeFrameHistoryItemViewModel itemModel15 = null;
        VolumeFrameHistoryItemViewModel itemModel16 = null;
        VolumeFrameHistoryItemViewModel itemModel17 = null;
        // A presence flag stays false when its section is skipped. Every later use is guarded by
        // the same mask, though, so a skipped slot never has a default hide applied.
        boolean item1Present = false;
        boolean item2Present = false;
        boolean item3Present = false;
        boolean item4Present = false;
        boolean item5Present = false;
        boolean item7Present = false;
        boolean item8Present = false;
        boolean item9Present = false;
        boolean item10Present = false;
        boolean item11Present = false;
        boolean item13Present = false;
        boolean item14Present = false;
        boolean item15Present = false;
        boolean item16Present = false;
        boolean item17Present = false;
        // The three group-leader visibilities are set only from VISIBLE or GONE, because a group's
        // first cell is never a placeholder.
        int item0Visibility = 0;
        int item6Visibility = 0;
        int item12Visibility = 0;

        // The outer guard is the union of every item and item-model field id with bits 20, 55 and
        // 57. It leaves out bit 56 and the cell-binding slots. For example, a listener-only change
        // (bit 56) fails this test and skips all list reading.
        if ((dirtyFlags & 0x2f2e7e73ebf1d6bL) != 0) {
            // With no frame model, itemList stays null, every getFromList call below is skipped,
            // and all eighteen positions read as absent.
            if (frameModel != null) {
                itemList = frameModel.getItemList();
            }
            // Observes the current list at slot 20. A different list object replaces the previous
            // observation, and null removes it.
            updateRegistration(20, itemList);

            // This guard is bits 57, 55, 25, 20 and 3: full rebind, frame model, itemModel6, the
            // list and item6. A whole change to the object at position 6 therefore reads it again
            // from the list.
            if ((dirtyFlags & 0x280000002100008L) != 0) {
                if (itemList != null) {
                    // getFromList reads a position past the end of the list as null. A list of six
                    // entries therefore leaves item6 absent, and the second group collapses.
                    item6 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 6);
                }
                // The same object is observed under two ids: slot 3 drives visibility and slot 25
                // drives the cell's view model.
                updateRegistration(3, item6);
                // The inner guard drops bit 25. A change reported only through itemModel6 rebinds
                // history7's view model but does not recompute visibility.
                if ((dirtyFlags & 0x280000000100008L) != 0) {
                    boolean item6Present = item6 != null;
                    // Presence is recorded as bit 61 or bit 60 of the local mask, one bit per
                    // outcome.
                    if (item6Present) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    // If any second-group absence bit (positions 7–11) is already in the second
                    // mask, the outcome is also recorded in bits 63 and 62.
                    if ((dirtyFlags1 & 0x14010140L) != 0) {
                        if (item6Present) {
                            dirtyFlags |= 0x8000000000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000000000L;
                        }
                    }
                    // A group's first cell is only ever VISIBLE or GONE. Its later cells are
                    // decided from this same presence below.
                    item6Visibility = item6Present ? View.VISIBLE : View.GONE;
                }
                // itemModel6 is set on every path through this block, so history7 can receive null
                // when position 6 is empty.
                itemModel6 = item6;
                updateRegistration(25, itemModel6);
            }
            // Position 14 belongs to the third group. Its guard also carries bit 19 (item12),
            // because its visibility depends on whether position 12 is filled.
            if ((dirtyFlags & 0x280000000180820L) != 0) {
                VolumeFrameHistoryItemViewModel item14 = null;
                if (itemList != null) {
                    item14 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 14);
                }
                updateRegistration(5, item14);
                // Reset the view model when the list, the frame model, item14 (bit 5) or
                // itemModel14 (bit 11) changed.
                if ((dirtyFlags & 0x280000000100820L) != 0) {
                    itemModel14 = item14;
                    updateRegistration(11, itemModel14);
                }
                // Recompute presence when item14 or item12 changed, but not for an
                // itemModel14-only change.
                if ((dirtyFlags & 0x280000000180020L) != 0) {
                    item14Present = item14 != null;
                    // Bit 3 means present and bit 2 means absent. Bit 2 is one of the five bits
                    // that trigger the third-group placeholder computation.
                    dirtyFlags1 |= item14Present ? 0x8L : 0x4L;
                }
            }
            // Position 3 belongs to the first group. Its guard carries bit 52 (item0) because an
            // empty cell here follows position 0's presence.
            if ((dirtyFlags & 0x290000008100400L) != 0) {
                VolumeFrameHistoryItemViewModel item3 = null;
                if (itemList != null) {
                    item3 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 3);
                }
                updateRegistration(10, item3);
                if ((dirtyFlags & 0x280000008100400L) != 0) {
                    itemModel3 = item3;
                    updateRegistration(27, itemModel3);
                }
                if ((dirtyFlags & 0x290000000100400L) != 0) {
                    item3Present = item3 != null;
                    // Bit 22 (absent) is one of the first-group placeholder triggers tested with
                    // 0x440500000 further down.
                    dirtyFlags1 |= item3Present ? 0x800000L : 0x400000L;
                }
            }
            // Position 11, last of the second group. Its visibility guard carries bit 3 (item6)
            // for the same reason as the others in that group.
            if ((dirtyFlags & 0x280040000101008L) != 0) {
                VolumeFrameHistoryItemViewModel item11 = null;
                if (itemList != null) {
                    item11 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 11);
                }
                updateRegistration(12, item11);
                if ((dirtyFlags & 0x280000000101008L) != 0) {
                    item11Present = item11 != null;
                    // Bit 28 (absent) is among the second-group placeholder triggers 0x14010140.
                    dirtyFlags1 |= item11Present ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x280040000101000L) != 0) {
                    itemModel11 = item11;
                    updateRegistration(42, itemModel11);
                }
            }
            // Position 1 uses field 16 for visibility and field 0 for its view model. Its guard
            // carries bit 52 for position 0's presence.
            if ((dirtyFlags & 0x290000000110001L) != 0) {
                VolumeFrameHistoryItemViewModel item1 = null;
                if (itemList != null) {
                    item1 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 1);
                }
                updateRegistration(16, item1);
                if ((dirtyFlags & 0x280000000110001L) != 0) {
                    itemModel1 = item1;
                    updateRegistration(0, itemModel1);
                }
                if ((dirtyFlags & 0x290000000110000L) != 0) {
                    item1Present = item1 != null;
                    // Bits 35 and 34; bit 34 (absent) is a first-group placeholder trigger.
                    dirtyFlags1 |= item1Present ? 0x800000000L : 0x400000000L;
                }
            }
            // Position 4, with field 17 for visibility, field 46 for its view model, and bit 52
            // for position 0.
            if ((dirtyFlags & 0x290400000120000L) != 0) {
                VolumeFrameHistoryItemViewModel item4 = null;
                if (itemList != null) {
                    item4 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 4);
                }
                updateRegistration(17, item4);
                if ((dirtyFlags & 0x290000000120000L) != 0) {
                    item4Present = item4 != null;
                    dirtyFlags1 |= item4Present ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x280400000120000L) != 0) {
                    itemModel4 = item4;
                    updateRegistration(46, itemModel4);
                }
            }
            // Position 12 leads the third group, just as position 6 leads the second. It is always
            // VISIBLE or GONE, never a placeholder.
            if ((dirtyFlags & 0x280200000180000L) != 0) {
                if (itemList != null) {
                    item12 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 12);
                }
                updateRegistration(19, item12);
                if ((dirtyFlags & 0x280000000180000L) != 0) {
                    boolean item12Present = item12 != null;
                    // Bits 5 and 4 record position 12's presence for this pass.
                    dirtyFlags1 |= item12Present ? 0x20L : 0x10L;
                    // 0x1005005 is the absence bits of positions 13 to 17. If any is already set,
                    // position 12's presence is also recorded in bits 33 and 32.
                    if ((dirtyFlags1 & 0x1005005L) != 0) {
                        dirtyFlags1 |= item12Present ? 0x200000000L : 0x100000000L;
                    }
                    item12Visibility = item12Present ? View.VISIBLE : View.GONE;
                }
                itemModel12 = item12;
                updateRegistration(45, itemModel12);
            }
            // Position 9, second group. Bit 23 drives its visibility and bit 26 its view model,
            // and its visibility guard also carries bit 3 for position 6.
            if ((dirtyFlags & 0x280000004900008L) != 0) {
                VolumeFrameHistoryItemViewModel item9 = null;
                if (itemList != null) {
                    item9 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 9);
                }
                updateRegistration(23, item9);
                if ((dirtyFlags & 0x280000004900000L) != 0) {
                    itemModel9 = item9;
                    updateRegistration(26, itemModel9);
                }
                if ((dirtyFlags & 0x280000000900008L) != 0) {
                    item9Present = item9 != null;
                    dirtyFlags1 |= item9Present ? 0x80L : 0x40L;
                }
            }
            // Position 17, last of the third group. Its visibility guard carries bit 19 for
            // position 12.
            if ((dirtyFlags & 0x2800000201c0000L) != 0) {
                VolumeFrameHistoryItemViewModel item17 = null;
                if (itemList != null) {
                    item17 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 17);
                }
                updateRegistration(29, item17);
                if ((dirtyFlags & 0x280000020180000L) != 0) {
                    item17Present = item17 != null;
                    dirtyFlags1 |= item17Present ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x280000020140000L) != 0) {
                    itemModel17 = item17;
                    updateRegistration(18, itemModel17);
                }
            }
            // Position 10, second group. Bit 33 is for visibility, bit 34 for the view model, and
            // bit 3 ties it to position 6.
            if ((dirtyFlags & 0x280000600100008L) != 0) {
                VolumeFrameHistoryItemViewModel item10 = null;
                if (itemList != null) {
                    item10 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 10);
                }
                updateRegistration(33, item10);
                if ((dirtyFlags & 0x280000600100000L) != 0) {
                    itemModel10 = item10;
                    updateRegistration(34, itemModel10);
                }
                if ((dirtyFlags & 0x280000200100008L) != 0) {
                    item10Present = item10 != null;
                    dirtyFlags1 |= item10Present ? 0x8000000L : 0x4000000L;
                }
            }
            // Position 7, second group. Bit 38 is for visibility, bit 32 for the view model, and
            // bit 3 for position 6.
            if ((dirtyFlags & 0x280004100100008L) != 0) {
                VolumeFrameHistoryItemViewModel item7 = null;
                if (itemList != null) {
                    item7 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 7);
                }
                updateRegistration(38, item7);
                if ((dirtyFlags & 0x280004000100008L) != 0) {
                    item7Present = item7 != null;
                    dirtyFlags1 |= item7Present ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x280004100100000L) != 0) {
                    itemModel7 = item7;
                    updateRegistration(32, itemModel7);
                }
            }
            // Position 2, first group. Bit 40 is for visibility, bit 8 for the view model, and bit
            // 52 for position 0.
            if ((dirtyFlags & 0x290010000100100L) != 0) {
                VolumeFrameHistoryItemViewModel item2 = null;
                if (itemList != null) {
                    item2 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 2);
                }
                updateRegistration(40, item2);
                if ((dirtyFlags & 0x280010000100100L) != 0) {
                    itemModel2 = item2;
                    updateRegistration(8, itemModel2);
                }
                if ((dirtyFlags & 0x290010000100000L) != 0) {
                    item2Present = item2 != null;
                    dirtyFlags1 |= item2Present ? 0x80000000L : 0x40000000L;
                }
            }
            // Position 15, third group. Bit 41 is for visibility, bit 1 for the view model, and
            // bit 19 for position 12.
            if ((dirtyFlags & 0x280020000180002L) != 0) {
                VolumeFrameHistoryItemViewModel item15 = null;
                if (itemList != null) {
                    item15 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 15);
                }
                updateRegistration(41, item15);
                if ((dirtyFlags & 0x280020000100002L) != 0) {
                    itemModel15 = item15;
                    updateRegistration(1, itemModel15);
                }
                if ((dirtyFlags & 0x280020000180000L) != 0) {
                    item15Present = item15 != null;
                    dirtyFlags1 |= item15Present ? 0x8000L : 0x4000L;
                }
            }
            // Position 8, second group. Bit 47 is for visibility, bit 37 for the view model, and
            // bit 3 for position 6.
            if ((dirtyFlags & 0x280802000100008L) != 0) {
                VolumeFrameHistoryItemViewModel item8 = null;
                if (itemList != null) {
                    item8 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 8);
                }
                updateRegistration(47, item8);
                if ((dirtyFlags & 0x280802000100000L) != 0) {
                    itemModel8 = item8;
                    updateRegistration(37, itemModel8);
                }
                if ((dirtyFlags & 0x280800000100008L) != 0) {
                    item8Present = item8 != null;
                    dirtyFlags1 |= item8Present ? 0x200L : 0x100L;
                }
            }
            // Position 16, third group. Bit 49 is for visibility, bit 6 for the view model, and
            // bit 19 for position 12.
            if ((dirtyFlags & 0x282000000180040L) != 0) {
                VolumeFrameHistoryItemViewModel item16 = null;
                if (itemList != null) {
                    item16 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 16);
                }
                updateRegistration(49, item16);
                if ((dirtyFlags & 0x282000000100040L) != 0) {
                    itemModel16 = item16;
                    updateRegistration(6, itemModel16);
                }
                if ((dirtyFlags & 0x282000000180000L) != 0) {
                    item16Present = item16 != null;
                    dirtyFlags1 |= item16Present ? 0x2000L : 0x1000L;
                }
            }
            // Position 0 leads the first group. Its guard is bits 57, 55, 52, 28 and 20.
            if ((dirtyFlags & 0x290000010100000L) != 0) {
                if (itemList != null) {
                    item0 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 0);
                }
                updateRegistration(52, item0);
                // Set on every path through this block, so history1 receives null when the list is
                // empty.
                itemModel0 = item0;
                updateRegistration(28, itemModel0);
                if ((dirtyFlags & 0x290000000100000L) != 0) {
                    boolean item0Present = item0 != null;
                    dirtyFlags1 |= item0Present ? 0x800L : 0x400L;
                    // This is the same test the first-group placeholder step uses, so position 0's
                    // presence is also recorded in bits 19 and 18 whenever a first-group cell is
                    // absent.
                    if ((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlags1 & 0x440500000L) != 0) {
                        dirtyFlags1 |= item0Present ? 0x80000L : 0x40000L;
                    }
                    // Example: an empty list gives item0 null, so history1 is GONE.
                    item0Visibility = item0Present ? View.VISIBLE : View.GONE;
                }
            }
            // Position 5, last of the first group. Unlike the other first-group slots, its
            // presence goes into the first mask, not the second.
            if ((dirtyFlags & 0x2b0008000100000L) != 0) {
                VolumeFrameHistoryItemViewModel item5 = null;
                if (itemList != null) {
                    item5 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 5);
                }
                updateRegistration(53, item5);
                if ((dirtyFlags & 0x2b0000000100000L) != 0) {
                    item5Present = item5 != null;
                    // Bit 59 means present and bit 58 means absent. Bit 58 is one of the two ways
                    // the first-group placeholder step below is triggered.
                    if (item5Present) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0x2a0008000100000L) != 0) {
                    itemModel5 = item5;
                    updateRegistration(39, itemModel5);
                }
            }
            // Position 13, third group. Bit 54 is for visibility, bit 21 for the view model, and
            // bit 19 for position 12.
            if ((dirtyFlags & 0x2c0000000380000L) != 0) {
                VolumeFrameHistoryItemViewModel item13 = null;
                if (itemList != null) {
                    item13 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 13);
                }
                updateRegistration(54, item13);
                if ((dirtyFlags & 0x2c0000000300000L) != 0) {
                    itemModel13 = item13;
                    updateRegistration(21, itemModel13);
                }
                if ((dirtyFlags & 0x2c0000000180000L) != 0) {
                    item13Present = item13 != null;
                    // Bits 1 and 0; bit 0 (absent) is a third-group placeholder trigger.
                    dirtyFlags1 |= item13Present ? 0x2L : 0x1L;
                }
            }
        }

        // An empty slot stays INVISIBLE while its row has a first item, otherwise it is GONE
        int secondRowPlaceholderVisibility = 0;
        // Runs only when at least one of positions 7 to 11 was found absent in this pass. If all
        // five are present, no placeholder value is needed.
        if ((dirtyFlags1 & 0x14010140L) != 0) {
            // Reads position 6 again rather than relying on whether its block ran. With no list,
            // it falls back to item6, which is still null, so the group counts as empty.
            VolumeFrameHistoryItemViewModel rowFirstItem = itemList != null
                    ? (VolumeFrameHistoryItemViewModel) getFromList(itemList, 6) : item6;
            // Registers the same object at slot 3 again, which keeps the observation that drives
            // this group's visibility.
            updateRegistration(3, rowFirstItem);
            boolean rowFirstItemPresent = rowFirstItem != null;
            if ((dirtyFlags & 0x280000000100008L) != 0) {
                if (rowFirstItemPresent) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            // Records position 6's presence in bits 63 and 62 for the rest of this pass.
            dirtyFlags |= rowFirstItemPresent ? 0x8000000000000000L : 0x4000000000000000L;
            // Example: with a list of eight, position 6 is filled, so positions 8 to 11 become
            // INVISIBLE and still take their room in the flexbox. With a list of five, the whole
            // group is GONE.
            secondRowPlaceholderVisibility = rowFirstItemPresent ? View.INVISIBLE : View.GONE;
        }
        int thirdRowPlaceholderVisibility = 0;
        // Runs only when at least one of positions 13 to 17 is absent; its leader is position 12.
        if ((dirtyFlags1 & 0x1005005L) != 0) {
            VolumeFrameHistoryItemViewModel rowFirstItem = itemList != null
                    ? (VolumeFrameHistoryItemViewModel) getFromList(itemList, 12) : item12;
            updateRegistration(19, rowFirstItem);
            boolean rowFirstItemPresent = rowFirstItem != null;
            if ((dirtyFlags & 0x280000000180000L) != 0) {
                dirtyFlags1 |= rowFirstItemPresent ? 0x20L : 0x10L;
            }
            // Position 12's presence is recorded in bits 33 and 32 of the second mask for this
            // pass.
            dirtyFlags1 |= rowFirstItemPresent ? 0x200000000L : 0x100000000L;
            // Example: with thirteen entries, position 12 is present, so positions 13 to 17 are
            // INVISIBLE.
            thirdRowPlaceholderVisibility = rowFirstItemPresent ? View.INVISIBLE : View.GONE;
        }
        int firstRowPlaceholderVisibility = 0;
        // Triggered by position 5's absence bit 58, or by any of the absence bits 34, 30, 22 or 20
        // for positions 1 to 4.
        if ((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlags1 & 0x440500000L) != 0) {
            // Position 0 is read again here because the presence recorded earlier in this pass may
            // not have covered this trigger.
            if (itemList != null) {
                item0 = (VolumeFrameHistoryItemViewModel) getFromList(itemList, 0);
            }
            updateRegistration(52, item0);
            boolean rowFirstItemPresent = item0 != null;
            if ((dirtyFlags & 0x290000000100000L) != 0) {
                dirtyFlags1 |= rowFirstItemPresent ? 0x800L : 0x400L;
            }
            // Example: with three entries, positions 3 to 5 become INVISIBLE, keeping the first
            // group's width.
            firstRowPlaceholderVisibility = rowFirstItemPresent ? View.INVISIBLE : View.GONE;
        }

        // A present cell gets 0, which is View.VISIBLE. An absent one takes its group's
        // placeholder value. The guard repeats the one on its setVisibility call, so the default 0
        // is never applied to a cell whose section was skipped.
        int item5Visibility = (dirtyFlags & 0x2b0000000100000L) != 0 && !item5Present ? firstRowPlaceholderVisibility : 0;
        // Position 13 takes the third group's value, decided by position 12.
        int item13Visibility = (dirtyFlags & 0x2c0000000180000L) != 0 && !item13Present ? thirdRowPlaceholderVisibility : 0;
        int item14Visibility = (dirtyFlags & 0x280000000180020L) != 0 && !item14Present ? thirdRowPlaceholderVisibility : 0;
        // Position 9 takes the second group's value. With a list of nine, positions 6 to 8 are
        // present and position 9 becomes INVISIBLE.
        int item9Visibility = (dirtyFlags & 0x280000000900008L) != 0 && !item9Present ? secondRowPlaceholderVisibility : 0;
        int item8Visibility = (dirtyFlags & 0x280800000100008L) != 0 && !item8Present ? secondRowPlaceholderVisibility : 0;
        int item16Visibility = (dirtyFlags & 0x282000000180000L) != 0 && !item16Present ? thirdRowPlaceholderVisibility : 0;
        int item15Visibility = (dirtyFlags & 0x280020000180000L) != 0 && !item15Present ? thirdRowPlaceholderVisibility : 0;
        int item7Visibility = (dirtyFlags & 0x280004000100008L) != 0 && !item7Present ? secondRowPlaceholderVisibility : 0;
        // Position 4 follows position 0. With a list of four, positions 0 to 3 are present, so
        // position 4 is INVISIBLE, not GONE.
        int item4Visibility = (dirtyFlags & 0x290000000120000L) != 0 && !item4Present ? firstRowPlaceholderVisibility : 0;
        int item3Visibility = (dirtyFlags & 0x290000000100400L) != 0 && !item3Present ? firstRowPlaceholderVisibility : 0;
        int item17Visibility = (dirtyFlags & 0x280000020180000L) != 0 && !item17Present ? thirdRowPlaceholderVisibility : 0;
        int item10Visibility = (dirtyFlags & 0x280000200100008L) != 0 && !item10Present ? secondRowPlaceholderVisibility : 0;
        int item11Visibility = (dirtyFlags & 0x280000000101008L) != 0 && !item11Present ? secondRowPlaceholderVisibility : 0;
        int item2Visibility = (dirtyFlags & 0x290010000100000L) != 0 && !item2Present ? firstRowPlaceholderVisibility : 0;
        // Position 1 follows position 0. An empty list leaves both absent, so position 1 ends up
        // GONE.
        int item1Visibility = (dirtyFlags & 0x290000000110000L) != 0 && !item1Present ? firstRowPlaceholderVisibility : 0;

        // history1 shows position 0. Its guard matches the one that computed item0Visibility, so
        // this stale-free value is the only one applied.
        if ((dirtyFlags & 0x290000000100000L) != 0) {
            this.history1.getRoot().setVisibility(item0Visibility);
        }
        // Bits 56 and 57. Only a listener change or a full rebind sends the listener to every
        // cell. A frame model or list change keeps the listener the cells already have.
        if ((dirtyFlags & 0x300000000000000L) != 0) {
            // All eighteen cells share one listener instance, null included.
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
        // The view-model guard adds bit 28, so a whole change to the object at position 0 also
        // reaches history1.
        if ((dirtyFlags & 0x290000010100000L) != 0) {
            this.history1.setViewModel(itemModel0);
        }
        // history10 shows position 9. Its guard includes bit 3, so a change at position 6 can
        // change this cell's visibility too.
        if ((dirtyFlags & 0x280000000900008L) != 0) {
            this.history10.getRoot().setVisibility(item9Visibility);
        }
        if ((dirtyFlags & 0x280000004900000L) != 0) {
            this.history10.setViewModel(itemModel9);
        }
        if ((dirtyFlags & 0x280000200100008L) != 0) {
            this.history11.getRoot().setVisibility(item10Visibility);
        }
        if ((dirtyFlags & 0x280000600100000L) != 0) {
            this.history11.setViewModel(itemModel10);
        }
        if ((dirtyFlags & 0x280000000101008L) != 0) {
            this.history12.getRoot().setVisibility(item11Visibility);
        }
        if ((dirtyFlags & 0x280040000101000L) != 0) {
            this.history12.setViewModel(itemModel11);
        }
        // history13 shows position 12, the leader of the third group, so only VISIBLE or GONE can
        // reach it.
        if ((dirtyFlags & 0x280000000180000L) != 0) {
            this.history13.getRoot().setVisibility(item12Visibility);
        }
        if ((dirtyFlags & 0x280200000180000L) != 0) {
            this.history13.setViewModel(itemModel12);
        }
        // The guard has bit 54 for position 13 itself and bit 19 for position 12, which decides
        // the placeholder state.
        if ((dirtyFlags & 0x2c0000000180000L) != 0) {
            this.history14.getRoot().setVisibility(item13Visibility);
        }
        if ((dirtyFlags & 0x2c0000000300000L) != 0) {
            this.history14.setViewModel(itemModel13);
        }
        if ((dirtyFlags & 0x280000000180020L) != 0) {
            this.history15.getRoot().setVisibility(item14Visibility);
        }
        if ((dirtyFlags & 0x280000000100820L) != 0) {
            this.history15.setViewModel(itemModel14);
        }
        if ((dirtyFlags & 0x280020000180000L) != 0) {
            this.history16.getRoot().setVisibility(item15Visibility);
        }
        if ((dirtyFlags & 0x280020000100002L) != 0) {
            this.history16.setViewModel(itemModel15);
        }
        if ((dirtyFlags & 0x282000000180000L) != 0) {
            this.history17.getRoot().setVisibility(item16Visibility);
        }
        if ((dirtyFlags & 0x282000000100040L) != 0) {
            this.history17.setViewModel(itemModel16);
        }
        if ((dirtyFlags & 0x280000020180000L) != 0) {
            this.history18.getRoot().setVisibility(item17Visibility);
        }
        if ((dirtyFlags & 0x280000020140000L) != 0) {
            this.history18.setViewModel(itemModel17);
        }
        if ((dirtyFlags & 0x290000000110000L) != 0) {
            this.history2.getRoot().setVisibility(item1Visibility);
        }
        if ((dirtyFlags & 0x280000000110001L) != 0) {
            this.history2.setViewModel(itemModel1);
        }
        if ((dirtyFlags & 0x290010000100000L) != 0) {
            this.history3.getRoot().setVisibility(item2Visibility);
        }
        if ((dirtyFlags & 0x280010000100100L) != 0) {
            this.history3.setViewModel(itemModel2);
        }
        if ((dirtyFlags & 0x290000000100400L) != 0) {
            this.history4.getRoot().setVisibility(item3Visibility);
        }
        if ((dirtyFlags & 0x280000008100400L) != 0) {
            this.history4.setViewModel(itemModel3);
        }
        if ((dirtyFlags & 0x290000000120000L) != 0) {
            this.history5.getRoot().setVisibility(item4Visibility);
        }
        if ((dirtyFlags & 0x280400000120000L) != 0) {
            this.history5.setViewModel(itemModel4);
        }
        // history6's guard carries bits 53 and 52, so a change at position 0 can switch this cell
        // between INVISIBLE and GONE.
        if ((dirtyFlags & 0x2b0000000100000L) != 0) {
            this.history6.getRoot().setVisibility(item5Visibility);
        }
        if ((dirtyFlags & 0x2a0008000100000L) != 0) {
            this.history6.setViewModel(itemModel5);
        }
        // history7 leads the second group, so only VISIBLE or GONE can reach it.
        if ((dirtyFlags & 0x280000000100008L) != 0) {
            this.history7.getRoot().setVisibility(item6Visibility);
        }
        if ((dirtyFlags & 0x280000002100008L) != 0) {
            this.history7.setViewModel(itemModel6);
        }
        if ((dirtyFlags & 0x280004000100008L) != 0) {
            this.history8.getRoot().setVisibility(item7Visibility);
        }
        if ((dirtyFlags & 0x280004100100000L) != 0) {
            this.history8.setViewModel(itemModel7);
        }
        if ((dirtyFlags & 0x280800000100008L) != 0) {
            this.history9.getRoot().setVisibility(item8Visibility);
        }
        if ((dirtyFlags & 0x280802000100000L) != 0) {
            this.history9.setViewModel(itemModel8);
        }
        // The children run their own pending bindings after all setters above, so each child's
        // pass sees its new view model, listener and visibility together. All eighteen run on
        // every pass, whichever bits were set.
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
        // After this last child runs, the views are up to date. A change that arrived meanwhile
        // has already raised fresh bits for the next pass.
        executeBindingsOn(history18);
    }
    // dirty flags: bit n marks local field n, bit 56 the listener, bit 57 a full rebind
    private  long mDirtyFlags = -1L;
    /**
     * Second mask, also starting at -1 until the constructor's invalidateAll zeroes it.
     * executeBindings copies and clears it under the same lock as the first mask, and
     * hasPendingBindings treats either mask being non-zero as pending work.
     */
    private  long mDirtyFlags1 = -1L;
}
