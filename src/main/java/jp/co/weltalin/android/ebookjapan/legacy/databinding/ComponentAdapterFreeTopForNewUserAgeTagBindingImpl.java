/*
 * Binds a frame view model holding two child frames to twelve included episode-series layouts
 * inside one flexbox, six slots per child frame. Setting the view model or listener, or a change
 * in any observed item model, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags and re-reads only the list entries whose bits are set. It hides any
 * slot whose item is missing and hands each include its item, index, flag and listener. Lastly it
 * runs the includes' own pending bindings, so parent and child views update in one pass.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Observable registrations use local field ids 0–24. Twelve ids are item view models, twelve are
 * included bindings, and id 21 is the frame view model. Bit 25 marks the listener and bit 26 marks
 * a full invalidation. Bits from 27 upward appear only on the local copy inside executeBindings.
 */
public class ComponentAdapterFreeTopForNewUserAgeTagBindingImpl extends ComponentAdapterFreeTopForNewUserAgeTagBinding  {

    /**
     * Describes the twelve included layouts so mapBindings can inflate them into slots 2–13 of the
     * 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Null because no plain view besides the root and the flexbox needs a slot by id.
     */
    @Nullable
    private static final SparseIntArray includedViewIds;

    static {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 the FlexboxLayout, and 2–13 the
        // included episode-series bindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // The includes sit under slot 1, the flexbox, and fill slots 2 to 13 in order, all with
        // the same layout resource.
        includedLayouts.setIncludes(1,
            new String[] {"component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series});
        // No extra views are looked up by id, so only tagged views and includes fill the array.
        includedViewIds = null;
    }

    // Dirty bits of the included bindings, the observed view models and the variables
    private long mDirtyFlags;

    /**
     * Public entry point that maps the inflated root into the 14-slot array and then delegates to
     * the private constructor.
     */
    public ComponentAdapterFreeTopForNewUserAgeTagBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, includedViewIds));
    }
    /**
     * Casts each slot to its expected type. A layout whose tags do not match these slots would
     * fail here with a ClassCastException.
     */
    private ComponentAdapterFreeTopForNewUserAgeTagBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // 25 is the count of local field ids, 0–24, that onFieldChange can receive. Slots 2–7 are
        // first-frame items 0–5 and slots 8–13 second-frame items 0–5. The arguments are
        // positional, so reordering them would swap which include shows which item.
        super(bindingComponent, root, 25
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[2]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[11]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[12]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[13]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[3]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[7]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[8]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[9]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[10]
            , (FlexboxLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
        );
        // All bits are set briefly, and invalidateAll just below replaces them with the single
        // full-invalidation bit.
        this.mDirtyFlags = -1L;
        // Registers each include as a child of this binding, so its rebind requests go through
        // this binding and it is executed from here.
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
        // Clears the layout tags that mapBindings used to find these views. Tags left in place
        // could be picked up again as binding markers.
        this.flexboxLayout.setTag(null);
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        this.setRootTag(root);
        // Schedules the first full bind. Until then no include has a view model, index, flag or
        // listener.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own-flag check needs the lock. It is released before asking the includes, so
        // their checks run without holding it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any single include with pending work makes the whole binding pending, even when this
        // binding's own flags are 0.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 26, which every mask in executeBindings contains, so the next pass
            // re-reads all twelve items and re-applies index, flag and listener. For example,
            // 0x4000000 & 0x4200040 is non-zero, so first-frame item 0 is re-read.
            this.mDirtyFlags = 67108864L;
        }
        // Each include is invalidated as well, because their own state is not covered by this
        // binding's flags.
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
        // Asks for a rebind after the flags are set, so the scheduled pass sees the
        // full-invalidation bit.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @NonNull final Object state, final int fieldId) {
        // Maps each local field id to its handler, whose bit is 1 shifted left by the id. For
        // example, id 13 sets 0x2000, the bit tested for first-frame item 3.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel0((FreeTopFrameEpisodeSeriesItemViewModel) state, fieldId);
            case 1 :
                return onChangeEpisodeBinding1((ComponentAdapterFreeTopEpisodeSeriesBinding) state, fieldId);
            case 2 :
                return onChangeEpisodeBinding2((ComponentAdapterFreeTopEpisodeSeriesBinding) state, fieldId);
            case 3 :
                return onChangeItemModel3((FreeTopFrameEpisodeSeriesItemViewModel) state, fieldId);
            case 4 :
                return onChangeEpisodeBinding4((ComponentAdapterFreeTopEpisodeSeriesBinding) state, fieldId);
            case 5 :
                return onChangeItemModel5((FreeTopFrameEpisodeSeriesItemViewModel) state, fieldId);
            case 6 :
                return onChangeItemModel6((FreeTopFrameEpisodeSeriesItemViewModel) state, fieldId);
            case 7 :
                return onChangeEpisodeBinding7((ComponentAdapterFreeTopEpisodeSeriesBinding) state, fieldId);
            case 8 :
                return onChangeEpisodeBinding8((ComponentAdapterFreeTopEpisodeSeriesBinding) state, fieldId);
            case 9 :
                return onChangeItemModel9((FreeTopFrameEpisodeSeriesItemViewModel) state, fieldId);
            case 10 :
                return onChangeEpisodeBinding10((ComponentAdapterFreeTopEpisodeSeriesBinding) state, fieldId);
            case 11 :
                return onChangeItemModel11((FreeTopFrameEpisodeSeriesItemViewModel) state, fieldId);
            case 12 :
                return onChangeItemModel12((FreeTopFrameEpisodeSeriesItemViewModel) state, fieldId);
            case 13 :
                return onChangeItemModel13((FreeTopFrameEpisodeSeriesItemViewModel) state, fieldId);
            case 14 :
                return onChangeEpisodeBinding14((ComponentAdapterFreeTopEpisodeSeriesBinding) state, fieldId);
            case 15 :
                return onChangeEpisodeBinding15((ComponentAdapterFreeTopEpisodeSeriesBinding) state, fieldId);
            case 16 :
                return onChangeItemModel16((FreeTopFrameEpisodeSeriesItemViewModel) state, fieldId);
            case 17 :
                return onChangeItemModel17((FreeTopFrameEpisodeSeriesItemViewModel) state, fieldId);
            case 18 :
                return onChangeEpisodeBinding18((ComponentAdapterFreeTopEpisodeSeriesBinding) state, fieldId);
            case 19 :
                return onChangeItemModel19((FreeTopFrameEpisodeSeriesItemViewModel) state, fieldId);
            case 20 :
                return onChangeEpisodeBinding20((ComponentAdapterFreeTopEpisodeSeriesBinding) state, fieldId);
            case 21 :
                return onChangeFrameModel21((FreeTopForNewUserAgeTagFrameViewModel) state, fieldId);
            case 22 :
                return onChangeEpisodeBinding22((ComponentAdapterFreeTopEpisodeSeriesBinding) state, fieldId);
            case 23 :
                return onChangeEpisodeBinding23((ComponentAdapterFreeTopEpisodeSeriesBinding) state, fieldId);
            case 24 :
                return onChangeItemModel24((FreeTopFrameEpisodeSeriesItemViewModel) state, fieldId);
        }
        // Ids outside 0–24 report no change, so no rebind follows.
        return false;
    }

    /**
     * Only a whole-object change, BR._all, dirties first-frame item 1 through bit 0. Changes to
     * single properties return false here and are left to the include bound to that item.
     */
    private boolean onChangeItemModel0(final FreeTopFrameEpisodeSeriesItemViewModel ItemModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 for an included binding. hasPendingBindings reports this bit and executeBindings
     * clears it, but none of the masks there tests it.
     */
    private boolean onChangeEpisodeBinding1(final ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeBinding2(final ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel3(final FreeTopFrameEpisodeSeriesItemViewModel ItemModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeBinding4(final ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel5(final FreeTopFrameEpisodeSeriesItemViewModel ItemModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel6(final FreeTopFrameEpisodeSeriesItemViewModel ItemModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeBinding7(final ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeBinding8(final ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel9(final FreeTopFrameEpisodeSeriesItemViewModel ItemModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeBinding10(final ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel11(final FreeTopFrameEpisodeSeriesItemViewModel ItemModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel12(final FreeTopFrameEpisodeSeriesItemViewModel ItemModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel13(final FreeTopFrameEpisodeSeriesItemViewModel ItemModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeBinding14(final ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeBinding15(final ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel16(final FreeTopFrameEpisodeSeriesItemViewModel ItemModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel17(final FreeTopFrameEpisodeSeriesItemViewModel ItemModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeBinding18(final ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel19(final FreeTopFrameEpisodeSeriesItemViewModel ItemModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeBinding20(final ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the frame view model at id 21. Bit 0x200000 is part of every per-item mask, so a
     * whole-object change re-reads all twelve items.
     */
    private boolean onChangeFrameModel21(final FreeTopForNewUserAgeTagFrameViewModel FrameModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeBinding22(final ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeBinding23(final ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeBinding, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 holds second-frame item 2, so its bit 0x1000000 is tested by the 0x5200000 branch
     * only.
     */
    private boolean onChangeItemModel24(final FreeTopFrameEpisodeSeriesItemViewModel ItemModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only the listener and viewModel ids are handled. A value of the wrong type for either
        // throws ClassCastException from the cast.
        if (BR.listener == variableId) {
            setListener((FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FreeTopForNewUserAgeTagFrameViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so a caller can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FreeTopFrameEpisodeSeriesItemListener listener) {
        // The listener is not observed, so it has no registration. Only bit 25 records that it
        // changed.
        this.mListener = listener;
        synchronized (this) {
            // Bit 25 is tested only by the 0x6000000 branch, which hands the listener to all
            // twelve includes without re-reading any item.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.listener);
        // Calls the parent's requestRebind directly, so only the rebind request is made and no
        // other logic runs.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FreeTopForNewUserAgeTagFrameViewModel frame) {
        // Moves observation from the previous frame view model to this one before storing it.
        // Passing null just drops the old registration.
        updateRegistration(21, frame);
        this.mViewModel = frame;
        synchronized (this) {
            // Bit 21 sits in every per-item mask, so a new frame makes all twelve slots re-read
            // their items and visibility.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * set values.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step. A change that arrives while binding
        // sets bits again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for this pass even if a setter runs at the same time.
        FreeTopFrameEpisodeSeriesItemListener ItemListener = mListener;
        FreeTopForNewUserAgeTagFrameViewModel ViewModel = mViewModel;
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
        int firstVisibility0 = 0;
        int firstVisibility1 = 0;
        int firstVisibility2 = 0;
        int firstVisibility3 = 0;
        int firstVisibility4 = 0;
        int firstVisibility5 = 0;
        int secondVisibility0 = 0;
        int secondVisibility1 = 0;
        int secondVisibility2 = 0;
        int secondVisibility3 = 0;
        int secondVisibility4 = 0;
        int secondVisibility5 = 0;

        // Mask 0x52b3a69 combines the twelve item-model bits with bits 21 and 26. If none is set,
        // no list is read and only the listener or include branches below can run.
        if (((dirtyFlags & 0x52b3a69L) != 0)) {
            // Stays null when there is no view model. Every item below then becomes null and every
            // slot GONE.
            List childFrames = null;
            if (ViewModel != null) {
                // read frame.getChildFrames()
                childFrames = ViewModel.getChildFrames();
            }

            // Mask 0x4282249 covers the six first-frame item bits (ids 0, 3, 6, 9, 13 and 19) plus
            // bits 21 and 26. A change to a second-frame item skips this block.
            if (((dirtyFlags & 0x4282249L) != 0)) {
                // read frame.getChildFrames()[0]
                FreeTopForNewUserAgeTagFrameViewModel.ChildFrameViewModel child0vChild = null;
                if (childFrames != null) {
                    // getFromList returns null when the list is null or the index is out of range.
                    // A frame with no child frames therefore gives a null child rather than an
                    // exception.
                    child0vChild = (FreeTopForNewUserAgeTagFrameViewModel.ChildFrameViewModel) ViewDataBinding.getFromList(childFrames, 0);
                }
                List firstItems = null;
                if (child0vChild != null) {
                    // When the first child is absent, firstItems stays null and all six
                    // first-frame slots resolve to null.
                    firstItems = child0vChild.getItems();
                }
                // Runs for first-frame item 1 when its own bit 0, the frame bit 21 or the full bit
                // 26 is set. For example, dirtyFlags 0x1 passes because 0x1 & 0x4200001 is
                // non-zero.
                if ((dirtyFlags & 0x4200001L) != 0) {
                    if (firstItems != null) {
                        // A child list shorter than two entries yields null here, and the slot is
                        // hidden below.
                        firstItem1 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstItems, 1);
                    }
                    // Re-points observation id 0 at the item now in this slot. If the item is
                    // null, the previous one is unobserved.
                    updateRegistration(0, firstItem1);
                    if (firstItem1 != null) {
                        // The branch bits are set on the local copy only, so they never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                    // A missing item makes the slot GONE, so it takes no space in the flexbox. For
                    // example, a child list of four items hides first-frame slots 4 and 5.
                    firstVisibility1 = firstItem1 != null ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4200008L) != 0) {
                    if (firstItems != null) {
                        firstItem5 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstItems, 5);
                    }
                    updateRegistration(3, firstItem5);
                    if (firstItem5 != null) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                    firstVisibility5 = firstItem5 != null ? View.VISIBLE : View.GONE;
                }
                // First-frame item 0 uses observation id 6 and bit 0x40. Ids are not in index
                // order, so each branch's mask must match the id passed to updateRegistration
                // inside it.
                if ((dirtyFlags & 0x4200040L) != 0) {
                    if (firstItems != null) {
                        firstItem0 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstItems, 0);
                    }
                    updateRegistration(6, firstItem0);
                    if (firstItem0 != null) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                    firstVisibility0 = firstItem0 != null ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4200200L) != 0) {
                    if (firstItems != null) {
                        firstItem4 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstItems, 4);
                    }
                    updateRegistration(9, firstItem4);
                    if (firstItem4 != null) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    firstVisibility4 = firstItem4 != null ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4202000L) != 0) {
                    if (firstItems != null) {
                        firstItem3 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstItems, 3);
                    }
                    updateRegistration(13, firstItem3);
                    if (firstItem3 != null) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                    firstVisibility3 = firstItem3 != null ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4280000L) != 0) {
                    if (firstItems != null) {
                        firstItem2 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(firstItems, 2);
                    }
                    updateRegistration(19, firstItem2);
                    if (firstItem2 != null) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                    firstVisibility2 = firstItem2 != null ? View.VISIBLE : View.GONE;
                }
            }
            // Mask 0x5231820 covers the second-frame item bits (ids 5, 11, 12, 16, 17 and 24) plus
            // bits 21 and 26. For example, dirtyFlags 0x2000 for first-frame item 3 skips this
            // block because 0x2000 & 0x5231820 is 0.
            if (((dirtyFlags & 0x5231820L) != 0)) {
                // read frame.getChildFrames()[1]
                FreeTopForNewUserAgeTagFrameViewModel.ChildFrameViewModel child1vChild = null;
                if (childFrames != null) {
                    // With fewer than two child frames this is null, and all six second-frame
                    // slots are hidden.
                    child1vChild = (FreeTopForNewUserAgeTagFrameViewModel.ChildFrameViewModel) ViewDataBinding.getFromList(childFrames, 1);
                }
                List secondItems = null;
                if (child1vChild != null) {
                    secondItems = child1vChild.getItems();
                }
                if ((dirtyFlags & 0x4200020L) != 0) {
                    if (secondItems != null) {
                        secondItem3 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondItems, 3);
                    }
                    updateRegistration(5, secondItem3);
                    if (secondItem3 != null) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                    secondVisibility3 = secondItem3 != null ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4200800L) != 0) {
                    if (secondItems != null) {
                        secondItem0 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondItems, 0);
                    }
                    updateRegistration(11, secondItem0);
                    if (secondItem0 != null) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                    secondVisibility0 = secondItem0 != null ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4201000L) != 0) {
                    if (secondItems != null) {
                        secondItem4 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondItems, 4);
                    }
                    updateRegistration(12, secondItem4);
                    if (secondItem4 != null) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                    secondVisibility4 = secondItem4 != null ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4210000L) != 0) {
                    if (secondItems != null) {
                        secondItem5 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondItems, 5);
                    }
                    updateRegistration(16, secondItem5);
                    if (secondItem5 != null) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                    secondVisibility5 = secondItem5 != null ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4220000L) != 0) {
                    if (secondItems != null) {
                        secondItem1 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondItems, 1);
                    }
                    updateRegistration(17, secondItem1);
                    if (secondItem1 != null) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                    secondVisibility1 = secondItem1 != null ? View.VISIBLE : View.GONE;
                }
                // Second-frame item 2 is tied to id 24, so its mask 0x5200000 includes bit 24
                // rather than one of the low bits.
                if ((dirtyFlags & 0x5200000L) != 0) {
                    if (secondItems != null) {
                        secondItem2 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(secondItems, 2);
                    }
                    updateRegistration(24, secondItem2);
                    if (secondItem2 != null) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                    secondVisibility2 = secondItem2 != null ? View.VISIBLE : View.GONE;
                }
            }
        }
        // The same mask as the read branch above, so a slot's visibility and view model are only
        // applied when they were just computed. Otherwise the default null item and visible state
        // would overwrite the slot.
        if ((dirtyFlags & 0x4200040L) != 0) {
                this.firstFrameItem0.getRoot().setVisibility(firstVisibility0);
                this.firstFrameItem0.setViewModel(firstItem0);
        }
        // Index and flag are constants. They are pushed only on a full invalidation, bit 26, and
        // not on item or listener changes.
        if ((dirtyFlags & 0x4000000L) != 0) {
                this.firstFrameItem0.setIndex(0);
                this.firstFrameItem0.setFlag(false);
                this.secondFrameItem3.setIndex(3);
                this.secondFrameItem3.setFlag(false);
                this.secondFrameItem4.setIndex(4);
                this.secondFrameItem4.setFlag(false);
                this.secondFrameItem5.setIndex(5);
                this.secondFrameItem5.setFlag(false);
                this.firstFrameItem1.setIndex(1);
                this.firstFrameItem1.setFlag(false);
                this.firstFrameItem2.setIndex(2);
                this.firstFrameItem2.setFlag(false);
                this.firstFrameItem3.setIndex(3);
                this.firstFrameItem3.setFlag(false);
                this.firstFrameItem4.setIndex(4);
                this.firstFrameItem4.setFlag(false);
                this.firstFrameItem5.setIndex(5);
                this.firstFrameItem5.setFlag(false);
                this.secondFrameItem0.setIndex(0);
                this.secondFrameItem0.setFlag(false);
                this.secondFrameItem1.setIndex(1);
                this.secondFrameItem1.setFlag(false);
                this.secondFrameItem2.setIndex(2);
                this.secondFrameItem2.setFlag(false);
        }
        // Matches the listener bit 25 or the full bit 26, so a new include gets the listener even
        // if setListener was called before the first bind.
        if ((dirtyFlags & 0x6000000L) != 0) {
                this.firstFrameItem0.setListener(ItemListener);
                this.secondFrameItem3.setListener(ItemListener);
                this.secondFrameItem4.setListener(ItemListener);
                this.secondFrameItem5.setListener(ItemListener);
                this.firstFrameItem1.setListener(ItemListener);
                this.firstFrameItem2.setListener(ItemListener);
                this.firstFrameItem3.setListener(ItemListener);
                this.firstFrameItem4.setListener(ItemListener);
                this.firstFrameItem5.setListener(ItemListener);
                this.secondFrameItem0.setListener(ItemListener);
                this.secondFrameItem1.setListener(ItemListener);
                this.secondFrameItem2.setListener(ItemListener);
        }
        // Visibility is set on the include's root before its view model, so a hidden slot is
        // hidden even though it still receives a null model.
        if ((dirtyFlags & 0x4200020L) != 0) {
                this.secondFrameItem3.getRoot().setVisibility(secondVisibility3);
                this.secondFrameItem3.setViewModel(secondItem3);
        }
        if ((dirtyFlags & 0x4201000L) != 0) {
                this.secondFrameItem4.getRoot().setVisibility(secondVisibility4);
                this.secondFrameItem4.setViewModel(secondItem4);
        }
        if ((dirtyFlags & 0x4210000L) != 0) {
                this.secondFrameItem5.getRoot().setVisibility(secondVisibility5);
                this.secondFrameItem5.setViewModel(secondItem5);
        }
        if ((dirtyFlags & 0x4200001L) != 0) {
                this.firstFrameItem1.getRoot().setVisibility(firstVisibility1);
                this.firstFrameItem1.setViewModel(firstItem1);
        }
        if ((dirtyFlags & 0x4280000L) != 0) {
                this.firstFrameItem2.getRoot().setVisibility(firstVisibility2);
                this.firstFrameItem2.setViewModel(firstItem2);
        }
        if ((dirtyFlags & 0x4202000L) != 0) {
                this.firstFrameItem3.getRoot().setVisibility(firstVisibility3);
                this.firstFrameItem3.setViewModel(firstItem3);
        }
        if ((dirtyFlags & 0x4200200L) != 0) {
                this.firstFrameItem4.getRoot().setVisibility(firstVisibility4);
                this.firstFrameItem4.setViewModel(firstItem4);
        }
        if ((dirtyFlags & 0x4200008L) != 0) {
                this.firstFrameItem5.getRoot().setVisibility(firstVisibility5);
                this.firstFrameItem5.setViewModel(firstItem5);
        }
        if ((dirtyFlags & 0x4200800L) != 0) {
                this.secondFrameItem0.getRoot().setVisibility(secondVisibility0);
                this.secondFrameItem0.setViewModel(secondItem0);
        }
        if ((dirtyFlags & 0x4220000L) != 0) {
                this.secondFrameItem1.getRoot().setVisibility(secondVisibility1);
                this.secondFrameItem1.setViewModel(secondItem1);
        }
        // Uses the same mask as the read branch for second-frame item 2, 0x5200000, so the value
        // applied here is the one just read.
        if ((dirtyFlags & 0x5200000L) != 0) {
                this.secondFrameItem2.getRoot().setVisibility(secondVisibility2);
                this.secondFrameItem2.setViewModel(secondItem2);
        }
        // Runs each include's pending bindings now, after its view model and listener were
        // assigned. The child views are then current when this method returns.
        ViewDataBinding.executeBindingsOn(firstFrameItem0);
        ViewDataBinding.executeBindingsOn(firstFrameItem1);
        ViewDataBinding.executeBindingsOn(firstFrameItem2);
        ViewDataBinding.executeBindingsOn(firstFrameItem3);
        ViewDataBinding.executeBindingsOn(firstFrameItem4);
        ViewDataBinding.executeBindingsOn(firstFrameItem5);
        ViewDataBinding.executeBindingsOn(secondFrameItem0);
        ViewDataBinding.executeBindingsOn(secondFrameItem1);
        ViewDataBinding.executeBindingsOn(secondFrameItem2);
        ViewDataBinding.executeBindingsOn(secondFrameItem3);
        ViewDataBinding.executeBindingsOn(secondFrameItem4);
        ViewDataBinding.executeBindingsOn(secondFrameItem5);
    }
}
