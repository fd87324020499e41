/*
 * Binds one review row's views to a ReviewItemViewModel and sends two kinds of click to a
 * ReviewItemListener. Setters and property-change notifications from the registered view model set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and updates only
 * the view groups whose mask overlaps them. Bit 0x80 marks a full refresh, and every mask tested
 * includes it, so the first pass writes every view. The listener and position are read only when a
 * click arrives, never during binding.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item.ReviewItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item.ReviewItemViewModel;

/**
 * Implementing OnClickListener.Listener lets the two OnClickListener objects made in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ComponentAdapterReviewItemBindingImpl extends ComponentAdapterReviewItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 14 to 16, after the slots
        // of the bound views; mapBindings reads this table to place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_layout, 14);
        sViewsWithIds.put(R.id.review_barrier, 15);
        sViewsWithIds.put(R.id.review_divider, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ComponentAdapterReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 slots, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewsWithIds));
    }
    private ComponentAdapterReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only the view model is registered,
        // at field 0. The casts must follow the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (View) bindings[16]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (RatingBar) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[11]
            , (Barrier) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view carried a layout tag that mapBindings used to find its slot; setting it
        // back to null leaves the tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.thumbnailView.setTag(null);
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        this.helpfulView.setTag(null);
        this.bodyView.setTag(null);
        this.ratingBar.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.actionView.setTag(null);
        this.moreView.setTag(null);
        // setRootTag stores this binding on the root view so that the binding can be found again
        // from the view.
        setRootTag(root);
        // The ids 1 and 2 become the sourceId seen by _internalCallbackOnClick: 1 comes from the
        // container, 2 from the action view.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed with 0x80. Every mask in
                // executeBindings includes that bit, so the next pass refreshes all view groups.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener and position bits, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell that this layout has no such variable; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ReviewItemListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in none of the masks tested in executeBindings; the listener is only read when a
     * click arrives.
     */
    public void setListener(@Nullable ReviewItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * As with the listener, position is only read at click time; a null position is passed to the
     * listener unchanged.
     */
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ReviewItemViewModel ViewModel) {
        // updateRegistration(0, ...) moves the property-change subscription from any previous view
        // model to this one, so its later notifications reach onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; for any other id this returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ReviewItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ReviewItemViewModel ViewModel, int fieldId) {
        // A notification for the whole object (BR._all) sets 0x1, which is in every view-model
        // mask, so the next pass rereads everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.titleText) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.highlighted) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dateText) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.helpfulVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids set no bit, so the views fed by them (status, count, body, rating and
        // so on) change only when the whole view model is notified or replaced.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets bits in the fresh field and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewItemViewModel viewModel = this.viewModel;
        String viewModelStatusText = null;
        boolean viewModelIsStatusVisible = false;
        boolean viewModelIsMoreVisible = false;
        String viewModelTimeText = null;
        boolean viewModelIsCountVisible = false;
        boolean viewModelIsBodyVisible = false;
        Integer viewModelRating = null;
        String viewModelHelpfulText = null;
        String viewModelCountText = null;
        String viewModelTitleText = null;
        boolean viewModelIsHelpfulVisible = false;
        boolean viewModelIsHighlighted = false;
        boolean viewModelIsHighlightedInv = false;
        String viewModelDateText = null;
        int viewModelIsStatusVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsMoreVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsCountVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsBodyVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsHelpfulVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsHelpfulVisibleInvViewVISIBLEViewGONE = 0;
        int viewModelRatingViewDataBindingSafeUnbox = 0;
        float viewModelIsMoreVisibleTitlePadding = 0.0F;
        String viewModelNickname = null;
        String viewModelReviewText = null;
        int dateViewTextColor = 0;
        int thumbnailViewTint = 0;
        int nameViewTextColor = 0;

        // 0xf9 covers the view-model bits plus 0x80. A pass caused only by listener (0x2) or
        // position (0x4) reads nothing here and skips every view update below.
        if ((dirtyFlags & 0xf9L) != 0) {
            // Example: if only titleText changed, dirtyFlags is 0x8. Since 0x8 & 0x81 is 0, this
            // block is skipped, while 0x8 & 0x89 is non-zero, so only the title is read again and
            // set.
            if ((dirtyFlags & 0x81L) != 0) {
                // With a null view model each value keeps its default: null text, false flags
                // (which become View.GONE) and a rating of 0.
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getStatusText();
                    viewModelIsStatusVisible = viewModel.isStatusVisible();
                    viewModelIsMoreVisible = viewModel.isMoreVisible();
                    viewModelTimeText = viewModel.getTimeText();
                    viewModelIsCountVisible = viewModel.isCountVisible();
                    viewModelIsBodyVisible = viewModel.isBodyVisible();
                    viewModelRating = viewModel.getRating();
                    viewModelHelpfulText = viewModel.getHelpfulText();
                    viewModelCountText = viewModel.getCountText();
                    // the reviewer's name and the review's body, which this pass had lost
                    viewModelNickname = viewModel.getNickname();
                    viewModelReviewText = viewModel.getReviewText();
                }
                dirtyFlags |= viewModelIsStatusVisible ? 0x800L : 0x400L;
                dirtyFlags |= viewModelIsMoreVisible ? (0x80000L | 0x200000L) : (0x40000L | 0x100000L);
                dirtyFlags |= viewModelIsCountVisible ? 0x200L : 0x100L;
                dirtyFlags |= viewModelIsBodyVisible ? 0x2000L : 0x1000L;
                viewModelIsStatusVisibleViewVISIBLEViewGONE = viewModelIsStatusVisible ? View.VISIBLE : View.GONE;
                // The title's end padding depends on whether the more view is shown and is picked
                // from one of two dimension resources.
                viewModelIsMoreVisibleTitlePadding = viewModelIsMoreVisible
                        ? titleView.getResources().getDimension(R.dimen.review_title_padding_with_more)
                        : titleView.getResources().getDimension(R.dimen.review_title_padding);
                viewModelIsMoreVisibleViewVISIBLEViewGONE = viewModelIsMoreVisible ? View.VISIBLE : View.GONE;
                viewModelIsCountVisibleViewVISIBLEViewGONE = viewModelIsCountVisible ? View.VISIBLE : View.GONE;
                viewModelIsBodyVisibleViewVISIBLEViewGONE = viewModelIsBodyVisible ? View.VISIBLE : View.GONE;
                // safeUnbox turns a null Integer rating into 0 instead of throwing.
                viewModelRatingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelRating);
            }
            if ((dirtyFlags & 0x89L) != 0 && viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHelpfulVisible
                    viewModelIsHelpfulVisible = viewModel.isHelpfulVisible();
                }
                dirtyFlags |= viewModelIsHelpfulVisible ? 0x8000L : 0x4000L;
                viewModelIsHelpfulVisibleViewVISIBLEViewGONE = viewModelIsHelpfulVisible ? View.VISIBLE : View.GONE;
                // helpfulView and actionView get opposite visibility, so exactly one of the two is
                // VISIBLE.
                boolean viewModelIsHelpfulVisibleInv = !viewModelIsHelpfulVisible;
                dirtyFlags |= viewModelIsHelpfulVisibleInv ? 0x8000000L : 0x4000000L;
                viewModelIsHelpfulVisibleInvViewVISIBLEViewGONE = viewModelIsHelpfulVisibleInv ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHighlighted
                    viewModelIsHighlighted = viewModel.isHighlighted();
                }
                if (viewModelIsHighlighted) {
                    dirtyFlags |= 0x20000L | 0x800000L | 0x2000000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x400000L | 0x1000000L | 0x10000000L;
                }
                // The date text, the name text and the thumbnail tint switch together between the
                // highlighted and the default color resource.
                dateViewTextColor = ViewDataBinding.getColorFromResource(dateView,
                        viewModelIsHighlighted ? R.color.review_highlighted_text : R.color.review_default_text);
                thumbnailViewTint = viewModelIsHighlighted
                        ? ViewDataBinding.getColorFromResource(thumbnailView, R.color.review_highlighted_text)
                        : ViewDataBinding.getColorFromResource(thumbnailView, R.color.review_default_text);
                nameViewTextColor = ViewDataBinding.getColorFromResource(nameView,
                        viewModelIsHighlighted ? R.color.review_highlighted_text : R.color.review_default_text);
                // The inverse becomes the container's clickable flag, so a highlighted row does
                // not respond to clicks.
                viewModelIsHighlightedInv = !viewModelIsHighlighted;
            }
            if ((dirtyFlags & 0xa1L) != 0 && viewModel != null) {
                // read viewModel.dateText
                viewModelDateText = viewModel.getDateText();
            }
        }
        // This group runs again only when the view model is replaced or notified as a whole, or on
        // the first pass.
        if ((dirtyFlags & 0x81L) != 0) {
            // The end padding computed above.
            ViewBindingAdapter.setPaddingEnd(this.titleView, viewModelIsMoreVisibleTitlePadding);
            TextViewBindingAdapter.setText(this.countView, viewModelCountText);
            this.countView.setVisibility(viewModelIsCountVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.helpfulView, viewModelHelpfulText);
            this.bodyView.setVisibility(viewModelIsBodyVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.bodyView, viewModelReviewText);
            TextViewBindingAdapter.setText(this.nameView, viewModelNickname);
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingViewDataBindingSafeUnbox);
            TextViewBindingAdapter.setText(this.timeView, viewModelTimeText);
            TextViewBindingAdapter.setText(this.statusView, viewModelStatusText);
            this.statusView.setVisibility(viewModelIsStatusVisibleViewVISIBLEViewGONE);
            this.moreView.setVisibility(viewModelIsMoreVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // setImageTintList exists only from API 21, so on older devices the thumbnail keeps
            // its untinted image.
            if(getBuildSdkInt() >= 21) {
                this.thumbnailView.setImageTintList(Converters.convertColorToColorStateList(thumbnailViewTint));
            }
            // setOnClick installs mCallback1 on the container and sets its clickable state from
            // the third argument.
            ViewBindingAdapter.setOnClick(this.container, mCallback1, viewModelIsHighlightedInv);
            this.nameView.setTextColor(nameViewTextColor);
            this.dateView.setTextColor(dateViewTextColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, viewModelDateText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.helpfulView.setVisibility(viewModelIsHelpfulVisibleViewVISIBLEViewGONE);
            this.actionView.setVisibility(viewModelIsHelpfulVisibleInvViewVISIBLEViewGONE);
        }
        // Only the first pass (0x80) installs the action view's listener. It never needs replacing
        // because the listener and position are read at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.actionView.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Integer position = this.position;
        ReviewItemListener listener = this.listener;
        ReviewItemViewModel viewModel = this.viewModel;
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
            // With no listener set, the click is dropped without any effect.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // The row opens or closes a spoiler: the listener's onItemLongClick
                // (updateReviewContentVisibility); the listener has no other handler for it.
                listener.onItemLongClick(callbackArg_0, viewModel, position);
            }
            break;
        }
            case 2: {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // The action button votes "helpful": the listener's onItemClick (sendReviewLikeEvent,
                // postReviewVote); the listener has no onActionClick.
                listener.onItemClick(callbackArg_0, viewModel, position);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel.titleText
        flag 4 (0x10L): viewModel.highlighted
        flag 5 (0x20L): viewModel.dateText
        flag 6 (0x40L): viewModel.helpfulVisible
        flag 7 (0x80L): null
    flag mapping end*/
}
