/*
 * Binds a child frame of a magazine serial story section: a title text, up to four included
 * episode series rows inside a flexbox, and an action text shown when the item list runs past four
 * entries. Setters store the child frame view model and two listeners, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, reads items 0-4 of
 * the view model's item list and pushes each into its row, hiding rows whose item is missing. Item
 * view models are registered for change notifications, so onFieldChange can mark their slots dirty
 * between passes. A click on the action text reaches the magazine serial story listener through
 * _internalCallbackOnClick.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel;

public class ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingSw600dpImpl extends ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding implements OnClickListener.Listener {

    /**
     * Holds eight binding slots; setIncludes(3, ...) places the four includes under the view at
     * slot 3, the same view the constructor casts to FlexboxLayout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is located by id; every view in the bindings array is found through the
     * tags mapBindings scans.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // four included episode series layouts at binding indexes 4-7
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, new String[]{"component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series"},
            new int[]{4, 5, 6, 7},
            new int[]{R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series});
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the bindings array, kept here because the superclass constructor does not receive
     * it.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Created with source id 1 and attached to actionTextView only in the full-rebind block of
     * executeBindings.
     */
    private final View.OnClickListener clickCallback;
    /**
     * Bits 0x1, 0x80, 0x2 and 0x40 mark list items 0, 1, 2 and 3; 0x20 marks item 4; 0x800, 0x1000
     * and 0x2000 mark the two listeners and the view model; 0x4000 forces a full pass. The
     * starting -1 is replaced by 0x4000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an eight-slot array: 0 root, 1 title, 2 action
     * text, 3 flexbox, 4-7 the included rows.
     */
    public ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of local field ids, matching cases 0-10 in onFieldChange.
        super(bindingComponent, root, 11
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[7]
            , null
            , null
            , (FlexboxLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Marks each included binding as contained by this one, so a rebind requested by a row
        // goes through this binding.
        setContainedBinding(this.firstEpisodeSeries);
        setContainedBinding(this.secondEpisodeSeries);
        setContainedBinding(this.thirdEpisodeSeries);
        setContainedBinding(this.fourthEpisodeSeries);
        // The tags mapBindings used to find these views are cleared once the views are captured.
        this.flexboxLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.actionTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        // Runs last, after every field and the click callback exist, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstEpisodeSeries.hasPendingBindings()) {
            return true;
        }
        if (secondEpisodeSeries.hasPendingBindings()) {
            return true;
        }
        if (thirdEpisodeSeries.hasPendingBindings()) {
            return true;
        }
        if (fourthEpisodeSeries.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: 0x4000 is part of every mask in executeBindings, so
            // every block runs whatever other bits were set.
            mDirtyFlags = 0x4000L;
        }
        firstEpisodeSeries.invalidateAll();
        secondEpisodeSeries.invalidateAll();
        thirdEpisodeSeries.invalidateAll();
        fourthEpisodeSeries.invalidateAll();
        // The rows are invalidated too, so their own bindings repeat on the next pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onItemModel0Changed((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 1 :
                return onItemModel1Changed((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 2 :
                return onBinding2Changed((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 3 :
                return onBinding3Changed((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 4 :
                return onBinding4Changed((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 5 :
                return onItemModel5Changed((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 6 :
                return onItemModel6Changed((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 7 :
                return onItemModel7Changed((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 8 :
                return onBinding8Changed((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 9 :
                return onBinding9Changed((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 10 :
                return onBinding10Changed((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty; a change reported for one property returns
     * false and the row is left as it is.
     */
    private boolean onItemModel0Changed(FreeTopFrameEpisodeSeriesItemViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModel1Changed(FreeTopFrameEpisodeSeriesItemViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for ids 2, 3, 4, 8, 9 and 10, which set bits 0x4, 0x8, 0x10, 0x100, 0x200 and
     * 0x400.
     */
    private boolean onBinding2Changed(ComponentAdapterFreeTopEpisodeSeriesBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBinding3Changed(ComponentAdapterFreeTopEpisodeSeriesBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBinding4Changed(ComponentAdapterFreeTopEpisodeSeriesBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModel5Changed(FreeTopFrameEpisodeSeriesItemViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModel6Changed(FreeTopFrameEpisodeSeriesItemViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemModel7Changed(FreeTopFrameEpisodeSeriesItemViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onBinding8Changed(ComponentAdapterFreeTopEpisodeSeriesBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onBinding9Changed(ComponentAdapterFreeTopEpisodeSeriesBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onBinding10Changed(ComponentAdapterFreeTopEpisodeSeriesBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.magazineSerialStoryListener == variableId) {
            setMagazineSerialStoryListener((FreeTopMagazineSerialStoryFrameListener) variable);
        }
        else if (BR.episodeSeriesItemListener == variableId) {
            setEpisodeSeriesItemListener((FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.childFrameViewModel == variableId) {
            setChildFrameViewModel((ChildFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMagazineSerialStoryListener(FreeTopMagazineSerialStoryFrameListener magazineSerialStoryListener) {
        // Each setter stores the field, sets its dirty bit under the lock, notifies observers of
        // the property and schedules a rebind.
        this.mMagazineSerialStoryListener = magazineSerialStoryListener;
        synchronized(this) {
            // 0x800 is set, but no block in executeBindings tests it. The click handler reads the field
            // directly instead.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.magazineSerialStoryListener);
        super.requestRebind();
    }
    @Override
    public void setEpisodeSeriesItemListener(FreeTopFrameEpisodeSeriesItemListener episodeSeriesItemListener) {
        this.mEpisodeSeriesItemListener = episodeSeriesItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.episodeSeriesItemListener);
        super.requestRebind();
    }
    @Override
    public void setChildFrameViewModel(ChildFrameViewModel childFrameViewModel) {
        this.mChildFrameViewModel = childFrameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.childFrameViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that sets its bit after the
        // snapshot is picked up by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one set of values.
        final FreeTopFrameEpisodeSeriesItemListener episodeSeriesItemListener = mEpisodeSeriesItemListener;
        final ChildFrameViewModel childFrameViewModel = mChildFrameViewModel;
        FreeTopFrameEpisodeSeriesItemViewModel firstItemModel = null;
        FreeTopFrameEpisodeSeriesItemViewModel thirdItemModel = null;
        int fifthItemVisibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel fourthItemModel = null;
        List<FreeTopFrameEpisodeSeriesItemViewModel> itemList = null;
        FreeTopFrameEpisodeSeriesItemViewModel secondItemModel = null;
        String childFrameViewModelFrameTitleName = null;
        FreeTopFrameEpisodeSeriesItemViewModel fifthItemModel = null;
        int firstItemVisibility = 0;
        int fourthItemVisibility = 0;
        int secondItemVisibility = 0;
        int thirdItemVisibility = 0;

        // 0x60e3 is 0x4000, 0x2000 and the five item bits, so the list is fetched whenever any
        // slot may need refreshing.
        if ((dirtyFlags & 0x60e3L) != 0) {

            if (childFrameViewModel != null) {
                // read childFrameViewModel.itemList
                itemList = childFrameViewModel.getItemList();
            }

            // getFromList yields null for a null list or an index past its end; a list of three
            // items leaves indexes 3 and 4 null.
            if ((dirtyFlags & 0x6001L) != 0) {
                // read itemList.get(0)
                if (itemList != null) {
                    firstItemModel = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemList, 0);
                }
                // Swaps the object observed under id 0 for the current item; a null item drops the
                // registration of the previous one.
                updateRegistration(0, firstItemModel);
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (firstItemModel != null) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // A missing item hides its row with GONE, so the flexbox leaves no gap for it.
                firstItemVisibility = ((firstItemModel != null) ? View.VISIBLE : View.GONE);
            }

            // Registration ids do not follow list order: index 0 uses id 0, index 2 id 1, index 4
            // id 5, index 3 id 6 and index 1 id 7.
            if ((dirtyFlags & 0x6002L) != 0) {
                // read itemList.get(2)
                if (itemList != null) {
                    thirdItemModel = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemList, 2);
                }
                updateRegistration(1, thirdItemModel);
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (thirdItemModel != null) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                thirdItemVisibility = ((thirdItemModel != null) ? View.VISIBLE : View.GONE);
            }

            // Index 4 is read only to decide whether the "more" text shows. A fifth item existing
            // means the list has more entries than the four slots display.
            if ((dirtyFlags & 0x6020L) != 0) {
                // read itemList.get(4)
                if (itemList != null) {
                    fifthItemModel = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemList, 4);
                }
                // Index 4 is registered under id 5, matching bit 0x20 and the 0x6020 mask.
                updateRegistration(5, fifthItemModel);
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (fifthItemModel != null) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                fifthItemVisibility = ((fifthItemModel != null) ? View.VISIBLE : View.GONE);
            }

            // List index 3 feeds fourthEpisodeSeries under id 6 and bit 0x40.
            if ((dirtyFlags & 0x6040L) != 0) {
                // read itemList.get(3)
                if (itemList != null) {
                    fourthItemModel = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemList, 3);
                }
                updateRegistration(6, fourthItemModel);
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (fourthItemModel != null) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                fourthItemVisibility = ((fourthItemModel != null) ? View.VISIBLE : View.GONE);
            }

            // List index 1 feeds secondEpisodeSeries under id 7 and bit 0x80.
            if ((dirtyFlags & 0x6080L) != 0) {
                // read itemList.get(1)
                if (itemList != null) {
                    secondItemModel = (FreeTopFrameEpisodeSeriesItemViewModel) ViewDataBinding.getFromList(itemList, 1);
                }
                updateRegistration(7, secondItemModel);
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (secondItemModel != null) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                secondItemVisibility = ((secondItemModel != null) ? View.VISIBLE : View.GONE);
            }

            // A null view model leaves the title null, and the text view is then given null.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (childFrameViewModel != null) {
                    // read childFrameViewModel.frameTitleName
                    childFrameViewModelFrameTitleName = childFrameViewModel.getFrameTitleName();
                }
            }
        }

        // From here on the computed values are applied; each row gets its visibility and its item
        // under the same mask that computed them.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.firstEpisodeSeries.getRoot().setVisibility(firstItemVisibility);
            this.firstEpisodeSeries.setViewModel(firstItemModel);
        }
        // Runs only on a full pass: the fixed row indexes 0-3, the false flag and the click
        // callback do not depend on any variable.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.firstEpisodeSeries.setIndex(0);
            this.firstEpisodeSeries.setFlag(false);
            this.secondEpisodeSeries.setIndex(1);
            this.secondEpisodeSeries.setFlag(false);
            this.thirdEpisodeSeries.setIndex(2);
            this.thirdEpisodeSeries.setFlag(false);
            this.fourthEpisodeSeries.setIndex(3);
            this.fourthEpisodeSeries.setFlag(false);
            this.actionTextView.setOnClickListener(clickCallback);
        }
        // 0x5000 is the item listener bit plus the full-pass bit.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.firstEpisodeSeries.setListener(episodeSeriesItemListener);
            this.secondEpisodeSeries.setListener(episodeSeriesItemListener);
            this.thirdEpisodeSeries.setListener(episodeSeriesItemListener);
            this.fourthEpisodeSeries.setListener(episodeSeriesItemListener);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.secondEpisodeSeries.getRoot().setVisibility(secondItemVisibility);
            this.secondEpisodeSeries.setViewModel(secondItemModel);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.thirdEpisodeSeries.getRoot().setVisibility(thirdItemVisibility);
            this.thirdEpisodeSeries.setViewModel(thirdItemModel);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.fourthEpisodeSeries.getRoot().setVisibility(fourthItemVisibility);
            this.fourthEpisodeSeries.setViewModel(fourthItemModel);
        }
        // Title text is refreshed only when the view model changes or on a full pass.
        if ((dirtyFlags & 0x6000L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, childFrameViewModelFrameTitleName);
        }
        // With five or more items the action text is VISIBLE; with four or fewer, or no list, it
        // is GONE.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.actionTextView.setVisibility(fifthItemVisibility);
        }
        // Runs the rows' pending bindings now, so their views show the items, indexes and
        // listeners set above in this same pass.
        ViewDataBinding.executeBindingsOn(firstEpisodeSeries);
        ViewDataBinding.executeBindingsOn(secondEpisodeSeries);
        ViewDataBinding.executeBindingsOn(thirdEpisodeSeries);
        ViewDataBinding.executeBindingsOn(fourthEpisodeSeries);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        ChildFrameViewModel childFrameViewModel = mChildFrameViewModel;
        FreeTopMagazineSerialStoryFrameListener magazineSerialStoryListener = mMagazineSerialStoryListener;
        if (magazineSerialStoryListener != null) {
            magazineSerialStoryListener.onChildFrameSelected(view, childFrameViewModel);
        }
    }
}
