/*
 * Binds a FlexboxLayout that holds six included episode-series layouts and six included volume
 * layouts to a frame view model, whose two observable lists feed those slots. Setters and
 * onFieldChange record each change as a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-reads only the affected lists and positions, and passes
 * each slot's item, visibility, index and listener to the matching child binding. Only after that
 * does it run each child's own bindings. The frame view model, both lists and each item read are
 * registered for change callbacks, so a whole-object change on any of them comes back through
 * onFieldChange as a new pass.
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_gender.FreeTopForNewUserGenderFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel;

/**
 * The child bindings, root layout and three variable fields are inherited, not declared here; this
 * class adds only the dirty-bit bookkeeping, the change routing and the binding pass.
 */
public class ComponentAdapterFreeTopForNewUserGenderBindingImpl extends ComponentAdapterFreeTopForNewUserGenderBinding {

    /**
     * Describes which views under the root are include tags and which layout each one inflates,
     * for mapBindings to read.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 for the root FlexboxLayout at index 0 plus twelve includes; the constructor
        // passes the same count to mapBindings, so the two numbers must change together.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // Declares all twelve includes as children of view index 0, with names, binding indexes
        // and layout ids as parallel arrays: indexes 1 to 6 are episode-series layouts and 7 to 12
        // are volume layouts, and the casts in the private constructor rely on exactly that order.
        sIncludedLayouts.setIncludes(0, new String[]{"component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume"}, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, new int[]{R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume});
        // No views besides the root and the includes are looked up by id, so no id table is
        // needed.
        sViewsWithIds = null;
    }

    // One bit per observed list, list item, included binding and variable; bit 29 forces a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-entry array, with index 0 the FlexboxLayout
     * and 1 to 12 the included bindings, which the private constructor then unpacks.
     */
    public ComponentAdapterFreeTopForNewUserGenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
        mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewsWithIds));
    }
    private ComponentAdapterFreeTopForNewUserGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local field ids, 0 to 26, that updateRegistration and onFieldChange
        // use; observing one more object means raising this count and adding a matching case.
        super(bindingComponent, root, 27
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[1]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[2]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[3]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6]
            , (FlexboxLayout) bindings[0]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[7]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[8]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[9]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[10]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[11]
            , (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) bindings[12]
            );
        // Each included binding is registered as contained in this one before the first pass runs.
        setContainedBinding(this.episodeSeriesBinding0);
        setContainedBinding(this.episodeSeriesBinding1);
        setContainedBinding(this.episodeSeriesBinding2);
        setContainedBinding(this.episodeSeriesBinding3);
        setContainedBinding(this.episodeSeriesBinding4);
        setContainedBinding(this.episodeSeriesBinding5);
        // Clears the tag that mapBindings used to find this view in the layout.
        this.flexboxLayout.setTag(null);
        setContainedBinding(this.volumeBinding0);
        setContainedBinding(this.volumeBinding1);
        setContainedBinding(this.volumeBinding2);
        setContainedBinding(this.volumeBinding3);
        setContainedBinding(this.volumeBinding4);
        setContainedBinding(this.volumeBinding5);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with only the full-rebind bit and
        // schedules the first pass, which sets indexes and both listeners on all twelve children.
        invalidateAll();
    }
    /**
     * Local field 26. Only a whole-object change (BR._all) counts and returns true; it sets bit
     * 26, which is part of every volume-slot mask, so all six volume slots are re-read. Any other
     * field id returns false and leaves the flags alone.
     */
    private boolean onChangeVolumeList(ObservableList value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x4000000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 21, for the item read at volume position 0; bit 21 (0x200000) appears in only
     * one slot mask, 0x25200000, so only the first volume slot is refreshed.
     */
    private boolean onChangeFirstVolumeItem(FreeTopFrameVolumeItemViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x200000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 12, for the item at volume position 1; bit 0x1000 refreshes only the slot with
     * mask 0x25001000.
     */
    private boolean onChangeSecondVolumeItem(FreeTopFrameVolumeItemViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 6, for the item at volume position 2; bit 0x40 refreshes only the slot with mask
     * 0x25000040.
     */
    private boolean onChangeThirdVolumeItem(FreeTopFrameVolumeItemViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 1, for the item at volume position 3; bit 0x2 refreshes only the slot with mask
     * 0x25000002.
     */
    private boolean onChangeFourthVolumeItem(FreeTopFrameVolumeItemViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 5 is not this one: this is local field 20, for volume position 4, and bit
     * 0x100000 refreshes only the slot with mask 0x25100000.
     */
    private boolean onChangeFifthVolumeItem(FreeTopFrameVolumeItemViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x100000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 14, for the item at volume position 5; bit 0x4000 refreshes only the slot with
     * mask 0x25004000.
     */
    private boolean onChangeSixthVolumeItem(FreeTopFrameVolumeItemViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 13, an included volume binding. Bit 13 is in none of the masks that
     * executeBindings tests, so a pass caused by it does no slot work and only reaches the
     * children through the executeBindingsOn calls at the end.
     */
    private boolean onChangeVolumeBindingA(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 5, an included volume binding; bit 0x20, like the other included-binding bits,
     * is tested by no mask in executeBindings.
     */
    private boolean onChangeVolumeBindingB(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 0, an included volume binding; bit 0x1 only marks this binding as pending.
     */
    private boolean onChangeVolumeBindingC(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 18, an included volume binding; bit 0x40000 only marks this binding as pending.
     */
    private boolean onChangeVolumeBindingD(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x40000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 11, an included volume binding; bit 0x800 only marks this binding as pending.
     */
    private boolean onChangeVolumeBindingE(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 7, an included volume binding; bit 0x80 only marks this binding as pending.
     */
    private boolean onChangeVolumeBindingF(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 16, an included episode-series binding; bit 0x10000 is tested by no mask in
     * executeBindings.
     */
    private boolean onChangeEpisodeBindingA(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x10000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 23, an included episode-series binding; bit 0x800000 only marks this binding as
     * pending.
     */
    private boolean onChangeEpisodeBindingB(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x800000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 4, an included episode-series binding; bit 0x10 only marks this binding as
     * pending.
     */
    private boolean onChangeEpisodeBindingC(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 9, an included episode-series binding; bit 0x200 only marks this binding as
     * pending.
     */
    private boolean onChangeEpisodeBindingD(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 17, an included episode-series binding; bit 0x20000 only marks this binding as
     * pending.
     */
    private boolean onChangeEpisodeBindingE(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x20000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 25, an included episode-series binding; bit 0x2000000 only marks this binding as
     * pending.
     */
    private boolean onChangeEpisodeBindingF(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x2000000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 24. Bit 0x1000000 is in both list masks and all twelve slot masks, so a
     * whole-object change on the frame view model re-reads both lists and every slot. setViewModel
     * sets the same bit.
     */
    private boolean onChangeFrameViewModel(FreeTopForNewUserGenderFrameViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x1000000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 2. Bit 0x4 is in all six episode-slot masks but in no volume mask, so an
     * episode-list change leaves the volume slots untouched.
     */
    private boolean onChangeEpisodeSeriesList(ObservableList value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 19, for the item read at episode position 0; bit 0x80000 refreshes only the slot
     * with mask 0x21080004.
     */
    private boolean onChangeFirstEpisodeItem(FreeTopFrameEpisodeSeriesItemViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x80000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 10, for the item at episode position 1; bit 0x400 refreshes only the slot with
     * mask 0x21000404.
     */
    private boolean onChangeSecondEpisodeItem(FreeTopFrameEpisodeSeriesItemViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 8, for the item at episode position 2; bit 0x100 refreshes only the slot with
     * mask 0x21000104.
     */
    private boolean onChangeThirdEpisodeItem(FreeTopFrameEpisodeSeriesItemViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 3, for the item at episode position 3; bit 0x8 refreshes only the slot with mask
     * 0x2100000c.
     */
    private boolean onChangeFourthEpisodeItem(FreeTopFrameEpisodeSeriesItemViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 22, for the item at episode position 4; bit 0x400000 refreshes only the slot
     * with mask 0x21400004.
     */
    private boolean onChangeFifthEpisodeItem(FreeTopFrameEpisodeSeriesItemViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x400000L;
                    }
                    return true;
            }
        return false;
    }
    /**
     * Local field 15, for the item at episode position 5; bit 0x8000 refreshes only the slot with
     * mask 0x21008004.
     */
    private boolean onChangeSixthEpisodeItem(FreeTopFrameEpisodeSeriesItemViewModel value_0, int fieldId) {
        if (fieldId == BR._all) {
                    synchronized (this) {
                            mDirtyFlags |= 0x8000L;
                    }
                    return true;
            }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the id that updateRegistration used, and each handler sets the bit
        // with that same number; for example, case 12 sets 0x1000, which is 1 << 12. Each cast
        // matches the type registered under its id, so an id must not be reused for another type.
        switch (localFieldId) {
            case 0 :
                return onChangeVolumeBindingC(
                        (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object
                        , fieldId);
            case 1 :
                return onChangeFourthVolumeItem(
                        (FreeTopFrameVolumeItemViewModel) object
                        , fieldId);
            case 2 :
                return onChangeEpisodeSeriesList(
                        (ObservableList) object
                        , fieldId);
            case 3 :
                return onChangeFourthEpisodeItem(
                        (FreeTopFrameEpisodeSeriesItemViewModel) object
                        , fieldId);
            case 4 :
                return onChangeEpisodeBindingC(
                        (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object
                        , fieldId);
            case 5 :
                return onChangeVolumeBindingB(
                        (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object
                        , fieldId);
            case 6 :
                return onChangeThirdVolumeItem(
                        (FreeTopFrameVolumeItemViewModel) object
                        , fieldId);
            case 7 :
                return onChangeVolumeBindingF(
                        (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object
                        , fieldId);
            case 8 :
                return onChangeThirdEpisodeItem(
                        (FreeTopFrameEpisodeSeriesItemViewModel) object
                        , fieldId);
            case 9 :
                return onChangeEpisodeBindingD(
                        (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object
                        , fieldId);
            case 10 :
                return onChangeSecondEpisodeItem(
                        (FreeTopFrameEpisodeSeriesItemViewModel) object
                        , fieldId);
            case 11 :
                return onChangeVolumeBindingE(
                        (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object
                        , fieldId);
            case 12 :
                return onChangeSecondVolumeItem(
                        (FreeTopFrameVolumeItemViewModel) object
                        , fieldId);
            case 13 :
                return onChangeVolumeBindingA(
                        (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object
                        , fieldId);
            case 14 :
                return onChangeSixthVolumeItem(
                        (FreeTopFrameVolumeItemViewModel) object
                        , fieldId);
            case 15 :
                return onChangeSixthEpisodeItem(
                        (FreeTopFrameEpisodeSeriesItemViewModel) object
                        , fieldId);
            case 16 :
                return onChangeEpisodeBindingA(
                        (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object
                        , fieldId);
            case 17 :
                return onChangeEpisodeBindingE(
                        (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object
                        , fieldId);
            case 18 :
                return onChangeVolumeBindingD(
                        (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object
                        , fieldId);
            case 19 :
                return onChangeFirstEpisodeItem(
                        (FreeTopFrameEpisodeSeriesItemViewModel) object
                        , fieldId);
            case 20 :
                return onChangeFifthVolumeItem(
                        (FreeTopFrameVolumeItemViewModel) object
                        , fieldId);
            case 21 :
                return onChangeFirstVolumeItem(
                        (FreeTopFrameVolumeItemViewModel) object
                        , fieldId);
            case 22 :
                return onChangeFifthEpisodeItem(
                        (FreeTopFrameEpisodeSeriesItemViewModel) object
                        , fieldId);
            case 23 :
                return onChangeEpisodeBindingB(
                        (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object
                        , fieldId);
            case 24 :
                return onChangeFrameViewModel(
                        (FreeTopForNewUserGenderFrameViewModel) object
                        , fieldId);
            case 25 :
                return onChangeEpisodeBindingF(
                        (jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object
                        , fieldId);
            case 26 :
                return onChangeVolumeList(
                        (ObservableList) object
                        , fieldId);
        }
        // An id outside 0 to 26 reports no change, and no rebind follows from it.
        return false;
    }

@Override 
public boolean hasPendingBindings() {
 // This binding's own bits are checked first; any nonzero value, including the -1 set before
 // construction finishes, means work is pending.
 synchronized (this) { 
	if (mDirtyFlags != 0L) { return true;
         } 
      }
     // Each child is asked even when this binding is clean, because a child can hold pending work
     // of its own; the first pending child returns true.
     if(episodeSeriesBinding0.hasPendingBindings()) {
			 return true;
		 }
     if(episodeSeriesBinding1.hasPendingBindings()) {
			 return true;
		 }
     if(episodeSeriesBinding2.hasPendingBindings()) {
			 return true;
		 }
     if(episodeSeriesBinding3.hasPendingBindings()) {
			 return true;
		 }
     if(episodeSeriesBinding4.hasPendingBindings()) {
			 return true;
		 }
     if(episodeSeriesBinding5.hasPendingBindings()) {
			 return true;
		 }
     if(volumeBinding0.hasPendingBindings()) {
			 return true;
		 }
     if(volumeBinding1.hasPendingBindings()) {
			 return true;
		 }
     if(volumeBinding2.hasPendingBindings()) {
			 return true;
		 }
     if(volumeBinding3.hasPendingBindings()) {
			 return true;
		 }
     if(volumeBinding4.hasPendingBindings()) {
			 return true;
		 }
     if(volumeBinding5.hasPendingBindings()) {
			 return true;
		 }
    // False only when this binding and all twelve children are clean.
    return false;}    
		@Override
    public void invalidateAll() { 
       // Assigns instead of ORing, which loses no pending change: bit 29 is in every mask that
       // executeBindings tests, so a full rebind redoes all of that work anyway.
       synchronized (this) { mDirtyFlags = 0x20000000L;       
         } 

         // The children are invalidated as well, so their own passes redo everything when
         // executeBindingsOn runs them.
         episodeSeriesBinding0.invalidateAll();
         episodeSeriesBinding1.invalidateAll();
         episodeSeriesBinding2.invalidateAll();
         episodeSeriesBinding3.invalidateAll();
         episodeSeriesBinding4.invalidateAll();
         episodeSeriesBinding5.invalidateAll();
         volumeBinding0.invalidateAll();
         volumeBinding1.invalidateAll();
         volumeBinding2.invalidateAll();
         volumeBinding3.invalidateAll();
         volumeBinding4.invalidateAll();
         volumeBinding5.invalidateAll();
				// Schedules the pass; the flags are already set, so a pass that starts at once
				// sees them.
				requestRebind();}    

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare, and leaves all state
        // unchanged.
        boolean variableSet = true;
        if (BR.episodeSeriesListener == variableId) {
            setEpisodeSeriesListener((FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.volumeListener == variableId) {
            setVolumeListener((FreeTopFrameVolumeItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FreeTopForNewUserGenderFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisodeSeriesListener(FreeTopFrameEpisodeSeriesItemListener Listener) {
        // The listener is stored but not observed. Bit 27 makes the next pass give it to the six
        // episode-series children (mask 0x28000000) and to none of the volume children.
        this.mEpisodeSeriesListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies observers of this binding first; requestRebind then schedules the pass that
        // applies the listener.
        notifyPropertyChanged(BR.episodeSeriesListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(FreeTopForNewUserGenderFrameViewModel ViewModel) {
        // Registers the new view model under id 24 before storing it, which replaces the callback
        // on any previous one. With null, the registration is dropped, the lists read as null, and
        // the next pass hides all twelve slots.
        updateRegistration(24, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 feeds every list and slot mask, so replacing the view model refreshes both
            // lists and all twelve slots.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setVolumeListener(FreeTopFrameVolumeItemListener Listener) {
        // Bit 28 makes the next pass give this listener to the six volume children only (mask
        // 0x30000000); like the episode listener, it is not observed.
        this.mVolumeListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.volumeListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Starts at zero so that nothing is applied until the snapshot below is taken.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        FreeTopFrameEpisodeSeriesItemListener userListener = mEpisodeSeriesListener;
        FreeTopFrameVolumeItemListener userVolumeListener = mVolumeListener;
        FreeTopForNewUserGenderFrameViewModel viewModel = mViewModel;
        ObservableList viewModelEpisodeSeriesList = null;
        ObservableList viewModelVolumeList = null;
        FreeTopFrameEpisodeSeriesItemViewModel viewModelFirstEpisodeItem = null;
        FreeTopFrameEpisodeSeriesItemViewModel viewModelSecondEpisodeItem = null;
        FreeTopFrameEpisodeSeriesItemViewModel viewModelThirdEpisodeItem = null;
        FreeTopFrameEpisodeSeriesItemViewModel viewModelFourthEpisodeItem = null;
        FreeTopFrameEpisodeSeriesItemViewModel viewModelFifthEpisodeItem = null;
        FreeTopFrameEpisodeSeriesItemViewModel viewModelSixthEpisodeItem = null;
        FreeTopFrameVolumeItemViewModel viewModelFirstVolumeItem = null;
        FreeTopFrameVolumeItemViewModel viewModelSecondVolumeItem = null;
        FreeTopFrameVolumeItemViewModel viewModelThirdVolumeItem = null;
        FreeTopFrameVolumeItemViewModel viewModelFourthVolumeItem = null;
        FreeTopFrameVolumeItemViewModel viewModelFifthVolumeItem = null;
        FreeTopFrameVolumeItemViewModel viewModelSixthVolumeItem = null;
        // A default of 0 is View.VISIBLE. A slot whose compute block is skipped keeps a null item
        // and 0, but its apply block uses the same mask, so those defaults are never pushed.
        // Changing one mask without the other would show an empty slot.
        int firstEpisodeItemVisibility = 0;
        int secondEpisodeItemVisibility = 0;
        int thirdEpisodeItemVisibility = 0;
        int fourthEpisodeItemVisibility = 0;
        int fifthEpisodeItemVisibility = 0;
        int sixthEpisodeItemVisibility = 0;
        int firstVolumeItemVisibility = 0;
        int secondVolumeItemVisibility = 0;
        int thirdVolumeItemVisibility = 0;
        int fourthVolumeItemVisibility = 0;
        int fifthVolumeItemVisibility = 0;
        int sixthVolumeItemVisibility = 0;

        // Each slot shows the list item at its position and is hidden when there is none.
        if ((dirtyFlags & 0x2578d54eL) != 0) {
                // The episode list is re-read only when the list, one of its six items, the view
                // model or a full rebind is dirty. For example, a change to the volume list alone
                // sets 0x4000000, which fails this mask.
                if ((dirtyFlags & 0x2148850cL) != 0) {
                        // With a null view model the list stays null, and each episode slot
                        // recomputed below ends up with a null item and GONE.
                        if (viewModel != null) {
                            // read ViewModel.episodeSeriesList
                            viewModelEpisodeSeriesList = viewModel.getEpisodeSeriesList();
                        }
                        // Registers again on every read, so a list object the view model replaced
                        // is observed from now on and the old one no longer is; a null list drops
                        // the registration.
                        updateRegistration(2, viewModelEpisodeSeriesList);

                        // Fourth episode slot: recomputed when the list (bit 2), its own item (bit
                        // 3), the view model (bit 24) or a full rebind (bit 29) is dirty.
                        if((dirtyFlags & 0x2100000cL) != 0) {
                                        // getFromList gives null for a null list or an index past
                                        // the end, so a list of three items leaves this slot null
                                        // and therefore GONE.
                                        if(viewModelEpisodeSeriesList != null) {
                                            // read ViewModel.episodeSeriesList.get(3)
                                            viewModelFourthEpisodeItem = (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(viewModelEpisodeSeriesList, 3);
                                        }
                                // Registering the item read at index 3 under id 3 means that a
                                // later whole-object change on it refreshes only this slot.
                                updateRegistration(3, viewModelFourthEpisodeItem);

                                boolean fourthEpisodeItemPresent = viewModelFourthEpisodeItem != null;
                                if((dirtyFlags & 0x2100000cL) != 0) {
                                        dirtyFlags |= fourthEpisodeItemPresent ? 0x800000000L : 0x400000000L;
                                }
                                // For example, with a list of five episode items, indexes 0 to 4
                                // are non-null, so the first five slots are VISIBLE and the sixth,
                                // at index 5, is GONE.
                                fourthEpisodeItemVisibility = fourthEpisodeItemPresent ? View.VISIBLE : View.GONE;
                        }
                        // Third episode slot, index 2: bits 2, 8, 24 or 29.
                        if((dirtyFlags & 0x21000104L) != 0) {
                                        if(viewModelEpisodeSeriesList != null) {
                                            // read ViewModel.episodeSeriesList.get(2)
                                            viewModelThirdEpisodeItem = (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(viewModelEpisodeSeriesList, 2);
                                        }
                                updateRegistration(8, viewModelThirdEpisodeItem);

                                boolean thirdEpisodeItemPresent = viewModelThirdEpisodeItem != null;
                                if((dirtyFlags & 0x21000104L) != 0) {
                                        dirtyFlags |= thirdEpisodeItemPresent ? 0x80000000L : 0x40000000L;
                                }
                                thirdEpisodeItemVisibility = thirdEpisodeItemPresent ? View.VISIBLE : View.GONE;
                        }
                        // Second episode slot, index 1: bits 2, 10, 24 or 29.
                        if((dirtyFlags & 0x21000404L) != 0) {
                                        if(viewModelEpisodeSeriesList != null) {
                                            // read ViewModel.episodeSeriesList.get(1)
                                            viewModelSecondEpisodeItem = (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(viewModelEpisodeSeriesList, 1);
                                        }
                                updateRegistration(10, viewModelSecondEpisodeItem);

                                boolean secondEpisodeItemPresent = viewModelSecondEpisodeItem != null;
                                if((dirtyFlags & 0x21000404L) != 0) {
                                        dirtyFlags |= secondEpisodeItemPresent ? 0x8000000000000L : 0x4000000000000L;
                                }
                                secondEpisodeItemVisibility = secondEpisodeItemPresent ? View.VISIBLE : View.GONE;
                        }
                        // Sixth episode slot, index 5: bits 2, 15, 24 or 29.
                        if((dirtyFlags & 0x21008004L) != 0) {
                                        if(viewModelEpisodeSeriesList != null) {
                                            // read ViewModel.episodeSeriesList.get(5)
                                            viewModelSixthEpisodeItem = (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(viewModelEpisodeSeriesList, 5);
                                        }
                                updateRegistration(15, viewModelSixthEpisodeItem);

                                boolean sixthEpisodeItemPresent = viewModelSixthEpisodeItem != null;
                                if((dirtyFlags & 0x21008004L) != 0) {
                                        dirtyFlags |= sixthEpisodeItemPresent ? 0x20000000000000L : 0x10000000000000L;
                                }
                                sixthEpisodeItemVisibility = sixthEpisodeItemPresent ? View.VISIBLE : View.GONE;
                        }
                        // First episode slot, index 0: bits 2, 19, 24 or 29.
                        if((dirtyFlags & 0x21080004L) != 0) {
                                        if(viewModelEpisodeSeriesList != null) {
                                            // read ViewModel.episodeSeriesList.get(0)
                                            viewModelFirstEpisodeItem = (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(viewModelEpisodeSeriesList, 0);
                                        }
                                updateRegistration(19, viewModelFirstEpisodeItem);

                                boolean firstEpisodeItemPresent = viewModelFirstEpisodeItem != null;
                                if((dirtyFlags & 0x21080004L) != 0) {
                                        dirtyFlags |= firstEpisodeItemPresent ? 0x200000000000L : 0x100000000000L;
                                }
                                firstEpisodeItemVisibility = firstEpisodeItemPresent ? View.VISIBLE : View.GONE;
                        }
                        // Fifth episode slot, index 4: bits 2, 22, 24 or 29.
                        if((dirtyFlags & 0x21400004L) != 0) {
                                        if(viewModelEpisodeSeriesList != null) {
                                            // read ViewModel.episodeSeriesList.get(4)
                                            viewModelFifthEpisodeItem = (FreeTopFrameEpisodeSeriesItemViewModel) getFromList(viewModelEpisodeSeriesList, 4);
                                        }
                                updateRegistration(22, viewModelFifthEpisodeItem);

                                boolean fifthEpisodeItemPresent = viewModelFifthEpisodeItem != null;
                                if((dirtyFlags & 0x21400004L) != 0) {
                                        dirtyFlags |= fifthEpisodeItemPresent ? 0x80000000000L : 0x40000000000L;
                                }
                                fifthEpisodeItemVisibility = fifthEpisodeItemPresent ? View.VISIBLE : View.GONE;
                        }
                }
                // The volume list is re-read for its own bit 26, its six item bits (1, 6, 12, 14,
                // 20 and 21), the view model or a full rebind. For example, an episode-item change
                // on bit 8 fails this mask, so no volume slot is touched.
                if ((dirtyFlags & 0x25305042L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.volumeList
                            viewModelVolumeList = viewModel.getVolumeList();
                        }
                        // Re-registered under id 26 on every read, with the same effect as for the
                        // episode list: a replaced list is observed from now on.
                        updateRegistration(26, viewModelVolumeList);

                        // Fourth volume slot, index 3: bits 1, 24, 26 or 29. As with episodes, a
                        // short or null list yields a null item and GONE.
                        if((dirtyFlags & 0x25000002L) != 0) {
                                        if(viewModelVolumeList != null) {
                                            // read ViewModel.volumeList.get(3)
                                            viewModelFourthVolumeItem = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelVolumeList, 3);
                                        }
                                // The item read at index 3 is registered under id 1, the id whose
                                // handler sets 0x2 and thereby refreshes only this slot.
                                updateRegistration(1, viewModelFourthVolumeItem);

                                boolean fourthVolumeItemPresent = viewModelFourthVolumeItem != null;
                                if((dirtyFlags & 0x25000002L) != 0) {
                                        dirtyFlags |= fourthVolumeItemPresent ? 0x200000000L : 0x100000000L;
                                }
                                fourthVolumeItemVisibility = fourthVolumeItemPresent ? View.VISIBLE : View.GONE;
                        }
                        // Third volume slot, index 2: bits 6, 24, 26 or 29.
                        if((dirtyFlags & 0x25000040L) != 0) {
                                        if(viewModelVolumeList != null) {
                                            // read ViewModel.volumeList.get(2)
                                            viewModelThirdVolumeItem = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelVolumeList, 2);
                                        }
                                updateRegistration(6, viewModelThirdVolumeItem);

                                boolean thirdVolumeItemPresent = viewModelThirdVolumeItem != null;
                                if((dirtyFlags & 0x25000040L) != 0) {
                                        dirtyFlags |= thirdVolumeItemPresent ? 0x2000000000000L : 0x1000000000000L;
                                }
                                thirdVolumeItemVisibility = thirdVolumeItemPresent ? View.VISIBLE : View.GONE;
                        }
                        // Second volume slot, index 1: bits 12, 24, 26 or 29.
                        if((dirtyFlags & 0x25001000L) != 0) {
                                        if(viewModelVolumeList != null) {
                                            // read ViewModel.volumeList.get(1)
                                            viewModelSecondVolumeItem = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelVolumeList, 1);
                                        }
                                updateRegistration(12, viewModelSecondVolumeItem);

                                boolean secondVolumeItemPresent = viewModelSecondVolumeItem != null;
                                if((dirtyFlags & 0x25001000L) != 0) {
                                        dirtyFlags |= secondVolumeItemPresent ? 0x800000000000L : 0x400000000000L;
                                }
                                secondVolumeItemVisibility = secondVolumeItemPresent ? View.VISIBLE : View.GONE;
                        }
                        // Sixth volume slot, index 5: bits 14, 24, 26 or 29.
                        if((dirtyFlags & 0x25004000L) != 0) {
                                        if(viewModelVolumeList != null) {
                                            // read ViewModel.volumeList.get(5)
                                            viewModelSixthVolumeItem = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelVolumeList, 5);
                                        }
                                updateRegistration(14, viewModelSixthVolumeItem);

                                boolean sixthVolumeItemPresent = viewModelSixthVolumeItem != null;
                                if((dirtyFlags & 0x25004000L) != 0) {
                                        dirtyFlags |= sixthVolumeItemPresent ? 0x20000000000L : 0x10000000000L;
                                }
                                sixthVolumeItemVisibility = sixthVolumeItemPresent ? View.VISIBLE : View.GONE;
                        }
                        // Fifth volume slot, index 4: bits 20, 24, 26 or 29.
                        if((dirtyFlags & 0x25100000L) != 0) {
                                        if(viewModelVolumeList != null) {
                                            // read ViewModel.volumeList.get(4)
                                            viewModelFifthVolumeItem = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelVolumeList, 4);
                                        }
                                updateRegistration(20, viewModelFifthVolumeItem);

                                boolean fifthVolumeItemPresent = viewModelFifthVolumeItem != null;
                                if((dirtyFlags & 0x25100000L) != 0) {
                                        dirtyFlags |= fifthVolumeItemPresent ? 0x8000000000L : 0x4000000000L;
                                }
                                fifthVolumeItemVisibility = fifthVolumeItemPresent ? View.VISIBLE : View.GONE;
                        }
                        // First volume slot, index 0: bits 21, 24, 26 or 29.
                        if((dirtyFlags & 0x25200000L) != 0) {
                                        if(viewModelVolumeList != null) {
                                            // read ViewModel.volumeList.get(0)
                                            viewModelFirstVolumeItem = (FreeTopFrameVolumeItemViewModel) getFromList(viewModelVolumeList, 0);
                                        }
                                updateRegistration(21, viewModelFirstVolumeItem);

                                boolean firstVolumeItemPresent = viewModelFirstVolumeItem != null;
                                if((dirtyFlags & 0x25200000L) != 0) {
                                        dirtyFlags |= firstVolumeItemPresent ? 0x2000000000L : 0x1000000000L;
                                }
                                firstVolumeItemVisibility = firstVolumeItemPresent ? View.VISIBLE : View.GONE;
                        }
                }
        }
        // Visibility goes on the child's root view and the item goes to the child binding, both
        // only for a slot recomputed above, since the mask is the same.
        if ((dirtyFlags & 0x21080004L) != 0) {
                    episodeSeriesBinding0.getRoot().setVisibility(firstEpisodeItemVisibility);
                    this.episodeSeriesBinding0.setViewModel(viewModelFirstEpisodeItem);
        }
        // Indexes 0 to 5 and the episode children's false flag never change, so they are pushed
        // only on a full rebind (bit 29). Volume children get an index but no flag.
        if ((dirtyFlags & 0x20000000L) != 0) {
                    this.episodeSeriesBinding0.setIndex(0);
                    this.episodeSeriesBinding0.setFlag(false);
                    this.episodeSeriesBinding1.setIndex(1);
                    this.episodeSeriesBinding1.setFlag(false);
                    this.episodeSeriesBinding2.setIndex(2);
                    this.episodeSeriesBinding2.setFlag(false);
                    this.episodeSeriesBinding3.setIndex(3);
                    this.episodeSeriesBinding3.setFlag(false);
                    this.episodeSeriesBinding4.setIndex(4);
                    this.episodeSeriesBinding4.setFlag(false);
                    this.episodeSeriesBinding5.setIndex(5);
                    this.episodeSeriesBinding5.setFlag(false);
                    this.volumeBinding0.setIndex(0);
                    this.volumeBinding1.setIndex(1);
                    this.volumeBinding2.setIndex(2);
                    this.volumeBinding3.setIndex(3);
                    this.volumeBinding4.setIndex(4);
                    this.volumeBinding5.setIndex(5);
        }
        // The episode listener reaches all six episode children on bit 27 or a full rebind; all
        // six get the same object, which may be null.
        if ((dirtyFlags & 0x28000000L) != 0) {
                    this.episodeSeriesBinding0.setListener(userListener);
                    this.episodeSeriesBinding1.setListener(userListener);
                    this.episodeSeriesBinding2.setListener(userListener);
                    this.episodeSeriesBinding3.setListener(userListener);
                    this.episodeSeriesBinding4.setListener(userListener);
                    this.episodeSeriesBinding5.setListener(userListener);
        }
        // For example, a change to the third episode item (bit 8, 0x100) fails this mask
        // 0x21000404, so the second slot keeps its current item and visibility.
        if ((dirtyFlags & 0x21000404L) != 0) {
                    episodeSeriesBinding1.getRoot().setVisibility(secondEpisodeItemVisibility);
                    this.episodeSeriesBinding1.setViewModel(viewModelSecondEpisodeItem);
        }
        // Third episode slot: applied with the same mask, 0x21000104, that computed its item.
        if ((dirtyFlags & 0x21000104L) != 0) {
                    episodeSeriesBinding2.getRoot().setVisibility(thirdEpisodeItemVisibility);
                    this.episodeSeriesBinding2.setViewModel(viewModelThirdEpisodeItem);
        }
        // Fourth episode slot: mask 0x2100000c, matching its compute block.
        if ((dirtyFlags & 0x2100000cL) != 0) {
                    episodeSeriesBinding3.getRoot().setVisibility(fourthEpisodeItemVisibility);
                    this.episodeSeriesBinding3.setViewModel(viewModelFourthEpisodeItem);
        }
        // Fifth episode slot: mask 0x21400004, matching its compute block.
        if ((dirtyFlags & 0x21400004L) != 0) {
                    episodeSeriesBinding4.getRoot().setVisibility(fifthEpisodeItemVisibility);
                    this.episodeSeriesBinding4.setViewModel(viewModelFifthEpisodeItem);
        }
        // Sixth episode slot: mask 0x21008004, matching its compute block.
        if ((dirtyFlags & 0x21008004L) != 0) {
                    episodeSeriesBinding5.getRoot().setVisibility(sixthEpisodeItemVisibility);
                    this.episodeSeriesBinding5.setViewModel(viewModelSixthEpisodeItem);
        }
        // First volume slot: mask 0x25200000. Like each slot here, it is hidden with GONE and
        // handed a null item when its position is empty.
        if ((dirtyFlags & 0x25200000L) != 0) {
                    volumeBinding0.getRoot().setVisibility(firstVolumeItemVisibility);
                    this.volumeBinding0.setViewModel(viewModelFirstVolumeItem);
        }
        // The volume listener reaches all six volume children on bit 28 or a full rebind.
        if ((dirtyFlags & 0x30000000L) != 0) {
                    this.volumeBinding0.setListener(userVolumeListener);
                    this.volumeBinding1.setListener(userVolumeListener);
                    this.volumeBinding2.setListener(userVolumeListener);
                    this.volumeBinding3.setListener(userVolumeListener);
                    this.volumeBinding4.setListener(userVolumeListener);
                    this.volumeBinding5.setListener(userVolumeListener);
        }
        // Second volume slot: mask 0x25001000, matching its compute block.
        if ((dirtyFlags & 0x25001000L) != 0) {
                    volumeBinding1.getRoot().setVisibility(secondVolumeItemVisibility);
                    this.volumeBinding1.setViewModel(viewModelSecondVolumeItem);
        }
        // Third volume slot: mask 0x25000040, matching its compute block.
        if ((dirtyFlags & 0x25000040L) != 0) {
                    volumeBinding2.getRoot().setVisibility(thirdVolumeItemVisibility);
                    this.volumeBinding2.setViewModel(viewModelThirdVolumeItem);
        }
        // Fourth volume slot: mask 0x25000002, matching its compute block.
        if ((dirtyFlags & 0x25000002L) != 0) {
                    volumeBinding3.getRoot().setVisibility(fourthVolumeItemVisibility);
                    this.volumeBinding3.setViewModel(viewModelFourthVolumeItem);
        }
        // Fifth volume slot: mask 0x25100000, matching its compute block.
        if ((dirtyFlags & 0x25100000L) != 0) {
                    volumeBinding4.getRoot().setVisibility(fifthVolumeItemVisibility);
                    this.volumeBinding4.setViewModel(viewModelFifthVolumeItem);
        }
        // Sixth volume slot: mask 0x25004000; this is the last value pushed before the children
        // run.
        if ((dirtyFlags & 0x25004000L) != 0) {
                    volumeBinding5.getRoot().setVisibility(sixthVolumeItemVisibility);
                    this.volumeBinding5.setViewModel(viewModelSixthVolumeItem);
        }
        // batch finished
        executeBindingsOn(episodeSeriesBinding0);
        // The children run only after every value above has been pushed, so each child's pass sees
        // its new item, index, flag and listener. The episode children go first, in slot order,
        // starting with the call just above.
        executeBindingsOn(episodeSeriesBinding1);
        executeBindingsOn(episodeSeriesBinding2);
        executeBindingsOn(episodeSeriesBinding3);
        executeBindingsOn(episodeSeriesBinding4);
        executeBindingsOn(episodeSeriesBinding5);
        // The volume children run after all six episode children, again in slot order from index 0
        // to 5.
        executeBindingsOn(volumeBinding0);
        executeBindingsOn(volumeBinding1);
        executeBindingsOn(volumeBinding2);
        executeBindingsOn(volumeBinding3);
        executeBindingsOn(volumeBinding4);
        executeBindingsOn(volumeBinding5);
    }
}
