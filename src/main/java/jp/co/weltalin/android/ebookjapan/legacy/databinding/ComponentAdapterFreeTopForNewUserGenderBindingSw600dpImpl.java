/*
 * Binds a FlexboxLayout holding twelve included layouts, six episode-series and six volume, to a
 * FreeTopForNewUserGenderFrameViewModel and two item listeners. Setters and observed objects do
 * not touch views directly; they set bits in the shared mDirtyFlags field under a lock and ask for
 * a rebind. executeBindings then takes a snapshot of those bits and, for each bit group that is
 * set, reads the matching entry of the view model's episode or volume list. It pushes that entry,
 * a visibility, a fixed index and the listener into the matching child binding, and finally runs
 * each child binding so it applies those values in the same pass.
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
 * Concrete binding for the FlexboxLayout root. The six episode-series slots and six volume slots
 * are fixed in number, so a list longer than six shows only its first six entries, and a shorter
 * list hides the surplus slots.
 */
@SuppressWarnings("unchecked")
public class ComponentAdapterFreeTopForNewUserGenderBindingSw600dpImpl extends ComponentAdapterFreeTopForNewUserGenderBinding {

    /**
     * Describes the twelve included layouts attached to view slot 0, the root, for use by
     * mapBindings. Slots 1 to 6 use the episode-series layout and slots 7 to 12 use the volume
     * layout. The constructor casts bindings[1..6] and bindings[7..12] to the matching binding
     * types, so this order must stay in step with those casts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.component_adapter_free_top_episode_series,
                R.layout.component_adapter_free_top_episode_series,
                R.layout.component_adapter_free_top_episode_series,
                R.layout.component_adapter_free_top_episode_series,
                R.layout.component_adapter_free_top_episode_series,
                R.layout.component_adapter_free_top_episode_series,
                R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume,
                R.layout.component_adapter_free_top_volume});
        // No view outside the includes needs an id lookup, so mapBindings receives null here and
        // finds only the root and the twelve includes.
        sViewsWithIds = null;
    }

    /**
     * Bit map of pending work, guarded by synchronized(this). Bit n for n from 0 to 26 matches
     * localFieldId n in onFieldChange, for example field 10 maps to 0x400. Bit 27 (0x8000000)
     * marks the episode listener, bit 28 (0x10000000) marks the volume listener, and bit 29
     * (0x20000000) marks a full invalidate. The starting value -1 sets every bit, and the
     * constructor's invalidateAll call replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It resolves the root and the twelve includes into an Object array and
     * hands that array to the private constructor.
     */
    public ComponentAdapterFreeTopForNewUserGenderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of view slots that mapBindings fills: the root at index 0 plus the
        // twelve include slots described in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ComponentAdapterFreeTopForNewUserGenderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local field ids this binding can observe, 0 through 26, which
        // matches the cases handled in onFieldChange. bindings[0] is the FlexboxLayout root, and
        // the included bindings follow in the order the superclass constructor expects.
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
        // Marks each included binding as contained, so the parent's lifecycle and
        // executeBindingsOn calls drive it rather than it scheduling its own rebinds
        // independently.
        setContainedBinding(this.episodeSeriesBinding0);
        setContainedBinding(this.episodeSeriesBinding1);
        setContainedBinding(this.episodeSeriesBinding2);
        setContainedBinding(this.episodeSeriesBinding3);
        setContainedBinding(this.episodeSeriesBinding4);
        setContainedBinding(this.episodeSeriesBinding5);
        // Clears the tag on the root layout so the view no longer carries the layout marker that
        // mapBindings used to find it.
        this.flexboxLayout.setTag(null);
        setContainedBinding(this.volumeBinding0);
        setContainedBinding(this.volumeBinding1);
        setContainedBinding(this.volumeBinding2);
        setContainedBinding(this.volumeBinding3);
        setContainedBinding(this.volumeBinding4);
        setContainedBinding(this.volumeBinding5);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every slot, sets indices
        // and applies listeners even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 29 alone is enough, because every mask
                // tested in executeBindings includes 0x20000000. Any stale per-field bits can
                // therefore be dropped safely.
                mDirtyFlags = 0x20000000L;
        }
        // Each child is invalidated too, so its own views are fully redrawn when the parent's pass
        // calls executeBindingsOn on it.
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
        // Schedules executeBindings rather than running it now. Several setter calls in a row
        // therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set on this binding, including only a listener bit, counts as pending. The
            // lock matches the one used by writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the parent's own flags and outside the lock. The first child
        // with pending work ends the scan with true.
        if (episodeSeriesBinding0.hasPendingBindings()) {
            return true;
        }
        if (episodeSeriesBinding1.hasPendingBindings()) {
            return true;
        }
        if (episodeSeriesBinding2.hasPendingBindings()) {
            return true;
        }
        if (episodeSeriesBinding3.hasPendingBindings()) {
            return true;
        }
        if (episodeSeriesBinding4.hasPendingBindings()) {
            return true;
        }
        if (episodeSeriesBinding5.hasPendingBindings()) {
            return true;
        }
        if (volumeBinding0.hasPendingBindings()) {
            return true;
        }
        if (volumeBinding1.hasPendingBindings()) {
            return true;
        }
        if (volumeBinding2.hasPendingBindings()) {
            return true;
        }
        if (volumeBinding3.hasPendingBindings()) {
            return true;
        }
        if (volumeBinding4.hasPendingBindings()) {
            return true;
        }
        if (volumeBinding5.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all twelve children report nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Assumes the id will be handled and clears the flag only in the final else branch. The
        // caller can then tell whether this layout declares the given variable.
        boolean variableSet = true;
        // Each branch casts the Object to the setter's parameter type, so passing a value of the
        // wrong type for a known id throws ClassCastException. Passing null is allowed and clears
        // that variable.
        if (BR.episodeSeriesListener == variableId) {
            setEpisodeSeriesListener((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.volumeListener == variableId) {
            setVolumeListener((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_gender.FreeTopForNewUserGenderFrameViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored rather than rejected. The returned false is the
            // only signal that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpisodeSeriesListener(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener EpisodeSeriesListener) {
        // The listener is stored but not registered for observation. Later changes inside the
        // listener object never mark anything dirty, and only calling this setter again does.
        this.mEpisodeSeriesListener = EpisodeSeriesListener;
        synchronized(this) {
            // Bit 27 only triggers the listener block in executeBindings, because the item lookup
            // masks do not include it. Changing a listener never re-reads the lists.
            mDirtyFlags |= 0x8000000L;
        }
        // Lets any observer of this binding's own properties learn that the episode listener
        // variable changed.
        notifyPropertyChanged(BR.episodeSeriesListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_gender.FreeTopForNewUserGenderFrameViewModel viewModel) {
        // Registers the new view model under local id 24 before storing it. Later property changes
        // on it arrive in onFieldChange case 24, and the previous model, if any, stops being
        // observed.
        updateRegistration(24, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 24 appears in every item mask of executeBindings, so a new view model forces all
            // six episode slots and all six volume slots to re-read their lists.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setVolumeListener(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener VolumeListener) {
        // As with the episode listener, only the reference is kept. No observation is registered
        // on the listener itself.
        this.mVolumeListener = VolumeListener;
        synchronized(this) {
            // Bit 28 is tested only by the 0x30000000 block, which hands the listener to all six
            // volume bindings.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.volumeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on an observed object to the handler for its local id. The ids that
        // executeBindings registers are 1, 2, 3, 6, 8, 10, 12, 14, 15, 19, 20, 21, 22, 24 and 26.
        // The episode list is 2 and the volume list is 26. Episode items at positions 0 to 5 are
        // 19, 10, 8, 3, 22 and 15, volume items at positions 0 to 5 are 21, 12, 6, 1, 20 and 14,
        // and the frame view model is 24.
        switch (localFieldId) {
            case 0 :
                return onChangeVolumeItemHeaderBinding((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 1 :
                return onChangeVolumeItemModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 2 :
                return onChangeEpisodeItemList((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeEpisodeItemFirstModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 4 :
                return onChangeEpisodeItemCoverBinding((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 5 :
                return onChangeVolumeItemFooterBinding((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 6 :
                return onChangeVolumeItemTitleModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 7 :
                return onChangeVolumeItemRatingBinding((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 8 :
                return onChangeEpisodeItemBadgeModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 9 :
                return onChangeEpisodeItemLabelBinding((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 10 :
                return onChangeEpisodeItemRatingModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 11 :
                return onChangeVolumeItemStatusBinding((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 12 :
                return onChangeVolumeItemDetailModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 13 :
                return onChangeVolumeItemBinding((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 14 :
                return onChangeVolumeItemBadgeModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 15 :
                return onChangeEpisodeItemDetailModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 16 :
                return onChangeEpisodeItemBinding((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 17 :
                return onChangeEpisodeItemPriceBinding((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 18 :
                return onChangeVolumeItemPriceBinding((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 19 :
                return onChangeEpisodeItemModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 20 :
                return onChangeVolumeItemCoverModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 21 :
                return onChangeVolumeItemFirstModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 22 :
                return onChangeEpisodeItemSecondModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 23 :
                return onChangeEpisodeItemTitleBinding((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 24 :
                return onChangeFrameViewModel((jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_gender.FreeTopForNewUserGenderFrameViewModel) object, fieldId);
            case 25 :
                return onChangeEpisodeItemStatusBinding((jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 26 :
                return onChangeVolumeItemList((androidx.databinding.ObservableList) object, fieldId);
        }
        // Unrecognized local ids report no change, so the base binding does not schedule a rebind
        // for them.
        return false;
    }
    /**
     * Each handler follows the same rule: only a BR._all notification marks its bit and returns
     * true. A notification naming one specific property returns false and causes no rebind. This
     * one maps local id 0 to bit 0x1.
     */
    private boolean onChangeVolumeItemHeaderBinding(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding VolumeItemHeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is registered in executeBindings as the volume item at position 3. Its bit 0x2 is
     * included only in the position-3 volume mask 0x25000002, so only volumeBinding3 is refreshed.
     */
    private boolean onChangeVolumeItemModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel VolumeItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 is the volume item at position 0. Bit 0x200000 belongs only to mask 0x25200000,
     * so a whole-object change refreshes only volumeBinding0.
     */
    private boolean onChangeVolumeItemFirstModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel VolumeItemFirstModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is the episode list itself. Bit 0x4 appears in all six episode item masks but in
     * no volume mask, so adding or removing an episode re-reads every episode slot and leaves the
     * volume slots untouched.
     */
    private boolean onChangeEpisodeItemList(androidx.databinding.ObservableList EpisodeItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is the episode item at position 3. Bit 0x8 appears only in mask 0x2100000c, which
     * drives episodeSeriesBinding3.
     */
    private boolean onChangeEpisodeItemFirstModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemFirstModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to bit 0x10. No mask in executeBindings tests that bit.
     */
    private boolean onChangeEpisodeItemCoverBinding(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeItemCoverBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumeItemFooterBinding(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding VolumeItemFooterBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is the volume item at position 2. Bit 0x40 is tested by mask 0x25000040, which
     * updates volumeBinding2.
     */
    private boolean onChangeVolumeItemTitleModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel VolumeItemTitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumeItemRatingBinding(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding VolumeItemRatingBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is the episode item at position 2. Bit 0x100 feeds mask 0x21000104 and therefore
     * episodeSeriesBinding2.
     */
    private boolean onChangeEpisodeItemBadgeModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemBadgeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeItemLabelBinding(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeItemLabelBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is the episode item at position 1, with bit 0x400. For example, a BR._all change
     * on that item sets 0x400. Then 0x400 & 0x2148850c is nonzero, and among the episode masks
     * only 0x21000404 matches, so only episodeSeriesBinding1 is re-read and rebound.
     */
    private boolean onChangeEpisodeItemRatingModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemRatingModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumeItemStatusBinding(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding VolumeItemStatusBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is the volume item at position 1. Bit 0x1000 is tested by mask 0x25001000 for
     * volumeBinding1.
     */
    private boolean onChangeVolumeItemDetailModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel VolumeItemDetailModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumeItemBinding(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding VolumeItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 is the volume item at position 5. Bit 0x4000 is tested by mask 0x25004000 for
     * volumeBinding5.
     */
    private boolean onChangeVolumeItemBadgeModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel VolumeItemBadgeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is the episode item at position 5. Bit 0x8000 is tested by mask 0x21008004 for
     * episodeSeriesBinding5.
     */
    private boolean onChangeEpisodeItemDetailModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemDetailModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeItemBinding(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeItemPriceBinding(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeItemPriceBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumeItemPriceBinding(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeBinding VolumeItemPriceBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 is the episode item at position 0. Bit 0x80000 is tested by mask 0x21080004 for
     * episodeSeriesBinding0.
     */
    private boolean onChangeEpisodeItemModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 is the volume item at position 4. Bit 0x100000 is tested by mask 0x25100000 for
     * volumeBinding4.
     */
    private boolean onChangeVolumeItemCoverModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel VolumeItemCoverModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 is the episode item at position 4. Bit 0x400000 is tested by mask 0x21400004 for
     * episodeSeriesBinding4.
     */
    private boolean onChangeEpisodeItemSecondModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel EpisodeItemSecondModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeItemTitleBinding(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeItemTitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 24 as setViewModel. Any whole-object change on the frame view model
     * re-reads both lists and refreshes all twelve slots.
     */
    private boolean onChangeFrameViewModel(jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_gender.FreeTopForNewUserGenderFrameViewModel FrameViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeItemStatusBinding(jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeItemStatusBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26 is the volume list. Bit 0x4000000 appears in all six volume masks and in no
     * episode mask.
     */
    private boolean onChangeVolumeItemList(androidx.databinding.ObservableList VolumeItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy. A change that
        // arrives mid-pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent set of
        // values even if a setter runs on another thread meanwhile.
        FreeTopFrameEpisodeSeriesItemListener episodeSeriesListener = mEpisodeSeriesListener;
        FreeTopFrameVolumeItemListener volumeListener = mVolumeListener;
        FreeTopForNewUserGenderFrameViewModel viewModel = mViewModel;
        // Slots start as null. When their block is skipped, the matching update block further down
        // is skipped too, because both use the same mask.
        FreeTopFrameEpisodeSeriesItemViewModel episodeSeriesItem0 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeSeriesItem1 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeSeriesItem2 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeSeriesItem3 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeSeriesItem4 = null;
        FreeTopFrameEpisodeSeriesItemViewModel episodeSeriesItem5 = null;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. These defaults are only applied when
        // the matching block has recomputed the value.
        int episodeSeriesItem0Visibility = 0;
        int episodeSeriesItem1Visibility = 0;
        int episodeSeriesItem2Visibility = 0;
        int episodeSeriesItem3Visibility = 0;
        int episodeSeriesItem4Visibility = 0;
        int episodeSeriesItem5Visibility = 0;
        FreeTopFrameVolumeItemViewModel volumeItem0 = null;
        FreeTopFrameVolumeItemViewModel volumeItem1 = null;
        FreeTopFrameVolumeItemViewModel volumeItem2 = null;
        FreeTopFrameVolumeItemViewModel volumeItem3 = null;
        FreeTopFrameVolumeItemViewModel volumeItem4 = null;
        FreeTopFrameVolumeItemViewModel volumeItem5 = null;
        int volumeItem0Visibility = 0;
        int volumeItem1Visibility = 0;
        int volumeItem2Visibility = 0;
        int volumeItem3Visibility = 0;
        int volumeItem4Visibility = 0;
        int volumeItem5Visibility = 0;

        // Mask 0x2578d54e combines bit 29 with every registered local id except the listener bits.
        // A listener-only change therefore skips all list lookups.
        if ((dirtyFlags & 0x2578d54eL) != 0) {
            // Episode-side mask: the list (bit 2), the six episode item ids, the view model (bit
            // 24) and invalidateAll (bit 29).
            if ((dirtyFlags & 0x2148850cL) != 0) {
                ObservableList viewModelEpisodeSeriesItemModels = null;
                // With a null view model the list stays null, every getFromList below is skipped,
                // each item is null, and all six episode slots end up GONE.
                if (viewModel != null) {
                    viewModelEpisodeSeriesItemModels = viewModel.getEpisodeSeriesList();
                }
                // Observes the current list under id 2. Passing a different list or null drops
                // observation of the previous one.
                updateRegistration(2, viewModelEpisodeSeriesItemModels);

                // Each per-position block uses a mask of the list bit, its own item bit, bit 24
                // and bit 29. For position 3 that is 0x4, 0x8, 0x1000000 and 0x20000000, giving
                // 0x2100000c.
                if ((dirtyFlags & 0x2100000cL) != 0) {
                    if (viewModelEpisodeSeriesItemModels != null) {
                        // getFromList returns null when the index is outside the list. For
                        // example, with a list of size 3, positions 3, 4 and 5 all yield null.
                        episodeSeriesItem3 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(viewModelEpisodeSeriesItemModels, 3);
                    }
                    // Observes the item at position 3 under id 3. Re-registering with a different
                    // item or null moves observation to the new value.
                    updateRegistration(3, episodeSeriesItem3);
                    boolean episodeSeriesItem3NotNull = episodeSeriesItem3 != null;
                    if ((dirtyFlags & 0x2100000cL) != 0) {
                        dirtyFlags |= episodeSeriesItem3NotNull ? 34359738368L : 17179869184L;
                    }
                    // A missing item hides its slot rather than showing an empty layout.
                    episodeSeriesItem3Visibility = episodeSeriesItem3NotNull ? 0 : 8;
                }
                // Position 2 uses item id 8, so its mask is 0x4 | 0x100 | 0x1000000 | 0x20000000 =
                // 0x21000104.
                if ((dirtyFlags & 0x21000104L) != 0) {
                    if (viewModelEpisodeSeriesItemModels != null) {
                        episodeSeriesItem2 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(viewModelEpisodeSeriesItemModels, 2);
                    }
                    updateRegistration(8, episodeSeriesItem2);
                    boolean episodeSeriesItem2NotNull = episodeSeriesItem2 != null;
                    if ((dirtyFlags & 0x21000104L) != 0) {
                        dirtyFlags |= episodeSeriesItem2NotNull ? 2147483648L : 1073741824L;
                    }
                    episodeSeriesItem2Visibility = episodeSeriesItem2NotNull ? 0 : 8;
                }
                // Position 1 uses item id 10, giving mask 0x21000404.
                if ((dirtyFlags & 0x21000404L) != 0) {
                    if (viewModelEpisodeSeriesItemModels != null) {
                        episodeSeriesItem1 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(viewModelEpisodeSeriesItemModels, 1);
                    }
                    updateRegistration(10, episodeSeriesItem1);
                    boolean episodeSeriesItem1NotNull = episodeSeriesItem1 != null;
                    if ((dirtyFlags & 0x21000404L) != 0) {
                        dirtyFlags |= episodeSeriesItem1NotNull ? 2251799813685248L : 1125899906842624L;
                    }
                    episodeSeriesItem1Visibility = episodeSeriesItem1NotNull ? 0 : 8;
                }
                // Position 5 uses item id 15, giving mask 0x21008004.
                if ((dirtyFlags & 0x21008004L) != 0) {
                    if (viewModelEpisodeSeriesItemModels != null) {
                        episodeSeriesItem5 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(viewModelEpisodeSeriesItemModels, 5);
                    }
                    updateRegistration(15, episodeSeriesItem5);
                    boolean episodeSeriesItem5NotNull = episodeSeriesItem5 != null;
                    if ((dirtyFlags & 0x21008004L) != 0) {
                        dirtyFlags |= episodeSeriesItem5NotNull ? 9007199254740992L : 4503599627370496L;
                    }
                    episodeSeriesItem5Visibility = episodeSeriesItem5NotNull ? 0 : 8;
                }
                // Position 0 uses item id 19, giving mask 0x21080004.
                if ((dirtyFlags & 0x21080004L) != 0) {
                    if (viewModelEpisodeSeriesItemModels != null) {
                        episodeSeriesItem0 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(viewModelEpisodeSeriesItemModels, 0);
                    }
                    updateRegistration(19, episodeSeriesItem0);
                    boolean episodeSeriesItem0NotNull = episodeSeriesItem0 != null;
                    if ((dirtyFlags & 0x21080004L) != 0) {
                        dirtyFlags |= episodeSeriesItem0NotNull ? 35184372088832L : 17592186044416L;
                    }
                    episodeSeriesItem0Visibility = episodeSeriesItem0NotNull ? 0 : 8;
                }
                // Position 4 uses item id 22, giving mask 0x21400004.
                if ((dirtyFlags & 0x21400004L) != 0) {
                    if (viewModelEpisodeSeriesItemModels != null) {
                        episodeSeriesItem4 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(viewModelEpisodeSeriesItemModels, 4);
                    }
                    updateRegistration(22, episodeSeriesItem4);
                    boolean episodeSeriesItem4NotNull = episodeSeriesItem4 != null;
                    if ((dirtyFlags & 0x21400004L) != 0) {
                        dirtyFlags |= episodeSeriesItem4NotNull ? 8796093022208L : 4398046511104L;
                    }
                    episodeSeriesItem4Visibility = episodeSeriesItem4NotNull ? 0 : 8;
                }
            }
            // Volume-side mask: the volume list (bit 26), the six volume item ids, the view model
            // and invalidateAll.
            if ((dirtyFlags & 0x25305042L) != 0) {
                ObservableList viewModelVolumeItemModels = null;
                // A null view model leaves the volume list null, so all six volume slots become
                // GONE, mirroring the episode side.
                if (viewModel != null) {
                    viewModelVolumeItemModels = viewModel.getVolumeList();
                }
                // Observes the volume list under id 26, replacing any list observed before.
                updateRegistration(26, viewModelVolumeItemModels);

                // Position 3 on the volume side uses item id 1: 0x4000000 | 0x2 | 0x1000000 |
                // 0x20000000 = 0x25000002.
                if ((dirtyFlags & 0x25000002L) != 0) {
                    if (viewModelVolumeItemModels != null) {
                        volumeItem3 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(viewModelVolumeItemModels, 3);
                    }
                    updateRegistration(1, volumeItem3);
                    boolean volumeItem3NotNull = volumeItem3 != null;
                    if ((dirtyFlags & 0x25000002L) != 0) {
                        dirtyFlags |= volumeItem3NotNull ? 8589934592L : 4294967296L;
                    }
                    volumeItem3Visibility = volumeItem3NotNull ? 0 : 8;
                }
                // Position 2 uses item id 6, giving mask 0x25000040.
                if ((dirtyFlags & 0x25000040L) != 0) {
                    if (viewModelVolumeItemModels != null) {
                        volumeItem2 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(viewModelVolumeItemModels, 2);
                    }
                    updateRegistration(6, volumeItem2);
                    boolean volumeItem2NotNull = volumeItem2 != null;
                    if ((dirtyFlags & 0x25000040L) != 0) {
                        dirtyFlags |= volumeItem2NotNull ? 562949953421312L : 281474976710656L;
                    }
                    volumeItem2Visibility = volumeItem2NotNull ? 0 : 8;
                }
                // Position 1 uses item id 12, giving mask 0x25001000.
                if ((dirtyFlags & 0x25001000L) != 0) {
                    if (viewModelVolumeItemModels != null) {
                        volumeItem1 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(viewModelVolumeItemModels, 1);
                    }
                    updateRegistration(12, volumeItem1);
                    boolean volumeItem1NotNull = volumeItem1 != null;
                    if ((dirtyFlags & 0x25001000L) != 0) {
                        dirtyFlags |= volumeItem1NotNull ? 140737488355328L : 70368744177664L;
                    }
                    volumeItem1Visibility = volumeItem1NotNull ? 0 : 8;
                }
                // Position 5 uses item id 14, giving mask 0x25004000.
                if ((dirtyFlags & 0x25004000L) != 0) {
                    if (viewModelVolumeItemModels != null) {
                        volumeItem5 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(viewModelVolumeItemModels, 5);
                    }
                    updateRegistration(14, volumeItem5);
                    boolean volumeItem5NotNull = volumeItem5 != null;
                    if ((dirtyFlags & 0x25004000L) != 0) {
                        dirtyFlags |= volumeItem5NotNull ? 2199023255552L : 1099511627776L;
                    }
                    volumeItem5Visibility = volumeItem5NotNull ? 0 : 8;
                }
                // Position 4 uses item id 20, giving mask 0x25100000.
                if ((dirtyFlags & 0x25100000L) != 0) {
                    if (viewModelVolumeItemModels != null) {
                        volumeItem4 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(viewModelVolumeItemModels, 4);
                    }
                    updateRegistration(20, volumeItem4);
                    boolean volumeItem4NotNull = volumeItem4 != null;
                    if ((dirtyFlags & 0x25100000L) != 0) {
                        dirtyFlags |= volumeItem4NotNull ? 549755813888L : 274877906944L;
                    }
                    volumeItem4Visibility = volumeItem4NotNull ? 0 : 8;
                }
                // Position 0 uses item id 21, giving mask 0x25200000.
                if ((dirtyFlags & 0x25200000L) != 0) {
                    if (viewModelVolumeItemModels != null) {
                        volumeItem0 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(viewModelVolumeItemModels, 0);
                    }
                    updateRegistration(21, volumeItem0);
                    boolean volumeItem0NotNull = volumeItem0 != null;
                    if ((dirtyFlags & 0x25200000L) != 0) {
                        dirtyFlags |= volumeItem0NotNull ? 137438953472L : 68719476736L;
                    }
                    volumeItem0Visibility = volumeItem0NotNull ? 0 : 8;
                }
            }
        }
        // Each apply block repeats the exact mask of its lookup block, so a slot is only written
        // when its item and visibility were recomputed in this pass.
        if ((dirtyFlags & 0x21080004L) != 0) {
            // Visibility is set on the included layout's root before its view model is handed
            // over. A null item therefore both hides the slot and clears its view model.
            this.episodeSeriesBinding0.getRoot().setVisibility(episodeSeriesItem0Visibility);
            this.episodeSeriesBinding0.setViewModel(episodeSeriesItem0);
        }
        // This runs only when invalidateAll has been called. The fixed indices 0 to 5 tell each
        // included layout which position it shows, and they must match the getFromList index used
        // for that binding. For example, episodeSeriesBinding3 gets index 3 and item 3.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.episodeSeriesBinding0.setIndex(0);
            this.episodeSeriesBinding0.setFlag(Boolean.FALSE);
            this.episodeSeriesBinding1.setIndex(1);
            this.episodeSeriesBinding1.setFlag(Boolean.FALSE);
            this.episodeSeriesBinding2.setIndex(2);
            this.episodeSeriesBinding2.setFlag(Boolean.FALSE);
            this.episodeSeriesBinding3.setIndex(3);
            this.episodeSeriesBinding3.setFlag(Boolean.FALSE);
            this.episodeSeriesBinding4.setIndex(4);
            this.episodeSeriesBinding4.setFlag(Boolean.FALSE);
            this.episodeSeriesBinding5.setIndex(5);
            this.episodeSeriesBinding5.setFlag(Boolean.FALSE);
            this.volumeBinding0.setIndex(0);
            this.volumeBinding1.setIndex(1);
            this.volumeBinding2.setIndex(2);
            this.volumeBinding3.setIndex(3);
            this.volumeBinding4.setIndex(4);
            this.volumeBinding5.setIndex(5);
        }
        // Runs for a new episode listener (bit 27) or a full invalidate. The same listener
        // instance goes to all six episode slots, including hidden ones.
        if ((dirtyFlags & 0x28000000L) != 0) {
            this.episodeSeriesBinding0.setListener(episodeSeriesListener);
            this.episodeSeriesBinding1.setListener(episodeSeriesListener);
            this.episodeSeriesBinding2.setListener(episodeSeriesListener);
            this.episodeSeriesBinding3.setListener(episodeSeriesListener);
            this.episodeSeriesBinding4.setListener(episodeSeriesListener);
            this.episodeSeriesBinding5.setListener(episodeSeriesListener);
        }
        // The remaining episode slots follow the same rule as slot 0, each gated by its own
        // position mask.
        if ((dirtyFlags & 0x21000404L) != 0) {
            this.episodeSeriesBinding1.getRoot().setVisibility(episodeSeriesItem1Visibility);
            this.episodeSeriesBinding1.setViewModel(episodeSeriesItem1);
        }
        if ((dirtyFlags & 0x21000104L) != 0) {
            this.episodeSeriesBinding2.getRoot().setVisibility(episodeSeriesItem2Visibility);
            this.episodeSeriesBinding2.setViewModel(episodeSeriesItem2);
        }
        if ((dirtyFlags & 0x2100000cL) != 0) {
            this.episodeSeriesBinding3.getRoot().setVisibility(episodeSeriesItem3Visibility);
            this.episodeSeriesBinding3.setViewModel(episodeSeriesItem3);
        }
        if ((dirtyFlags & 0x21400004L) != 0) {
            this.episodeSeriesBinding4.getRoot().setVisibility(episodeSeriesItem4Visibility);
            this.episodeSeriesBinding4.setViewModel(episodeSeriesItem4);
        }
        if ((dirtyFlags & 0x21008004L) != 0) {
            this.episodeSeriesBinding5.getRoot().setVisibility(episodeSeriesItem5Visibility);
            this.episodeSeriesBinding5.setViewModel(episodeSeriesItem5);
        }
        // Volume slot 0 is applied here, ahead of the volume listener block. Each block touches
        // different setters, so their order does not change the result.
        if ((dirtyFlags & 0x25200000L) != 0) {
            this.volumeBinding0.getRoot().setVisibility(volumeItem0Visibility);
            this.volumeBinding0.setViewModel(volumeItem0);
        }
        // Runs for a new volume listener (bit 28) or a full invalidate, giving all six volume
        // slots the same listener.
        if ((dirtyFlags & 0x30000000L) != 0) {
            this.volumeBinding0.setListener(volumeListener);
            this.volumeBinding1.setListener(volumeListener);
            this.volumeBinding2.setListener(volumeListener);
            this.volumeBinding3.setListener(volumeListener);
            this.volumeBinding4.setListener(volumeListener);
            this.volumeBinding5.setListener(volumeListener);
        }
        // Volume slots 1 to 5 are applied by position, each with the mask computed for it above.
        if ((dirtyFlags & 0x25001000L) != 0) {
            this.volumeBinding1.getRoot().setVisibility(volumeItem1Visibility);
            this.volumeBinding1.setViewModel(volumeItem1);
        }
        if ((dirtyFlags & 0x25000040L) != 0) {
            this.volumeBinding2.getRoot().setVisibility(volumeItem2Visibility);
            this.volumeBinding2.setViewModel(volumeItem2);
        }
        if ((dirtyFlags & 0x25000002L) != 0) {
            this.volumeBinding3.getRoot().setVisibility(volumeItem3Visibility);
            this.volumeBinding3.setViewModel(volumeItem3);
        }
        if ((dirtyFlags & 0x25100000L) != 0) {
            this.volumeBinding4.getRoot().setVisibility(volumeItem4Visibility);
            this.volumeBinding4.setViewModel(volumeItem4);
        }
        if ((dirtyFlags & 0x25004000L) != 0) {
            this.volumeBinding5.getRoot().setVisibility(volumeItem5Visibility);
            this.volumeBinding5.setViewModel(volumeItem5);
        }
        // Runs each child binding now, in the parent's pass, so the view models, visibilities,
        // indices and listeners set above reach the children's own views before this method
        // returns.
        executeBindingsOn(episodeSeriesBinding0);
        executeBindingsOn(episodeSeriesBinding1);
        executeBindingsOn(episodeSeriesBinding2);
        executeBindingsOn(episodeSeriesBinding3);
        executeBindingsOn(episodeSeriesBinding4);
        executeBindingsOn(episodeSeriesBinding5);
        executeBindingsOn(volumeBinding0);
        executeBindingsOn(volumeBinding1);
        executeBindingsOn(volumeBinding2);
        executeBindingsOn(volumeBinding3);
        executeBindingsOn(volumeBinding4);
        executeBindingsOn(volumeBinding5);
    }
}
