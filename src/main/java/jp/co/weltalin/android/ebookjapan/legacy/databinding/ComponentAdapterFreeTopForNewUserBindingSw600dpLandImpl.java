/*
 * Binds a FlexboxLayout root that holds twelve included item layouts, six for episode series and
 * six for volumes, to a new-user frame view model. Each included layout shows the entry at its own
 * index of the model's episode-series list or volume list, and is hidden when that list has no
 * entry there. Changes arrive through the typed setters, through observer callbacks that
 * onFieldChange routes by local field id, and through invalidateAll. Each of these only ORs bits
 * into the shared dirtyFlags mask and asks for a rebind. executeBindings later takes and clears
 * that mask under the object lock, recomputes only the slots whose bits are set, pushes view
 * models, visibility, listeners and fixed indexes into the child bindings, and then runs each
 * child.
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_frame.FreeTopForNewUserFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel;

public class ComponentAdapterFreeTopForNewUserBindingSw600dpLandImpl extends ComponentAdapterFreeTopForNewUserBinding {

    /**
     * Describes the layouts included in the root: slots 1 to 6 hold episode-series layouts, slots
     * 7 to 12 hold volume layouts, and all of them sit in view slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    static {
        // The 13 slots are the root plus twelve includes. This count must match the one passed to
        // mapBindings in the public constructor and the casts of bindings[0] to bindings[12].
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        // The first argument 0 is the parent slot, so every include sits directly under the root
        // FlexboxLayout. The three arrays are parallel, so entry k of the names, the slot indexes
        // and the layout ids all describe the same include.
        INCLUDES.setIncludes(
            0
            , new String[] {"component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume", "component_adapter_free_top_volume"}
            , new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12}
            , new int[] {R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume, R.layout.component_adapter_free_top_volume});
        // No extra views are looked up by id; only the root and the twelve includes are bound.
        VIEW_IDS = null;
    }

    /**
     * Bit mask of pending work, read and written under synchronized(this). Bit n, for n from 0 to
     * 26, is set by the handler for local field id n. Bit 27 (0x8000000) is set by the
     * episode-series listener setter, bit 28 (0x10000000) by the volume listener setter, and bit
     * 29 (0x20000000) by invalidateAll. The starting -1 is replaced when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the tagged root view and returns a 13-slot array that the private
     * constructor unpacks: slot 0 is the root, slots 1 to 6 are episode-series child bindings and
     * slots 7 to 12 are volume child bindings.
     */
    public ComponentAdapterFreeTopForNewUserBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }
    private ComponentAdapterFreeTopForNewUserBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable local field ids, 0 to 26, used by updateRegistration and
        // onFieldChange. bindings[0] is cast to FlexboxLayout, and the twelve child bindings
        // follow in the order the superclass constructor takes them.
        super(bindingComponent, root, 27
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[1]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[2]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[3]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6]
            , (FlexboxLayout) bindings[0]
            , (ComponentAdapterFreeTopVolumeBinding) bindings[7]
            , (ComponentAdapterFreeTopVolumeBinding) bindings[8]
            , (ComponentAdapterFreeTopVolumeBinding) bindings[9]
            , (ComponentAdapterFreeTopVolumeBinding) bindings[10]
            , (ComponentAdapterFreeTopVolumeBinding) bindings[11]
            , (ComponentAdapterFreeTopVolumeBinding) bindings[12]
            );
        // Linking each child to this binding routes a rebind the child requests through this
        // binding, whose executeBindings then runs the child at its end.
        setContainedBinding(this.episodeSeriesBinding0);
        setContainedBinding(this.episodeSeriesBinding1);
        setContainedBinding(this.episodeSeriesBinding2);
        setContainedBinding(this.episodeSeriesBinding3);
        setContainedBinding(this.episodeSeriesBinding4);
        setContainedBinding(this.episodeSeriesBinding5);
        // Clears the tag that mapBindings used to find the root, so it is not left on the view.
        this.flexboxLayout.setTag(null);
        setContainedBinding(this.volumeBinding0);
        setContainedBinding(this.volumeBinding1);
        setContainedBinding(this.volumeBinding2);
        setContainedBinding(this.volumeBinding3);
        setContainedBinding(this.volumeBinding4);
        setContainedBinding(this.volumeBinding5);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass applies indexes, listeners, visibility and view
        // models to all twelve slots.
        invalidateAll();
    }
    /**
     * Reached through local field id 14 once executeBindings has registered the volume list. Bit
     * 0x4000 is in the mask of every volume slot, so a whole-list change re-reads all six indexes.
     * Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeVolumeList(ObservableList VolumeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 20 sets bit 0x100000. Among the per-slot masks it appears only in volume slot
     * 0's mask 0x22104000, so a change inside that item refreshes that one slot.
     */
    private boolean onChangeVolumeItemModel0(FreeTopFrameVolumeItemViewModel VolumeItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, which is tested only by volume slot 1's mask 0x22004002.
     */
    private boolean onChangeVolumeItemModel1(FreeTopFrameVolumeItemViewModel VolumeItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40, which is tested by volume slot 2's mask 0x22004040.
     */
    private boolean onChangeVolumeItemModel2(FreeTopFrameVolumeItemViewModel VolumeItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 0x1000, which is tested by volume slot 3's mask 0x22005000.
     */
    private boolean onChangeVolumeItemModel3(FreeTopFrameVolumeItemViewModel VolumeItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets bit 0x200000, which is tested by volume slot 4's mask 0x22204000.
     */
    private boolean onChangeVolumeItemModel4(FreeTopFrameVolumeItemViewModel VolumeItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4, which is tested by volume slot 5's mask 0x22004004.
     */
    private boolean onChangeVolumeItemModel5(FreeTopFrameVolumeItemViewModel VolumeItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child-binding handlers keep the same one-bit-per-id rule; here id 13 sets 0x2000. None
     * of the child-binding bits is in any mask that executeBindings tests. They therefore only
     * make hasPendingBindings report true until the next pass clears the mask, while the children
     * themselves are still run at the end of every pass.
     */
    private boolean onChangeVolumeBinding5(ComponentAdapterFreeTopVolumeBinding VolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20.
     */
    private boolean onChangeVolumeBinding2(ComponentAdapterFreeTopVolumeBinding VolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets bit 0x1, the lowest bit of the mask.
     */
    private boolean onChangeVolumeBinding1(ComponentAdapterFreeTopVolumeBinding VolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets bit 0x80000.
     */
    private boolean onChangeVolumeBinding6(ComponentAdapterFreeTopVolumeBinding VolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 0x800.
     */
    private boolean onChangeVolumeBinding4(ComponentAdapterFreeTopVolumeBinding VolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 0x80.
     */
    private boolean onChangeVolumeBinding3(ComponentAdapterFreeTopVolumeBinding VolumeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Episode-series child handlers follow the same rule; id 17 sets 0x20000.
     */
    private boolean onChangeEpisodeSeriesBinding3(ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 sets bit 0x1000000.
     */
    private boolean onChangeEpisodeSeriesBinding5(ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10.
     */
    private boolean onChangeEpisodeSeriesBinding1(ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400.
     */
    private boolean onChangeEpisodeSeriesBinding2(ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets bit 0x40000.
     */
    private boolean onChangeEpisodeSeriesBinding4(ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 sets bit 0x4000000, the highest observable id and so the last case onFieldChange
     * handles.
     */
    private boolean onChangeEpisodeSeriesBinding6(ComponentAdapterFreeTopEpisodeSeriesBinding EpisodeSeriesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 sets bit 0x2000000, the same bit setViewModel sets. That bit is in both list-group
     * masks and in every slot mask, so a whole-model change refetches both lists and all twelve
     * entries.
     */
    private boolean onChangeNewUserFrameModel(FreeTopForNewUserFrameViewModel NewUserFrameModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets bit 0x100, which is in the mask of all six episode-series slots, so a change to
     * the list re-reads every index. For example, a list shrinking from 6 to 4 entries leaves
     * slots 4 and 5 with null items, and they become GONE.
     */
    private boolean onChangeEpisodeSeriesList(ObservableList EpisodeSeriesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets bit 0x400000, tested by episode-series slot 0's mask 0x22400100.
     */
    private boolean onChangeEpisodeSeriesItemModel0(FreeTopFrameEpisodeSeriesItemViewModel EpisodeSeriesItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets bit 0x8000, tested by episode-series slot 1's mask 0x22008100.
     */
    private boolean onChangeEpisodeSeriesItemModel1(FreeTopFrameEpisodeSeriesItemViewModel EpisodeSeriesItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets bit 0x200, tested by episode-series slot 2's mask 0x22000300.
     */
    private boolean onChangeEpisodeSeriesItemModel2(FreeTopFrameEpisodeSeriesItemViewModel EpisodeSeriesItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, tested by episode-series slot 3's mask 0x22000108.
     */
    private boolean onChangeEpisodeSeriesItemModel3(FreeTopFrameEpisodeSeriesItemViewModel EpisodeSeriesItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets bit 0x800000, tested by episode-series slot 4's mask 0x22800100.
     */
    private boolean onChangeEpisodeSeriesItemModel4(FreeTopFrameEpisodeSeriesItemViewModel EpisodeSeriesItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 0x10000, tested by episode-series slot 5's mask 0x22010100.
     */
    private boolean onChangeEpisodeSeriesItemModel5(FreeTopFrameEpisodeSeriesItemViewModel EpisodeSeriesItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes an observer callback, by the local field id given to updateRegistration, to the
     * handler that sets bit 1 << id. For example, id 3 reaches onChangeEpisodeSeriesItemModel3 and
     * sets 0x8. A true result tells the caller a rebind is needed, and ids outside 0 to 26 return
     * false. Each cast matches the type registered under that id, so registering a different type
     * under an id would throw ClassCastException here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVolumeBinding1((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 1 :
                return onChangeVolumeItemModel1((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 2 :
                return onChangeVolumeItemModel5((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 3 :
                return onChangeEpisodeSeriesItemModel3((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 4 :
                return onChangeEpisodeSeriesBinding1((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 5 :
                return onChangeVolumeBinding2((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 6 :
                return onChangeVolumeItemModel2((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 7 :
                return onChangeVolumeBinding3((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 8 :
                return onChangeEpisodeSeriesList((ObservableList) object, fieldId);
            case 9 :
                return onChangeEpisodeSeriesItemModel2((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 10 :
                return onChangeEpisodeSeriesBinding2((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 11 :
                return onChangeVolumeBinding4((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 12 :
                return onChangeVolumeItemModel3((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 13 :
                return onChangeVolumeBinding5((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 14 :
                return onChangeVolumeList((ObservableList) object, fieldId);
            case 15 :
                return onChangeEpisodeSeriesItemModel1((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 16 :
                return onChangeEpisodeSeriesItemModel5((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 17 :
                return onChangeEpisodeSeriesBinding3((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 18 :
                return onChangeEpisodeSeriesBinding4((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 19 :
                return onChangeVolumeBinding6((ComponentAdapterFreeTopVolumeBinding) object, fieldId);
            case 20 :
                return onChangeVolumeItemModel0((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 21 :
                return onChangeVolumeItemModel4((FreeTopFrameVolumeItemViewModel) object, fieldId);
            case 22 :
                return onChangeEpisodeSeriesItemModel0((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 23 :
                return onChangeEpisodeSeriesItemModel4((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 24 :
                return onChangeEpisodeSeriesBinding5((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 25 :
                return onChangeNewUserFrameModel((FreeTopForNewUserFrameViewModel) object, fieldId);
            case 26 :
                return onChangeEpisodeSeriesBinding6((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20000000L;
        }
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.episodeSeriesItemListener == variableId) {
            setEpisodeSeriesItemListener((FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.volumeItemListener == variableId) {
            setVolumeItemListener((FreeTopFrameVolumeItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FreeTopForNewUserFrameViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setEpisodeSeriesItemListener(FreeTopFrameEpisodeSeriesItemListener EpisodeSeriesItemListener) {
        this.mEpisodeSeriesItemListener = EpisodeSeriesItemListener;
        synchronized(this) {
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.episodeSeriesItemListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(FreeTopForNewUserFrameViewModel NewUserFrameModel) {
        updateRegistration(25, NewUserFrameModel);
        this.mViewModel = NewUserFrameModel;
        synchronized(this) {
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setVolumeItemListener(FreeTopFrameVolumeItemListener VolumeItemListener) {
        this.mVolumeItemListener = VolumeItemListener;
        synchronized(this) {
            dirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.volumeItemListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The three fields are read once, so the whole pass uses one consistent set of values even
        // if a setter runs meanwhile.
        FreeTopFrameEpisodeSeriesItemListener EpisodeSeriesItemListener = this.mEpisodeSeriesItemListener;
        FreeTopFrameVolumeItemListener VolumeItemListener = this.mVolumeItemListener;
        FreeTopForNewUserFrameViewModel NewUserFrameModel = this.mViewModel;
        FreeTopFrameEpisodeSeriesItemViewModel EpisodeSeriesItemModel0 = null;
        FreeTopFrameEpisodeSeriesItemViewModel EpisodeSeriesItemModel1 = null;
        FreeTopFrameEpisodeSeriesItemViewModel EpisodeSeriesItemModel2 = null;
        FreeTopFrameEpisodeSeriesItemViewModel EpisodeSeriesItemModel3 = null;
        FreeTopFrameEpisodeSeriesItemViewModel EpisodeSeriesItemModel4 = null;
        FreeTopFrameEpisodeSeriesItemViewModel EpisodeSeriesItemModel5 = null;
        FreeTopFrameVolumeItemViewModel VolumeItemModel0 = null;
        FreeTopFrameVolumeItemViewModel VolumeItemModel1 = null;
        FreeTopFrameVolumeItemViewModel VolumeItemModel2 = null;
        FreeTopFrameVolumeItemViewModel VolumeItemModel3 = null;
        FreeTopFrameVolumeItemViewModel VolumeItemModel4 = null;
        FreeTopFrameVolumeItemViewModel VolumeItemModel5 = null;
        // The visibility locals start at 0, which is View.VISIBLE. Each is applied only under the
        // same mask that computes it, so the default is never pushed on its own.
        int EpisodeSeriesItemModel0Visibility = 0;
        int EpisodeSeriesItemModel1Visibility = 0;
        int EpisodeSeriesItemModel2Visibility = 0;
        int EpisodeSeriesItemModel3Visibility = 0;
        int EpisodeSeriesItemModel4Visibility = 0;
        int EpisodeSeriesItemModel5Visibility = 0;
        int VolumeItemModel0Visibility = 0;
        int VolumeItemModel1Visibility = 0;
        int VolumeItemModel2Visibility = 0;
        int VolumeItemModel3Visibility = 0;
        int VolumeItemModel4Visibility = 0;
        int VolumeItemModel5Visibility = 0;

        // each slot shows the list item at its index and is hidden when there is none
        if ((dirtyFlags & 0x22f1d34eL) != 0) {
            // 0x22c18308 is the union of the six episode-series slot masks, so the list is fetched
            // and re-registered only when at least one of those slots needs work.
            if ((dirtyFlags & 0x22c18308L) != 0) {
                ObservableList EpisodeSeriesList = null;
                if (NewUserFrameModel != null) {
                    EpisodeSeriesList = NewUserFrameModel.getEpisodeSeriesList();
                }
                // Re-points the id 8 observer at the current list; passing null drops the old
                // registration. With a null list every slot below gets a null item and is hidden.
                updateRegistration(8, EpisodeSeriesList);

                // Slot 3's mask 0x22000108 combines the slot's own item bit 0x8, the list bit
                // 0x100, the view-model bit 0x2000000 and the full-refresh bit 0x20000000.
                if ((dirtyFlags & 0x22000108L) != 0) {
                    if (EpisodeSeriesList != null) {
                        // getFromList returns null for an index past the end. With a list of 3
                        // entries, indexes 0 to 2 are filled and index 3 comes back null.
                        EpisodeSeriesItemModel3 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(EpisodeSeriesList, 3);
                    }
                    // Observes this entry under id 3, so a change inside it refreshes slot 3
                    // alone; a null entry clears the registration.
                    updateRegistration(3, EpisodeSeriesItemModel3);
                    boolean hasItem = EpisodeSeriesItemModel3 != null;
                    dirtyFlags |= hasItem ? 0x200000000000L : 0x100000000000L;
                    // GONE rather than INVISIBLE, so an empty slot takes no room in the
                    // FlexboxLayout.
                    EpisodeSeriesItemModel3Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22000300L) != 0) {
                    if (EpisodeSeriesList != null) {
                        // The same pattern for index 2, observed under id 9.
                        EpisodeSeriesItemModel2 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(EpisodeSeriesList, 2);
                    }
                    updateRegistration(9, EpisodeSeriesItemModel2);
                    boolean hasItem = EpisodeSeriesItemModel2 != null;
                    dirtyFlags |= hasItem ? 0x8000000000L : 0x4000000000L;
                    EpisodeSeriesItemModel2Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22008100L) != 0) {
                    if (EpisodeSeriesList != null) {
                        // Index 1 is observed under id 15; with a one-entry list only slot 0 stays
                        // visible.
                        EpisodeSeriesItemModel1 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(EpisodeSeriesList, 1);
                    }
                    updateRegistration(15, EpisodeSeriesItemModel1);
                    boolean hasItem = EpisodeSeriesItemModel1 != null;
                    dirtyFlags |= hasItem ? 0x800000000L : 0x400000000L;
                    EpisodeSeriesItemModel1Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22010100L) != 0) {
                    if (EpisodeSeriesList != null) {
                        EpisodeSeriesItemModel5 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(EpisodeSeriesList, 5);
                    }
                    updateRegistration(16, EpisodeSeriesItemModel5);
                    boolean hasItem = EpisodeSeriesItemModel5 != null;
                    dirtyFlags |= hasItem ? 0x80000000L : 0x40000000L;
                    EpisodeSeriesItemModel5Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                // Slot 0 is hidden only when the model or its list is null or the list is empty.
                if ((dirtyFlags & 0x22400100L) != 0) {
                    if (EpisodeSeriesList != null) {
                        EpisodeSeriesItemModel0 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(EpisodeSeriesList, 0);
                    }
                    updateRegistration(22, EpisodeSeriesItemModel0);
                    boolean hasItem = EpisodeSeriesItemModel0 != null;
                    dirtyFlags |= hasItem ? 0x8000000000000L : 0x4000000000000L;
                    EpisodeSeriesItemModel0Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                // A list of exactly 5 entries fills slots 0 to 4, leaving slot 5 null and GONE.
                if ((dirtyFlags & 0x22800100L) != 0) {
                    if (EpisodeSeriesList != null) {
                        EpisodeSeriesItemModel4 = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(EpisodeSeriesList, 4);
                    }
                    updateRegistration(23, EpisodeSeriesItemModel4);
                    boolean hasItem = EpisodeSeriesItemModel4 != null;
                    dirtyFlags |= hasItem ? 0x800000000000L : 0x400000000000L;
                    EpisodeSeriesItemModel4Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
            }
            // 0x22305046 is the union of the six volume slot masks, which plays the same gating
            // role for the volume list.
            if ((dirtyFlags & 0x22305046L) != 0) {
                ObservableList VolumeList = null;
                if (NewUserFrameModel != null) {
                    VolumeList = NewUserFrameModel.getVolumeList();
                }
                // Re-points the id 14 observer at the current volume list, or drops it when the
                // list is null.
                updateRegistration(14, VolumeList);

                // Volume slot 1's mask combines its item bit 0x2 with the volume-list bit 0x4000,
                // the view-model bit and the full-refresh bit.
                if ((dirtyFlags & 0x22004002L) != 0) {
                    if (VolumeList != null) {
                        VolumeItemModel1 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(VolumeList, 1);
                    }
                    updateRegistration(1, VolumeItemModel1);
                    boolean hasItem = VolumeItemModel1 != null;
                    dirtyFlags |= hasItem ? 0x20000000000000L : 0x10000000000000L;
                    VolumeItemModel1Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22004004L) != 0) {
                    if (VolumeList != null) {
                        // Index 5 is the last slot, so a volume list with more than six entries
                        // shows only its first six.
                        VolumeItemModel5 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(VolumeList, 5);
                    }
                    updateRegistration(2, VolumeItemModel5);
                    boolean hasItem = VolumeItemModel5 != null;
                    dirtyFlags |= hasItem ? 0x20000000000L : 0x10000000000L;
                    VolumeItemModel5Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22004040L) != 0) {
                    if (VolumeList != null) {
                        VolumeItemModel2 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(VolumeList, 2);
                    }
                    updateRegistration(6, VolumeItemModel2);
                    boolean hasItem = VolumeItemModel2 != null;
                    dirtyFlags |= hasItem ? 0x2000000000000L : 0x1000000000000L;
                    VolumeItemModel2Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22005000L) != 0) {
                    if (VolumeList != null) {
                        VolumeItemModel3 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(VolumeList, 3);
                    }
                    updateRegistration(12, VolumeItemModel3);
                    boolean hasItem = VolumeItemModel3 != null;
                    dirtyFlags |= hasItem ? 0x200000000L : 0x100000000L;
                    VolumeItemModel3Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22104000L) != 0) {
                    if (VolumeList != null) {
                        // As with episode series, volume slot 0 is empty only when the list is
                        // null or has no entries.
                        VolumeItemModel0 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(VolumeList, 0);
                    }
                    updateRegistration(20, VolumeItemModel0);
                    boolean hasItem = VolumeItemModel0 != null;
                    dirtyFlags |= hasItem ? 0x80000000000L : 0x40000000000L;
                    VolumeItemModel0Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x22204000L) != 0) {
                    if (VolumeList != null) {
                        VolumeItemModel4 = (FreeTopFrameVolumeItemViewModel) ViewDataBinding.getFromList(VolumeList, 4);
                    }
                    updateRegistration(21, VolumeItemModel4);
                    boolean hasItem = VolumeItemModel4 != null;
                    dirtyFlags |= hasItem ? 0x2000000000L : 0x1000000000L;
                    VolumeItemModel4Visibility = hasItem ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Visibility and the item are applied under the same mask that computed them, so they stay
        // in step. A null item is passed as well, leaving the hidden child with no view model.
        if ((dirtyFlags & 0x22400100L) != 0) {
            this.episodeSeriesBinding0.getRoot().setVisibility(EpisodeSeriesItemModel0Visibility);
            this.episodeSeriesBinding0.setViewModel(EpisodeSeriesItemModel0);
        }
        // Fixed indexes for all twelve children and a false flag for the episode-series children.
        // They are applied only on a full refresh, because nothing but invalidateAll sets
        // 0x20000000.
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
        // 0x28000000 is the full-refresh bit plus the episode-series listener bit, so the listener
        // is re-sent after setEpisodeSeriesItemListener or invalidateAll.
        if ((dirtyFlags & 0x28000000L) != 0) {
            this.episodeSeriesBinding0.setListener(EpisodeSeriesItemListener);
            this.episodeSeriesBinding1.setListener(EpisodeSeriesItemListener);
            this.episodeSeriesBinding2.setListener(EpisodeSeriesItemListener);
            this.episodeSeriesBinding3.setListener(EpisodeSeriesItemListener);
            this.episodeSeriesBinding4.setListener(EpisodeSeriesItemListener);
            this.episodeSeriesBinding5.setListener(EpisodeSeriesItemListener);
        }
        // Episode-series slot 1 is applied under its own mask, so changes touching only other
        // slots skip it.
        if ((dirtyFlags & 0x22008100L) != 0) {
            this.episodeSeriesBinding1.getRoot().setVisibility(EpisodeSeriesItemModel1Visibility);
            this.episodeSeriesBinding1.setViewModel(EpisodeSeriesItemModel1);
        }
        if ((dirtyFlags & 0x22000300L) != 0) {
            this.episodeSeriesBinding2.getRoot().setVisibility(EpisodeSeriesItemModel2Visibility);
            this.episodeSeriesBinding2.setViewModel(EpisodeSeriesItemModel2);
        }
        if ((dirtyFlags & 0x22000108L) != 0) {
            this.episodeSeriesBinding3.getRoot().setVisibility(EpisodeSeriesItemModel3Visibility);
            this.episodeSeriesBinding3.setViewModel(EpisodeSeriesItemModel3);
        }
        if ((dirtyFlags & 0x22800100L) != 0) {
            this.episodeSeriesBinding4.getRoot().setVisibility(EpisodeSeriesItemModel4Visibility);
            this.episodeSeriesBinding4.setViewModel(EpisodeSeriesItemModel4);
        }
        if ((dirtyFlags & 0x22010100L) != 0) {
            this.episodeSeriesBinding5.getRoot().setVisibility(EpisodeSeriesItemModel5Visibility);
            this.episodeSeriesBinding5.setViewModel(EpisodeSeriesItemModel5);
        }
        // Volume slot 0 is applied under 0x22104000, the same mask that computed its item and
        // visibility.
        if ((dirtyFlags & 0x22104000L) != 0) {
            this.volumeBinding0.getRoot().setVisibility(VolumeItemModel0Visibility);
            this.volumeBinding0.setViewModel(VolumeItemModel0);
        }
        // 0x30000000 is the full-refresh bit plus the volume listener bit.
        if ((dirtyFlags & 0x30000000L) != 0) {
            this.volumeBinding0.setListener(VolumeItemListener);
            this.volumeBinding1.setListener(VolumeItemListener);
            this.volumeBinding2.setListener(VolumeItemListener);
            this.volumeBinding3.setListener(VolumeItemListener);
            this.volumeBinding4.setListener(VolumeItemListener);
            this.volumeBinding5.setListener(VolumeItemListener);
        }
        if ((dirtyFlags & 0x22004002L) != 0) {
            this.volumeBinding1.getRoot().setVisibility(VolumeItemModel1Visibility);
            this.volumeBinding1.setViewModel(VolumeItemModel1);
        }
        if ((dirtyFlags & 0x22004040L) != 0) {
            this.volumeBinding2.getRoot().setVisibility(VolumeItemModel2Visibility);
            this.volumeBinding2.setViewModel(VolumeItemModel2);
        }
        if ((dirtyFlags & 0x22005000L) != 0) {
            this.volumeBinding3.getRoot().setVisibility(VolumeItemModel3Visibility);
            this.volumeBinding3.setViewModel(VolumeItemModel3);
        }
        if ((dirtyFlags & 0x22204000L) != 0) {
            this.volumeBinding4.getRoot().setVisibility(VolumeItemModel4Visibility);
            this.volumeBinding4.setViewModel(VolumeItemModel4);
        }
        // Volume slot 5 is applied last among the slots; its mask 0x22004004 matches the one that
        // computed it.
        if ((dirtyFlags & 0x22004004L) != 0) {
            this.volumeBinding5.getRoot().setVisibility(VolumeItemModel5Visibility);
            this.volumeBinding5.setViewModel(VolumeItemModel5);
        }
        // Each child now runs its own pending bindings, after receiving its new values, so the
        // values just pushed reach the child views within this pass.
        ViewDataBinding.executeBindingsOn(episodeSeriesBinding0);
        ViewDataBinding.executeBindingsOn(episodeSeriesBinding1);
        ViewDataBinding.executeBindingsOn(episodeSeriesBinding2);
        ViewDataBinding.executeBindingsOn(episodeSeriesBinding3);
        ViewDataBinding.executeBindingsOn(episodeSeriesBinding4);
        ViewDataBinding.executeBindingsOn(episodeSeriesBinding5);
        ViewDataBinding.executeBindingsOn(volumeBinding0);
        ViewDataBinding.executeBindingsOn(volumeBinding1);
        ViewDataBinding.executeBindingsOn(volumeBinding2);
        ViewDataBinding.executeBindingsOn(volumeBinding3);
        ViewDataBinding.executeBindingsOn(volumeBinding4);
        ViewDataBinding.executeBindingsOn(volumeBinding5);
    }
}
