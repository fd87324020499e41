/*
 * Binds up to twelve included episode-series item layouts to a frame view model that holds a list
 * of child frames. Child frame 0 feeds six slots and child frame 1 feeds the other six, with each
 * slot taking the item at positions 0 to 5 of its frame. Setters and change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots those bits, fetches only
 * the items they select, and hides slots that have no item with GONE. It then pushes view model,
 * listener, index and flag into each child and runs the children's own bindings. mDirtyFlags is
 * shared state guarded by synchronized(this), and the constructor's invalidateAll must queue a
 * full pass so that every block runs the first time.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_age_tag.FreeTopForNewUserAgeTagFrameViewModel;

/**
 * Keeps twelve child item bindings inside a FlexboxLayout in step with one frame view model and
 * one listener. In the long mDirtyFlags, bit 1L << id stands for observed slot id 0 to 24,
 * 0x2000000 for the listener and 0x4000000 for a full refresh. Every mask tested in
 * executeBindings is built only from these bits, so adding a slot means choosing a free bit and
 * adding it to the outer mask, its frame mask and its own fetch and apply masks.
 */
public class ComponentAdapterFreeTopForNewUserAgeTagBindingSw600dpImpl extends ComponentAdapterFreeTopForNewUserAgeTagBinding {

    /**
     * Tells mapBindings which views are includes. The view at index 1 holds twelve includes that
     * take binding indices 2 to 13, and for each of them mapBindings creates a child binding
     * instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the count passed to mapBindings, one entry for each binding index 0 to
        // 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Names, indices and layout ids line up by position, so the n-th entry of each array
        // describes the same include. All twelve use the same item layout, so a slot's role comes
        // only from its index and from the frame and position that executeBindings feeds to it.
        sIncludes.setIncludes(1, 
            new String[] {"component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.component_adapter_free_top_episode_series
                , R.layout.component_adapter_free_top_episode_series
                , R.layout.component_adapter_free_top_episode_series
                , R.layout.component_adapter_free_top_episode_series
                , R.layout.component_adapter_free_top_episode_series
                , R.layout.component_adapter_free_top_episode_series
                , R.layout.component_adapter_free_top_episode_series
                , R.layout.component_adapter_free_top_episode_series
                , R.layout.component_adapter_free_top_episode_series
                , R.layout.component_adapter_free_top_episode_series
                , R.layout.component_adapter_free_top_episode_series
                , R.layout.component_adapter_free_top_episode_series});
        // No view is looked up by id alone, so every entry of the bindings array comes from tags
        // or from includes.
        sViewsWithIds = null;
    }

    /**
     * Inflation entry point: maps the inflated tree into a 14-slot array and passes it to the
     * private constructor, which turns the slots into typed fields.
     */
    public ComponentAdapterFreeTopForNewUserAgeTagBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once. It fills index 0 with the ConstraintLayout, index 1 with
        // the FlexboxLayout and indices 2 to 13 with child bindings described by sIncludes. If a
        // layout change moves an include without updating these indices, the casts in the
        // constructor below fail or pick the wrong child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the pre-mapped array, so the casts happen only after mapBindings has done all the view
     * lookups.
     */
    private ComponentAdapterFreeTopForNewUserAgeTagBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots. It matches the 25 cases, 0 to 24, in onFieldChange
        // and the ids given to updateRegistration. The child bindings are passed by position, so
        // they follow the parent constructor's parameter order rather than index order: index 2
        // comes first, then 11, 12 and 13, then 3 to 10. Reordering them silently swaps which
        // child a field refers to.
        super(bindingComponent, root, 25
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[2]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[11]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[12]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[13]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[3]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[7]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[8]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[9]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Marking each child as contained routes a rebind requested by that child through this
        // binding, so it is handled in this binding's pass.
        setContainedBinding(this.firstFrameItem0);
        setContainedBinding(this.secondFrameItem3);
        setContainedBinding(this.secondFrameItem4);
        setContainedBinding(this.secondFrameItem5);
        setContainedBinding(this.firstFrameItem1);
        setContainedBinding(this.firstFrameItem2);
        setContainedBinding(this.firstFrameItem3);
        setContainedBinding(this.firstFrameItem4);
        setContainedBinding(this.firstFrameItem5);
        setContainedBinding(this.secondFrameItem0);
        setContainedBinding(this.secondFrameItem1);
        setContainedBinding(this.secondFrameItem2);
        // Clears the tags that mapBindings used on the two container views, before setRootTag
        // stores this binding on root.
        this.flexboxLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000000 and queues the first
        // pass, so index, flag, listener and every slot are set on that pass.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and all twelve children. Bit 0x4000000 is part of
     * every mask in executeBindings, so the next pass refetches every item, resets every
     * visibility and reapplies index, flag and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any finer bits already set are covered by 0x4000000,
                // so dropping them loses no work.
                mDirtyFlags = 0x4000000L;
        }
        // Children are invalidated before requestRebind, so their own dirty state is already set
        // when executeBindingsOn runs them at the end of the next pass.
        firstFrameItem0.invalidateAll();
        firstFrameItem1.invalidateAll();
        firstFrameItem2.invalidateAll();
        firstFrameItem3.invalidateAll();
        firstFrameItem4.invalidateAll();
        firstFrameItem5.invalidateAll();
        secondFrameItem0.invalidateAll();
        secondFrameItem1.invalidateAll();
        secondFrameItem2.invalidateAll();
        secondFrameItem3.invalidateAll();
        secondFrameItem4.invalidateAll();
        secondFrameItem5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending in this binding or in any child. The own-flag check holds the lock
     * because every write to mDirtyFlags holds it too. The child checks stop at the first child
     * that reports work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstFrameItem0.hasPendingBindings()) {
            return true;
        }
        if (firstFrameItem1.hasPendingBindings()) {
            return true;
        }
        if (firstFrameItem2.hasPendingBindings()) {
            return true;
        }
        if (firstFrameItem3.hasPendingBindings()) {
            return true;
        }
        if (firstFrameItem4.hasPendingBindings()) {
            return true;
        }
        if (firstFrameItem5.hasPendingBindings()) {
            return true;
        }
        if (secondFrameItem0.hasPendingBindings()) {
            return true;
        }
        if (secondFrameItem1.hasPendingBindings()) {
            return true;
        }
        if (secondFrameItem2.hasPendingBindings()) {
            return true;
        }
        if (secondFrameItem3.hasPendingBindings()) {
            return true;
        }
        if (secondFrameItem4.hasPendingBindings()) {
            return true;
        }
        if (secondFrameItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that bind by BR id; only BR.listener and BR.viewModel are
     * accepted. A value of the wrong type for an accepted id fails with ClassCastException at the
     * cast, while null passes straight through to the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_age_tag.FreeTopForNewUserAgeTagFrameViewModel) variable);
        }
        else {
            // Any other id is reported back with false, and nothing is stored or marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the one listener shared by all twelve children. The listener is not observed, so no
     * updateRegistration is needed. Its bit 0x2000000 is tested only by the 0x6000000 mask, so a
     * listener change alone reapplies listeners without refetching any item or changing any
     * visibility.
     */
    @Override
    public void setListener(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding itself that BR.listener changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Replaces the frame view model and observes it as slot 21. Its bit 0x200000 is in both frame
     * masks and in every per-slot mask, so a new view model recomputes all twelve items and
     * visibilities, while the index, flag and listener blocks are skipped. Passing null makes
     * every slot GONE on the next pass.
     */
    @Override
    public void setViewModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_age_tag.FreeTopForNewUserAgeTagFrameViewModel ViewModel) {
        // Registration comes before the field store. Notifications from the new object arrive
        // under slot id 21 and go through onChangeField21, which sets the same bit as this setter.
        updateRegistration(21, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notification to the handler for the slot id that its object was registered
     * under. The id comes from updateRegistration and is not a position in the layout; for
     * example, slot 13 is the first frame's item at position 3. Ids outside 0 to 24 fall through
     * and return false, so they cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 1 :
                return onChangeField1((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 2 :
                return onChangeField2((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 3 :
                return onChangeField3((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 4 :
                return onChangeField4((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 5 :
                return onChangeField5((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 6 :
                return onChangeField6((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 7 :
                return onChangeField7((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 8 :
                return onChangeField8((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 9 :
                return onChangeField9((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 10 :
                return onChangeField10((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 11 :
                return onChangeField11((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 12 :
                return onChangeField12((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 13 :
                return onChangeField13((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 14 :
                return onChangeField14((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 15 :
                return onChangeField15((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 16 :
                return onChangeField16((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 17 :
                return onChangeField17((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 18 :
                return onChangeField18((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 19 :
                return onChangeField19((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 20 :
                return onChangeField20((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 21 :
                return onChangeField21((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_age_tag.FreeTopForNewUserAgeTagFrameViewModel) object, fieldId);
            case 22 :
                return onChangeField22((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 23 :
                return onChangeField23((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 24 :
                return onChangeField24((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a whole-object change, and sets bit 1L << slot. A
     * notification about a single property returns false and causes no rebind. Slot 0 holds the
     * first frame's item at position 1.
     */
    private boolean onChangeField0(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Casts to the included item binding type rather than to an item view model, and sets bit 0x2
     * on a whole-object change.
     */
    private boolean onChangeField1(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes the first frame's item at position 5. Bit 0x8 selects only that slot's fetch
     * and apply blocks.
     */
    private boolean onChangeField3(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes the second frame's item at position 3, with bit 0x20.
     */
    private boolean onChangeField5(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 observes the first frame's item at position 0, with bit 0x40.
     */
    private boolean onChangeField6(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField7(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField8(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 observes the first frame's item at position 4, with bit 0x200.
     */
    private boolean onChangeField9(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField10(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 observes the second frame's item at position 0, with bit 0x800.
     */
    private boolean onChangeField11(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 observes the second frame's item at position 4, with bit 0x1000.
     */
    private boolean onChangeField12(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 observes the first frame's item at position 3. Example: if that item reports a
     * whole-object change, bit 0x2000 passes the outer mask 0x52b3a69 and the first-frame mask
     * 0x4282249 but not the second-frame mask 0x5231820. Within the first frame it matches only
     * 0x4202000, so only position 3 is refetched and rebound.
     */
    private boolean onChangeField13(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField14(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField15(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 observes the second frame's item at position 5, with bit 0x10000.
     */
    private boolean onChangeField16(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 observes the second frame's item at position 1, with bit 0x20000.
     */
    private boolean onChangeField17(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField18(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 observes the first frame's item at position 2, with bit 0x80000.
     */
    private boolean onChangeField19(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField20(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is the frame view model itself. It sets the same bit as setViewModel, so a
     * whole-object change on it recomputes all twelve slots.
     */
    private boolean onChangeField21(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_age_tag.FreeTopForNewUserAgeTagFrameViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField22(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField23(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 observes the second frame's item at position 2. Its bit 0x1000000 is why the
     * second-frame mask reads 0x52... while the first-frame mask reads 0x42....
     */
    private boolean onChangeField24(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes and clears the dirty bits, fetches only the
     * items those bits select, pushes the results into the children, and finally runs each child's
     * own bindings. Bits set while the pass runs stay in mDirtyFlags for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set between the read and the clear
        // cannot be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one listener and one view model
        // even if a setter runs meanwhile.
        FreeTopFrameEpisodeSeriesItemListener listener = mListener;
        FreeTopForNewUserAgeTagFrameViewModel viewModel = mViewModel;
        FreeTopFrameEpisodeSeriesItemViewModel firstItem0 = null;
        FreeTopFrameEpisodeSeriesItemViewModel firstItem1 = null;
        FreeTopFrameEpisodeSeriesItemViewModel firstItem2 = null;
        FreeTopFrameEpisodeSeriesItemViewModel firstItem3 = null;
        FreeTopFrameEpisodeSeriesItemViewModel firstItem4 = null;
        FreeTopFrameEpisodeSeriesItemViewModel firstItem5 = null;
        FreeTopFrameEpisodeSeriesItemViewModel secondItem0 = null;
        FreeTopFrameEpisodeSeriesItemViewModel secondItem1 = null;
        FreeTopFrameEpisodeSeriesItemViewModel secondItem2 = null;
        FreeTopFrameEpisodeSeriesItemViewModel secondItem3 = null;
        FreeTopFrameEpisodeSeriesItemViewModel secondItem4 = null;
        FreeTopFrameEpisodeSeriesItemViewModel secondItem5 = null;
        // These defaults are never applied unless they were computed. Each apply block below uses
        // the same mask as its fetch block, and each fetch mask is a subset of its frame mask and
        // of the outer mask, so a skipped fetch also skips the matching setVisibility.
        int firstItem0Visibility = 0;
        int firstItem1Visibility = 0;
        int firstItem2Visibility = 0;
        int firstItem3Visibility = 0;
        int firstItem4Visibility = 0;
        int firstItem5Visibility = 0;
        int secondItem0Visibility = 0;
        int secondItem1Visibility = 0;
        int secondItem2Visibility = 0;
        int secondItem3Visibility = 0;
        int secondItem4Visibility = 0;
        int secondItem5Visibility = 0;

        // The outer mask is the union of the full-refresh bit, the view-model bit and all twelve
        // item bits. A listener-only change therefore skips all list work.
        if ((dirtyFlags & 0x52b3a69L) != 0) {
            List childFrames = null;
            // With no view model, childFrames stays null, so every frame, item list and item below
            // is null and all twelve slots become GONE.
            if (viewModel != null) {
                childFrames = viewModel.getChildFrames();
            }

            // Each slot is shown only when its child frame has an item at that position.
            if ((dirtyFlags & 0x4282249L) != 0) {
                FreeTopForNewUserAgeTagFrameViewModel.ChildFrameViewModel firstFrame = null;
                if (childFrames != null) {
                    // getFromList returns null instead of throwing when the list is null or
                    // shorter than the index. A view model with no child frames therefore hides
                    // this frame's six slots.
                    firstFrame = (FreeTopForNewUserAgeTagFrameViewModel.ChildFrameViewModel) ViewDataBinding.getFromList(childFrames, 0);
                }
                // Worked case: if the first frame holds three items, positions 0 to 2 yield items
                // and become VISIBLE, while positions 3, 4 and 5 get null from getFromList and
                // become GONE.
                List firstFrameItems = null;
                if (firstFrame != null) {
                    firstFrameItems = firstFrame.getItems();
                }
                if ((dirtyFlags & 0x4200001L) != 0) {
                    if (firstFrameItems != null) {
                        // The field id passed to updateRegistration must stay tied to the bit that
                        // onChangeField sets and to the mask used here and below. Field 0 sets
                        // 0x1, and 0x1 appears only in the masks for the first frame's position 1,
                        // which lands in firstFrameItem1. Moving one without the others leaves a
                        // slot that never refreshes when its item changes.
                        firstItem1 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstFrameItems, 1);
                    }
                    // Runs even when the item is null, so the observer for slot 0 always follows
                    // whatever object now sits at this position.
                    updateRegistration(0, firstItem1);
                    boolean hasItem = firstItem1 != null;
                    // These high bits go only into the local dirtyFlags. They lie above every mask
                    // tested later in this method, so they do not change which blocks run below.
                    dirtyFlags |= hasItem ? 0x100000000L : 0x80000000L;
                    // A slot with no item is GONE rather than INVISIBLE, so it takes no space in
                    // the FlexboxLayout.
                    firstItem1Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                // Position 5 of the first frame, fetched when the full-refresh, view-model or slot
                // 3 bit is set.
                if ((dirtyFlags & 0x4200008L) != 0) {
                    if (firstFrameItems != null) {
                        firstItem5 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstFrameItems, 5);
                    }
                    updateRegistration(3, firstItem5);
                    boolean hasItem = firstItem5 != null;
                    dirtyFlags |= hasItem ? 0x400000000L : 0x200000000L;
                    firstItem5Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4200040L) != 0) {
                    if (firstFrameItems != null) {
                        firstItem0 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstFrameItems, 0);
                    }
                    updateRegistration(6, firstItem0);
                    boolean hasItem = firstItem0 != null;
                    dirtyFlags |= hasItem ? 0x1000000000000L : 0x800000000000L;
                    firstItem0Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                // Position 4 of the first frame; mask 0x4200200 reacts to slot 9.
                if ((dirtyFlags & 0x4200200L) != 0) {
                    if (firstFrameItems != null) {
                        firstItem4 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstFrameItems, 4);
                    }
                    updateRegistration(9, firstItem4);
                    boolean hasItem = firstItem4 != null;
                    dirtyFlags |= hasItem ? 0x4000000000000L : 0x2000000000000L;
                    firstItem4Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4202000L) != 0) {
                    if (firstFrameItems != null) {
                        firstItem3 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstFrameItems, 3);
                    }
                    updateRegistration(13, firstItem3);
                    boolean hasItem = firstItem3 != null;
                    dirtyFlags |= hasItem ? 0x100000000000L : 0x80000000000L;
                    firstItem3Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                // Position 2 of the first frame; mask 0x4280000 reacts to slot 19.
                if ((dirtyFlags & 0x4280000L) != 0) {
                    if (firstFrameItems != null) {
                        firstItem2 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstFrameItems, 2);
                    }
                    updateRegistration(19, firstItem2);
                    boolean hasItem = firstItem2 != null;
                    dirtyFlags |= hasItem ? 0x10000000000L : 0x8000000000L;
                    firstItem2Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
            }

            // The second frame is child frame index 1. A change to any of its six items or to the
            // view model refetches it without touching the first frame's items.
            if ((dirtyFlags & 0x5231820L) != 0) {
                FreeTopForNewUserAgeTagFrameViewModel.ChildFrameViewModel secondFrame = null;
                if (childFrames != null) {
                    // A view model with only one child frame yields null here, so all six
                    // second-frame slots become GONE.
                    secondFrame = (FreeTopForNewUserAgeTagFrameViewModel.ChildFrameViewModel) ViewDataBinding.getFromList(childFrames, 1);
                }
                List secondFrameItems = null;
                if (secondFrame != null) {
                    secondFrameItems = secondFrame.getItems();
                }
                if ((dirtyFlags & 0x4200020L) != 0) {
                    if (secondFrameItems != null) {
                        secondItem3 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondFrameItems, 3);
                    }
                    updateRegistration(5, secondItem3);
                    boolean hasItem = secondItem3 != null;
                    dirtyFlags |= hasItem ? 0x400000000000L : 0x200000000000L;
                    secondItem3Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                // Position 0 of the second frame; mask 0x4200800 reacts to slot 11.
                if ((dirtyFlags & 0x4200800L) != 0) {
                    if (secondFrameItems != null) {
                        secondItem0 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondFrameItems, 0);
                    }
                    updateRegistration(11, secondItem0);
                    boolean hasItem = secondItem0 != null;
                    dirtyFlags |= hasItem ? 0x10000000L : 0x8000000L;
                    secondItem0Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4201000L) != 0) {
                    if (secondFrameItems != null) {
                        secondItem4 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondFrameItems, 4);
                    }
                    updateRegistration(12, secondItem4);
                    boolean hasItem = secondItem4 != null;
                    dirtyFlags |= hasItem ? 0x40000000L : 0x20000000L;
                    secondItem4Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4210000L) != 0) {
                    if (secondFrameItems != null) {
                        secondItem5 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondFrameItems, 5);
                    }
                    updateRegistration(16, secondItem5);
                    boolean hasItem = secondItem5 != null;
                    dirtyFlags |= hasItem ? 0x1000000000L : 0x800000000L;
                    secondItem5Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4220000L) != 0) {
                    if (secondFrameItems != null) {
                        secondItem1 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondFrameItems, 1);
                    }
                    updateRegistration(17, secondItem1);
                    boolean hasItem = secondItem1 != null;
                    dirtyFlags |= hasItem ? 0x4000000000L : 0x2000000000L;
                    secondItem1Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                // Mask 0x5200000 covers full refresh, view model and slot 24, which is position 2
                // of the second frame.
                if ((dirtyFlags & 0x5200000L) != 0) {
                    if (secondFrameItems != null) {
                        secondItem2 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondFrameItems, 2);
                    }
                    updateRegistration(24, secondItem2);
                    boolean hasItem = secondItem2 != null;
                    dirtyFlags |= hasItem ? 0x40000000000L : 0x20000000000L;
                    secondItem2Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Each apply block reuses its fetch mask. Visibility is set on the child's root before its
        // view model, so a slot that just lost its item is hidden in the same pass that clears it.
        if ((dirtyFlags & 0x4200040L) != 0) {
            this.firstFrameItem0.getRoot().setVisibility(firstItem0Visibility);
            this.firstFrameItem0.setViewModel(firstItem0);
        }
        // Index and flag do not depend on data, so they are pushed only on a full refresh. Each
        // child's index is its position within its own frame, so both frames repeat 0 to 5, and
        // all twelve children get the same Boolean.FALSE.
        if ((dirtyFlags & 0x4000000L) != 0) {
            Boolean checkable = Boolean.FALSE;
            this.firstFrameItem0.setIndex(0);
            this.firstFrameItem0.setFlag(checkable);
            this.secondFrameItem3.setIndex(3);
            this.secondFrameItem3.setFlag(checkable);
            this.secondFrameItem4.setIndex(4);
            this.secondFrameItem4.setFlag(checkable);
            this.secondFrameItem5.setIndex(5);
            this.secondFrameItem5.setFlag(checkable);
            this.firstFrameItem1.setIndex(1);
            this.firstFrameItem1.setFlag(checkable);
            this.firstFrameItem2.setIndex(2);
            this.firstFrameItem2.setFlag(checkable);
            this.firstFrameItem3.setIndex(3);
            this.firstFrameItem3.setFlag(checkable);
            this.firstFrameItem4.setIndex(4);
            this.firstFrameItem4.setFlag(checkable);
            this.firstFrameItem5.setIndex(5);
            this.firstFrameItem5.setFlag(checkable);
            this.secondFrameItem0.setIndex(0);
            this.secondFrameItem0.setFlag(checkable);
            this.secondFrameItem1.setIndex(1);
            this.secondFrameItem1.setFlag(checkable);
            this.secondFrameItem2.setIndex(2);
            this.secondFrameItem2.setFlag(checkable);
        }
        // Runs on a listener change or a full refresh and gives all twelve children the same
        // listener, hidden ones included.
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.firstFrameItem0.setListener(listener);
            this.secondFrameItem3.setListener(listener);
            this.secondFrameItem4.setListener(listener);
            this.secondFrameItem5.setListener(listener);
            this.firstFrameItem1.setListener(listener);
            this.firstFrameItem2.setListener(listener);
            this.firstFrameItem3.setListener(listener);
            this.firstFrameItem4.setListener(listener);
            this.firstFrameItem5.setListener(listener);
            this.secondFrameItem0.setListener(listener);
            this.secondFrameItem1.setListener(listener);
            this.secondFrameItem2.setListener(listener);
        }
        if ((dirtyFlags & 0x4200020L) != 0) {
            this.secondFrameItem3.getRoot().setVisibility(secondItem3Visibility);
            this.secondFrameItem3.setViewModel(secondItem3);
        }
        if ((dirtyFlags & 0x4201000L) != 0) {
            this.secondFrameItem4.getRoot().setVisibility(secondItem4Visibility);
            this.secondFrameItem4.setViewModel(secondItem4);
        }
        if ((dirtyFlags & 0x4210000L) != 0) {
            this.secondFrameItem5.getRoot().setVisibility(secondItem5Visibility);
            this.secondFrameItem5.setViewModel(secondItem5);
        }
        if ((dirtyFlags & 0x4200001L) != 0) {
            this.firstFrameItem1.getRoot().setVisibility(firstItem1Visibility);
            this.firstFrameItem1.setViewModel(firstItem1);
        }
        if ((dirtyFlags & 0x4280000L) != 0) {
            this.firstFrameItem2.getRoot().setVisibility(firstItem2Visibility);
            this.firstFrameItem2.setViewModel(firstItem2);
        }
        if ((dirtyFlags & 0x4202000L) != 0) {
            this.firstFrameItem3.getRoot().setVisibility(firstItem3Visibility);
            this.firstFrameItem3.setViewModel(firstItem3);
        }
        if ((dirtyFlags & 0x4200200L) != 0) {
            this.firstFrameItem4.getRoot().setVisibility(firstItem4Visibility);
            this.firstFrameItem4.setViewModel(firstItem4);
        }
        if ((dirtyFlags & 0x4200008L) != 0) {
            this.firstFrameItem5.getRoot().setVisibility(firstItem5Visibility);
            this.firstFrameItem5.setViewModel(firstItem5);
        }
        if ((dirtyFlags & 0x4200800L) != 0) {
            this.secondFrameItem0.getRoot().setVisibility(secondItem0Visibility);
            this.secondFrameItem0.setViewModel(secondItem0);
        }
        if ((dirtyFlags & 0x4220000L) != 0) {
            this.secondFrameItem1.getRoot().setVisibility(secondItem1Visibility);
            this.secondFrameItem1.setViewModel(secondItem1);
        }
        if ((dirtyFlags & 0x5200000L) != 0) {
            this.secondFrameItem2.getRoot().setVisibility(secondItem2Visibility);
            this.secondFrameItem2.setViewModel(secondItem2);
        }
        // Children run last, so they see the view model, visibility, index, flag and listener set
        // above in this same pass.
        ViewDataBinding.executeBindingsOn(this.firstFrameItem0);
        ViewDataBinding.executeBindingsOn(this.firstFrameItem1);
        ViewDataBinding.executeBindingsOn(this.firstFrameItem2);
        ViewDataBinding.executeBindingsOn(this.firstFrameItem3);
        ViewDataBinding.executeBindingsOn(this.firstFrameItem4);
        ViewDataBinding.executeBindingsOn(this.firstFrameItem5);
        ViewDataBinding.executeBindingsOn(this.secondFrameItem0);
        ViewDataBinding.executeBindingsOn(this.secondFrameItem1);
        ViewDataBinding.executeBindingsOn(this.secondFrameItem2);
        ViewDataBinding.executeBindingsOn(this.secondFrameItem3);
        ViewDataBinding.executeBindingsOn(this.secondFrameItem4);
        ViewDataBinding.executeBindingsOn(this.secondFrameItem5);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4000000
     * before the first pass, and every later read or write holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
