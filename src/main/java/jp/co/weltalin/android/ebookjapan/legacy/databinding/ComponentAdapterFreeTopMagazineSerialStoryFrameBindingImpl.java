/*
 * Binds a frame of up to three child frames, each an included copy of the same child layout, to a
 * view model's story list. The setters for the view model and the two listeners set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and pushes only the
 * affected values into the three children before running each child's own pending bindings. The
 * story list's size decides whether the two series views show, and items 0, 1 and 2 go to the
 * first, second and third child.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameViewModel;

public class ComponentAdapterFreeTopMagazineSerialStoryFrameBindingImpl extends ComponentAdapterFreeTopMagazineSerialStoryFrameBinding  {

    /**
     * Included-layout table: slots 3, 4 and 5 of the binding array are filled by inflating the
     * same child layout three times inside the view at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"component_adapter_free_top_magazine_serial_story_child_frame", "component_adapter_free_top_magazine_serial_story_child_frame", "component_adapter_free_top_magazine_serial_story_child_frame"},
            new int[] {3, 4, 5},
            new int[] {R.layout.component_adapter_free_top_magazine_serial_story_child_frame, R.layout.component_adapter_free_top_magazine_serial_story_child_frame, R.layout.component_adapter_free_top_magazine_serial_story_child_frame});
        // No views are mapped by id; every slot comes from layout tags or the includes above.
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;

    public ComponentAdapterFreeTopMagazineSerialStoryFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: 0 the root layout, 1 and 2 the two series views, 3 to 5 the
        // child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentAdapterFreeTopMagazineSerialStoryFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observable slots, matching the four cases in onFieldChange: 0 first child,
        // 1 view model, 2 second child, 3 third child.
        super(bindingComponent, root, 4
            , (View) bindings[1]
            , (View) bindings[2]
            , (ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding) bindings[3]
            , (ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding) bindings[4]
            , (ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.episodeSeriesFirst.setTag(null);
        this.episodeSeriesSecond.setTag(null);
        // Makes each child a contained binding of this one, so a child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.childFrameFirst);
        setContainedBinding(this.childFrameSecond);
        setContainedBinding(this.childFrameThird);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; each block in executeBindings tests it together
                // with its own variable bit.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, so the next pass rebinds them in full and not just the
        // values this binding pushes.
        childFrameFirst.invalidateAll();
        childFrameSecond.invalidateAll();
        childFrameThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any child still has work; the children are
        // checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (childFrameFirst.hasPendingBindings()) {
            return true;
        }
        if (childFrameSecond.hasPendingBindings()) {
            return true;
        }
        if (childFrameThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, telling the caller the
        // value was ignored.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((FreeTopFrameEpisodeSeriesItemListener) variable);
        }
        else if (BR.frameListener == variableId) {
            setFrameListener((FreeTopMagazineSerialStoryFrameListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FreeTopMagazineSerialStoryFrameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrameListener(FreeTopMagazineSerialStoryFrameListener FrameListener) {
        // 0x20 triggers only the frame-listener block, so the story list is not read again.
        this.mFrameListener = FrameListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.frameListener);
        super.requestRebind();
    }

    @Override
    public void setItemListener(FreeTopFrameEpisodeSeriesItemListener ItemListener) {
        // 0x10 triggers only the item-listener block.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FreeTopMagazineSerialStoryFrameViewModel ViewModel) {
        // Observes the new view model as local field 1 and drops the observer on the previous one,
        // so its later change notices arrive in onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed object's slot to its handler; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onFirstChildChanged((ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding) object, fieldId);
            case 1 :
                return onViewModelChanged((FreeTopMagazineSerialStoryFrameViewModel) object, fieldId);
            case 2 :
                return onSecondChildChanged((ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding) object, fieldId);
            case 3 :
                return onThirdChildChanged((ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts; any other field id returns false and sets nothing.
     */
    private boolean onFirstChildChanged(ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding childFrameFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets the same 0x2 bit as setViewModel, so the story list is read and
     * split again.
     */
    private boolean onViewModelChanged(FreeTopMagazineSerialStoryFrameViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondChildChanged(ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding childFrameSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdChildChanged(ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding childFrameThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeTopFrameEpisodeSeriesItemListener itemListener = this.mItemListener;
        FreeTopMagazineSerialStoryFrameListener frameListener = this.mFrameListener;
        int visibilitySeries1 = 0;
        int childCount = 0;
        FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel bookMarkViewModelGetItem0firstChild = null;
        int visibilitySeries2 = 0;
        List<FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel> bookMarkViewModelGetBookMarkAllItemList = null;
        FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel bookMarkViewModelGetItem2firstChild = null;
        FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel bookMarkViewModelGetItem1firstChild = null;
        FreeTopMagazineSerialStoryFrameViewModel viewModel = this.mViewModel;

        // 0x42 is the view model bit or the full-refresh bit. Example: a two-item list gives
        // childCount 2, so the first series view is VISIBLE, the second is GONE, and the third
        // child gets null because getFromList returns null past the end. A null view model or list
        // leaves childCount at 0, which hides both views and clears all three children.
        if ((dirtyFlags & 0x42L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storyList
                    bookMarkViewModelGetBookMarkAllItemList = viewModel.getStoryList();
                }

                if (bookMarkViewModelGetBookMarkAllItemList != null) {
                    bookMarkViewModelGetItem0firstChild = ViewDataBinding.getFromList(bookMarkViewModelGetBookMarkAllItemList, 0);
                    bookMarkViewModelGetItem1firstChild = ViewDataBinding.getFromList(bookMarkViewModelGetBookMarkAllItemList, 1);
                    bookMarkViewModelGetItem2firstChild = ViewDataBinding.getFromList(bookMarkViewModelGetBookMarkAllItemList, 2);
                    childCount = bookMarkViewModelGetBookMarkAllItemList.size();
                }

                // read viewModel.storyList.size() > 1
                boolean childCount1 = (childCount) > (1);
                // read viewModel.storyList.size() > 2
                boolean childCount2 = (childCount) > (2);
            // These bits record which branch of each size test was taken; they exist only in the
            // local copy and no block below tests them.
            if((dirtyFlags & 0x42L) != 0) {
                if(childCount1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(childCount2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                visibilitySeries1 = (childCount1) ? View.VISIBLE : View.GONE;
                visibilitySeries2 = (childCount2) ? View.VISIBLE : View.GONE;

            this.episodeSeriesFirst.setVisibility(visibilitySeries1);
            this.episodeSeriesSecond.setVisibility(visibilitySeries2);
                childFrameFirst.setChildFrameViewModel(bookMarkViewModelGetItem0firstChild);
                childFrameSecond.setChildFrameViewModel(bookMarkViewModelGetItem1firstChild);
                childFrameThird.setChildFrameViewModel(bookMarkViewModelGetItem2firstChild);
        }
        // 0x60 is the frame-listener bit or full refresh; the same listener goes to all three
        // children.
        if ((dirtyFlags & 0x60L) != 0) {
                childFrameFirst.setMagazineSerialStoryListener(frameListener);
                childFrameSecond.setMagazineSerialStoryListener(frameListener);
                childFrameThird.setMagazineSerialStoryListener(frameListener);
        }
        // 0x50 is the item-listener bit or full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
                childFrameFirst.setEpisodeSeriesItemListener(itemListener);
                childFrameSecond.setEpisodeSeriesItemListener(itemListener);
                childFrameThird.setEpisodeSeriesItemListener(itemListener);
        }
        // Runs each child's pending bindings after the values above are set, so children bind with
        // the new view models and listeners.
        executeBindingsOn(childFrameFirst);
        executeBindingsOn(childFrameSecond);
        executeBindingsOn(childFrameThird);
    }
	// one bit per variable or derived value that still has to be bound
	private  long mDirtyFlags = 0xffffffffffffffffL;


}
