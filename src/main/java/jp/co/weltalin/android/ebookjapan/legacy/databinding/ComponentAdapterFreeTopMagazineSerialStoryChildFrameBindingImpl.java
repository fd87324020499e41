/*
 * Binds one child frame. It reads a view model's title and item list, fills up to three
 * episode-series sub-layouts from list entries 0 to 2 and hides any whose entry is missing, and
 * shows the action label only when a fourth entry exists. Setters and change callbacks OR bits
 * into the shared mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * swaps the flags out and runs only the blocks whose mask intersects them. Item view models are
 * observed through updateRegistration, and a click on the action label reaches the listener
 * through _internalCallbackOnClick.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameViewModel;

public class ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingImpl extends ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding implements OnClickListener.Listener {

    /**
     * This is the include table for the 7 binding slots: slot 3, the flexbox, contains three
     * episode_series layouts that mapBindings places in slots 4, 5 and 6.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * No views are mapped by id, so every slot is filled from the include table or the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x2000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(3, new String[] {"component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series", "component_adapter_free_top_episode_series"}, new int[] {4, 5, 6}, new int[] {R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series, R.layout.component_adapter_free_top_episode_series});
        sViewsWithIds = null;
    }

    
    /**
     * mapBindings walks the inflated root and returns 7 entries: 0 is the root, 1 the title, 2 the
     * action label, 3 the flexbox, and 4 to 6 the included sub-bindings.
     */
    public ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 10 observable local-field slots; the fourth to sixth sub-bindings are passed as
        // null, so only the first three exist in this layout.
        super(bindingComponent, root, 10
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[4]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[5]
            , (ComponentAdapterFreeTopEpisodeSeriesBinding) bindings[6]
            , null
            , null
            , null
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Marking the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.firstEpisodeSeries);
        setContainedBinding(this.secondEpisodeSeries);
        setContainedBinding(this.thirdEpisodeSeries);
        // Clears the binding tags that mapBindings used to locate these views.
        this.flexboxLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.actionTextView.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, which has no public field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // execute bindings
        invalidateAll();
    }

    /**
     * Work is pending if this binding has any dirty bit or if any included binding still has
     * unapplied changes; the check returns at the first hit.
     */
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
        return false;
    }

    /**
     * Resets the flags to 0x2000 alone, a bit that every mask in executeBindings contains, so the
     * next pass recomputes every value and re-runs the one-time setup block. The children are
     * invalidated too because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        firstEpisodeSeries.invalidateAll();
        secondEpisodeSeries.invalidateAll();
        thirdEpisodeSeries.invalidateAll();
        requestRebind();
    }

    /**
     * Maps each observed slot to a dirty bit, and returning true tells the base class a rebind is
     * needed. From executeBindings' registrations, slot 0 holds list entry 3, slot 1 entry 0, slot
     * 2 entry 2 and slot 6 entry 1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstEpisodeSeriesItemViewModel((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 1 :
                return onChangeSecondEpisodeSeriesItemViewModel((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 2 :
                return onChangeThirdEpisodeSeriesItemViewModel((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 3 :
                return onChangeFirstEpisodeSeries((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 4 :
                return onChangeSecondEpisodeSeries((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 5 :
                return onChangeThirdEpisodeSeries((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 6 :
                return onChangeFourthEpisodeSeriesItemViewModel((FreeTopFrameEpisodeSeriesItemViewModel) object, fieldId);
            case 7 :
                return onChangeFourthEpisodeSeries((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 8 :
                return onChangeFifthEpisodeSeries((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
            case 9 :
                return onChangeSixthEpisodeSeries((ComponentAdapterFreeTopEpisodeSeriesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit; a notification for a single field
     * returns false, so no rebind follows.
     */
    private boolean onChangeFirstEpisodeSeries(ComponentAdapterFreeTopEpisodeSeriesBinding FirstEpisodeSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondEpisodeSeries(ComponentAdapterFreeTopEpisodeSeriesBinding SecondEpisodeSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdEpisodeSeries(ComponentAdapterFreeTopEpisodeSeriesBinding ThirdEpisodeSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthEpisodeSeries(ComponentAdapterFreeTopEpisodeSeriesBinding FourthEpisodeSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthEpisodeSeries(ComponentAdapterFreeTopEpisodeSeriesBinding FifthEpisodeSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthEpisodeSeries(ComponentAdapterFreeTopEpisodeSeriesBinding SixthEpisodeSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the 0x3002 mask, which re-reads list entry 0 and rebinds firstEpisodeSeries.
     */
    private boolean onChangeSecondEpisodeSeriesItemViewModel(FreeTopFrameEpisodeSeriesItemViewModel secondItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x3004 mask, which covers list entry 2 and thirdEpisodeSeries.
     */
    private boolean onChangeThirdEpisodeSeriesItemViewModel(FreeTopFrameEpisodeSeriesItemViewModel thirdItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the 0x3040 mask, which covers list entry 1 and secondEpisodeSeries.
     */
    private boolean onChangeFourthEpisodeSeriesItemViewModel(FreeTopFrameEpisodeSeriesItemViewModel fourthItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 belongs to the object registered in slot 0, which executeBindings reads from list
     * entry 3, so a change here re-evaluates the action label's visibility.
     */
    private boolean onChangeFirstEpisodeSeriesItemViewModel(FreeTopFrameEpisodeSeriesItemViewModel firstItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters; an unrecognised id returns false, and a value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.magazineSerialStoryListener == variableId) {
            setMagazineSerialStoryListener((FreeTopMagazineSerialStoryFrameListener) variable);
        }
        else if (BR.episodeSeriesItemListener == variableId) {
            setEpisodeSeriesItemListener((FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.childFrameViewModel == variableId) {
            setChildFrameViewModel((FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is in every mask that reads the view model, so a new model re-reads the title and
     * all four list entries. Passing null makes them all null, hides every slot and the action
     * label, and clears the title.
     */
    @Override
    public void setChildFrameViewModel(@Nullable FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel ChildFrameViewModel) {
        this.mChildFrameViewModel = ChildFrameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.childFrameViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x800 triggers only the 0x2800 block, which hands the listener to the three
     * sub-bindings.
     */
    @Override
    public void setEpisodeSeriesItemListener(@Nullable FreeTopFrameEpisodeSeriesItemListener EpisodeSeriesItemListener) {
        this.mEpisodeSeriesItemListener = EpisodeSeriesItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.episodeSeriesItemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in no executeBindings mask; _internalCallbackOnClick reads this field at click
     * time, so a new listener takes effect without a rebind.
     */
    @Override
    public void setMagazineSerialStoryListener(@Nullable FreeTopMagazineSerialStoryFrameListener MagazineSerialStoryListener) {
        this.mMagazineSerialStoryListener = MagazineSerialStoryListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.magazineSerialStoryListener);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Every read of the view model happens before any view is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childFrameViewModelFrameTitleName = null;
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel itemListFourthItemViewModel = null;
        FreeTopFrameEpisodeSeriesItemListener episodeSeriesItemListener = mEpisodeSeriesItemListener;
        int itemListFirstItemViewModelEpisodeVisibility = 0;
        int itemListThirdItemViewModelEpisodeVisibility = 0;
        FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel childFrameViewModel = mChildFrameViewModel;
        FreeTopFrameEpisodeSeriesItemViewModel itemListThirdItemViewModel = null;
        java.util.List<FreeTopFrameEpisodeSeriesItemViewModel> itemList = null;
        FreeTopFrameEpisodeSeriesItemViewModel itemListSecondItemViewModel = null;
        int itemListFourthItemViewModelEpisodeVisibility = 0;
        FreeTopFrameEpisodeSeriesItemViewModel itemListFirstItemViewModel = null;
        int itemListSecondItemViewModelEpisodeVisibility = 0;

        // 0x3047 combines the model bit, the full-invalidation bit and the four item bits; when
        // none is set, the list is not read and every local keeps its default.
        if ((dirtyFlags & 0x3047L) != 0) {

                if (childFrameViewModel != null) {
                    // read childFrameViewModel.itemList
                    itemList = childFrameViewModel.getItemList();
                }


                // Index 3 of the item list is read for this branch. It controls only the action
                // label's visibility; the value is not passed to any slot.
                if ((dirtyFlags & 0x3001L) != 0) {

                        // getFromList returns null for a null list or an index past the end, so a
                        // 3-entry list leaves this entry null and sets the action label to GONE.
                        if (itemList != null) {
                            // read childFrameViewModel.itemList.get(3)
                            itemListFourthItemViewModel = getFromList(itemList, 3);
                        }
                        // Observes the entry in slot 0 so that its BR._all notifications set bit
                        // 0x1; passing null drops the previous registration.
                        updateRegistration(0, itemListFourthItemViewModel);


                        // read childFrameViewModel.itemList.get(3) != null
                        boolean itemListFourthItemViewModelJavaLangObjectNull = (itemListFourthItemViewModel) != (null);


                        if((dirtyFlags & 0x3001L) != 0) {
                            if(itemListFourthItemViewModelJavaLangObjectNull) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read childFrameViewModel.itemList.get(3) != null ? View.VISIBLE : View.GONE
                        itemListFourthItemViewModelEpisodeVisibility = ((itemListFourthItemViewModelJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                // Entry 0 feeds firstEpisodeSeries; with an empty list it is null, and that
                // sub-layout becomes GONE.
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (itemList != null) {
                            // read childFrameViewModel.itemList.get(0)
                            itemListFirstItemViewModel = getFromList(itemList, 0);
                        }
                        updateRegistration(1, itemListFirstItemViewModel);


                        // read childFrameViewModel.itemList.get(0) != null
                        boolean itemListFirstItemViewModelJavaLangObjectNull = (itemListFirstItemViewModel) != (null);


                        if((dirtyFlags & 0x3002L) != 0) {
                            if(itemListFirstItemViewModelJavaLangObjectNull) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read childFrameViewModel.itemList.get(0) != null ? View.VISIBLE : View.GONE
                        itemListFirstItemViewModelEpisodeVisibility = ((itemListFirstItemViewModelJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                // Entry 2 feeds thirdEpisodeSeries; a 2-entry list leaves it null, so that
                // sub-layout becomes GONE.
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (itemList != null) {
                            // read childFrameViewModel.itemList.get(2)
                            itemListThirdItemViewModel = getFromList(itemList, 2);
                        }
                        updateRegistration(2, itemListThirdItemViewModel);


                        // read childFrameViewModel.itemList.get(2) != null
                        boolean itemListThirdItemViewModelJavaLangObjectNull = (itemListThirdItemViewModel) != (null);


                        if((dirtyFlags & 0x3004L) != 0) {
                            if(itemListThirdItemViewModelJavaLangObjectNull) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read childFrameViewModel.itemList.get(2) != null ? View.VISIBLE : View.GONE
                        itemListThirdItemViewModelEpisodeVisibility = ((itemListThirdItemViewModelJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                // Entry 1 is observed in slot 6 and feeds secondEpisodeSeries.
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (itemList != null) {
                            // read childFrameViewModel.itemList.get(1)
                            itemListSecondItemViewModel = getFromList(itemList, 1);
                        }
                        updateRegistration(6, itemListSecondItemViewModel);


                        // read childFrameViewModel.itemList.get(1) != null
                        boolean itemListSecondItemViewModelJavaLangObjectNull = (itemListSecondItemViewModel) != (null);


                        if((dirtyFlags & 0x3040L) != 0) {
                            if(itemListSecondItemViewModelJavaLangObjectNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read childFrameViewModel.itemList.get(1) != null ? View.VISIBLE : View.GONE
                        itemListSecondItemViewModelEpisodeVisibility = ((itemListSecondItemViewModelJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }

                // The title depends only on the model or on full invalidation, not on item
                // changes.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (childFrameViewModel != null) {
                            // read childFrameViewModel.title
                            childFrameViewModelFrameTitleName = childFrameViewModel.getFrameTitleName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0) {

            // Visibility and view model are set together, so a hidden slot also receives null as
            // its view model.
            this.firstEpisodeSeries.getRoot().setVisibility(itemListFirstItemViewModelEpisodeVisibility);
            this.firstEpisodeSeries.setViewModel(itemListFirstItemViewModel);
        }
        // Runs only after invalidateAll: it sets the fixed positions 0 to 2, a false flag on each
        // slot, and the click callback on the action label.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.firstEpisodeSeries.setIndex(0);
            this.firstEpisodeSeries.setFlag(false);
            this.secondEpisodeSeries.setIndex(1);
            this.secondEpisodeSeries.setFlag(false);
            this.thirdEpisodeSeries.setIndex(2);
            this.thirdEpisodeSeries.setFlag(false);
            this.actionTextView.setOnClickListener(mCallback1);
        }
        // The same listener instance goes to all three sub-bindings, and null clears it on each.
        if ((dirtyFlags & 0x2800L) != 0) {

                this.firstEpisodeSeries.setListener(episodeSeriesItemListener);
                this.secondEpisodeSeries.setListener(episodeSeriesItemListener);
                this.thirdEpisodeSeries.setListener(episodeSeriesItemListener);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.secondEpisodeSeries.getRoot().setVisibility(itemListSecondItemViewModelEpisodeVisibility);
            this.secondEpisodeSeries.setViewModel(itemListSecondItemViewModel);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.thirdEpisodeSeries.getRoot().setVisibility(itemListThirdItemViewModelEpisodeVisibility);
            this.thirdEpisodeSeries.setViewModel(itemListThirdItemViewModel);
        }
        // TextViewBindingAdapter.setText skips the update when the new text has the same contents
        // as the current one.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, childFrameViewModelFrameTitleName);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.actionTextView.setVisibility(itemListFourthItemViewModelEpisodeVisibility);
        }
        // Included bindings are flushed last, so each applies in this same pass the index,
        // listener and view model set on it above.
        ViewDataBinding.executeBindingsOn(firstEpisodeSeries);
        ViewDataBinding.executeBindingsOn(secondEpisodeSeries);
        ViewDataBinding.executeBindingsOn(thirdEpisodeSeries);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMagazineSerialStoryListener != null
        boolean mMagazineSerialStoryListenerJavaLangObjectNull = false;
        // mChildFrameViewModel
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel childFrameViewModel = mChildFrameViewModel;
        // mMagazineSerialStoryListener
        jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameListener magazineSerialStoryListener = mMagazineSerialStoryListener;



        // sourceId is not consulted because mCallback1 is the only callback, and it was created
        // with id 1.
        mMagazineSerialStoryListenerJavaLangObjectNull = (magazineSerialStoryListener) != (null);
        if (mMagazineSerialStoryListenerJavaLangObjectNull) {



            // The child frame view model may be null if none was set; the listener receives it as
            // is, together with the clicked view.
            magazineSerialStoryListener.onChildFrameSelected(callbackArg_0, childFrameViewModel);
        }
    }
    
}
