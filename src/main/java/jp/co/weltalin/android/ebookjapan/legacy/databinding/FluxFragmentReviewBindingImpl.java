/*
 * Binds a review screen to a ReviewStore and the ReviewViewModel that the store exposes. The
 * screen has a star rating with a total count, five count and percentage rows, a title text, a
 * review list or empty text, and included error and loading layouts. Changes from the store, from
 * its view model or from invalidateAll become bit flags in mDirtyFlags, and requestRebind then
 * schedules executeBindings. That method takes and clears the flags under the lock, calls only the
 * getters whose bits are set and pushes the results to the views. It forwards the store's view
 * status and error view model to the included bindings and runs them last. With no store set,
 * every read falls back to null, zero or false.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus;
import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewViewModel;

/**
 * The view fields come from the superclass; this class adds the dirty-bit bookkeeping and
 * privately holds the container and the two included bindings.
 */
public class FluxFragmentReviewBindingImpl extends FluxFragmentReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total number of slots that mapBindings fills. Slot 1, the container, holds two
        // included layouts whose bindings land in slots 19 and 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"flux_error", "component_view_init_loading"},
            new int[] {19, 20},
            new int[] { R.layout.flux_error, R.layout.component_view_init_loading});
        // These views have ids but no binding expressions. Mapping them to slots 21 through 33
        // lets mapBindings still hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_summary_layout, 21);
        sViewsWithIds.put(R.id.rating_average_layout, 22);
        sViewsWithIds.put(R.id.rating_distribution_layout, 23);
        sViewsWithIds.put(R.id.fifth_item_layout, 24);
        sViewsWithIds.put(R.id.fifth_item_label, 25);
        sViewsWithIds.put(R.id.fourth_item_layout, 26);
        sViewsWithIds.put(R.id.fourth_item_label, 27);
        sViewsWithIds.put(R.id.third_item_layout, 28);
        sViewsWithIds.put(R.id.third_item_label, 29);
        sViewsWithIds.put(R.id.second_item_layout, 30);
        sViewsWithIds.put(R.id.second_item_label, 31);
        sViewsWithIds.put(R.id.first_item_layout, 32);
        sViewsWithIds.put(R.id.first_item_label, 33);
    }
    @NonNull
    private final FrameLayout mContainer;
    /**
     * The error and loading sub-bindings count toward hasPendingBindings and are executed at the
     * end of every executeBindings pass.
     */
    @Nullable
    private final FluxErrorBinding mIncludeFluxError;
    @Nullable
    private final ComponentViewInitLoadingBinding mIncludeLoading;

    public FluxFragmentReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 34-slot array, which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FluxFragmentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, matching cases 0 to 2 of
        // onFieldChange. Each array index must match its slot in the static block or in the
        // layout, or the cast throws ClassCastException.
        super(bindingComponent, root, 3
            , (View) bindings[16]
            , (LinearLayout) bindings[21]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[18]
            , (SwipeRefreshLayout) bindings[0]
            , (RatingBar) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[32]
            , (ProgressBar) bindings[14]
            , (TextView) bindings[33]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[30]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[31]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[28]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[29]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[26]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[27]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[24]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[25]
            );
        // Clearing the tags after lookup frees each bound view's tag.
        this.reviewListDivider.setTag(null);
        this.mContainer = (FrameLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mIncludeFluxError = (FluxErrorBinding) bindings[19];
        // Marking the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mIncludeFluxError);
        this.mIncludeLoading = (ComponentViewInitLoadingBinding) bindings[20];
        setContainedBinding(this.mIncludeLoading);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        this.emptyText.setTag(null);
        this.firstItemAuthor.setTag(null);
        this.firstItemProgress.setTag(null);
        this.secondItemAuthor.setTag(null);
        this.secondItemProgress.setTag(null);
        this.thirdItemAuthor.setTag(null);
        this.thirdItemProgress.setTag(null);
        this.fourthItemAuthor.setTag(null);
        this.fifthItemProgress.setTag(null);
        this.fifthItemAuthor.setTag(null);
        this.sixthItemProgress.setTag(null);
        // setRootTag lets the binding be found from the root view, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x40000, so
                // the next pass refreshes every view and also runs the RecyclerView setup guarded
                // by 0x40000 alone. It also replaces the all-ones initial value during
                // construction.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings are invalidated too, so a full refresh reaches the error and
        // loading views.
        mIncludeFluxError.invalidateAll();
        mIncludeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or either included binding still has unapplied changes.
        // Its own flags are read under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludeFluxError.hasPendingBindings()) {
            return true;
        }
        if (mIncludeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Any id other than store or viewModel returns false, so the caller
        // can tell the variable was not accepted; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewStore) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewStore Store) {
        // Moves observation slot 1 to the new store, so later store property changes reach
        // onFieldChange case 1; passing null stops observing the old store.
        updateRegistration(1, Store);
        this.store = Store;
        synchronized(this) {
            // Bit 0x2 is in every store-dependent mask (0x4fffb, 0x50002, 0x60002), so the next
            // pass re-reads the view model, the view status and the error view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    /**
     * Only keeps the reference and sets no dirty bit. executeBindings takes its view model from
     * store.getViewModel(), not from this field.
     */
    public void setViewModel(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the view model taken from the store, 1 is
        // the store and 2 is a second view model slot. Returning true tells the framework that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewViewModel) object, fieldId);
            case 1 :
                return onChangeStore((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewStore) object, fieldId);
            case 2 :
                return onChangeViewModelState((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewViewModel ViewModel, int fieldId) {
        // Each view model property owns one bit, from 0x8 to 0x8000. BR._all sets 0x1, which every
        // view model mask includes, so a whole-object change refreshes all of its views. An
        // unknown property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.averageScore) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.scoreTotalCountText) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.score1Percent) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.score1CountText) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.score2Percent) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.score2CountText) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.score3Percent) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.score3CountText) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.score4Percent) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.score4CountText) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.score5Percent) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.score5CountText) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.hasReviewItems) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore(ReviewStore Store, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.viewStatus) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.viewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.errorViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewViewModel ViewModel, int fieldId) {
        // Only a whole-object change counts here. Bit 0x4 is in none of the masks in
        // executeBindings (for example 0x7fffb or 0x4fffb), so that bit alone updates no view.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and is applied by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AACViewModelBaseStore store = this.store;
        // When the store or view model is null, the text, progress and rating locals keep these
        // defaults, so views get null text, zero progress and a 0.0 rating.
        java.lang.String viewModelScoreTotalCountText = null;
        java.lang.String viewModelScore1CountText = null;
        java.lang.String viewModelScore3CountText = null;
        java.lang.String viewModelScore2CountText = null;
        java.lang.String viewModelScore4CountText = null;
        java.lang.String viewModelReviewText = null;
        java.lang.String viewModelScore5CountText = null;
        int viewModelHasReviewVisibleGoneVisibilityInt = 0;
        int viewModelHasReviewGoneVisibleVisibilityInt = 0;
        int viewModelScore4Percent = 0;
        int viewModelScore2Percent = 0;
        int viewModelScore5Percent = 0;
        int viewModelScore1Percent = 0;
        int viewModelScore3Percent = 0;
        float viewModelRatingAverage = 0.0F;
        ErrorViewModel storeErrorViewModel = null;
        ViewStatus storeViewStatus = null;
        boolean storeViewStatusSuccessful = false;

        // 0x7fffb covers every source bit except 0x4. The bits from 0x80000 upward are set only
        // inside this method and record which branch a ternary took.
        if ((dirtyFlags & 0x7fffbL) != 0) {

            // 0x4fffb is every view model bit plus 0x1, 0x2 and 0x40000. A change to only the view
            // status or the error view model skips reading the view model again.
            if ((dirtyFlags & 0x4fffbL) != 0) {
                ReviewViewModel viewModel = null;
                if (store != null) {
                    // read store.getViewModel()
                    viewModel = (ReviewViewModel) store.getViewModel();
                }
                // Registering on every pass keeps slot 0 on whatever view model the store now
                // holds. A null store passes null, which stops observing the old one.
                updateRegistration(0, viewModel);

                // Each getter runs only if its own bit or 0x1, 0x2 or 0x40000 is set. For example,
                // 0x40013 re-reads the total count text after a scoreTotalCountText change (0x10),
                // a new view model (0x1), a new store (0x2) or invalidateAll, but not after a
                // score1Percent change (0x20).
                if (((dirtyFlags & 0x40013L) != 0) && (viewModel != null)) {
                    viewModelScoreTotalCountText = viewModel.getScoreTotalCountText();
                }
                if (((dirtyFlags & 0x40043L) != 0) && (viewModel != null)) {
                    viewModelScore1CountText = viewModel.getScore1CountText();
                }
                if (((dirtyFlags & 0x40403L) != 0) && (viewModel != null)) {
                    viewModelScore3CountText = viewModel.getScore3CountText();
                }
                // Unlike the getters above, this block runs even when viewModel is null; then
                // hasReview stays false, so the list and divider hide and the empty text shows.
                if ((dirtyFlags & 0x48003L) != 0) {
                    boolean viewModelHasReview = false;
                    if (viewModel != null) {
                        viewModelHasReview = viewModel.getHasReviewItems();
                    }
                    if ((dirtyFlags & 0x48003L) != 0) {
                        if (viewModelHasReview) {
                            dirtyFlags |= 0x1000000L | 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L | 0x2000000L;
                        }
                    }
                    // the review list is shown and the empty text hidden when there are reviews
                    viewModelHasReviewVisibleGoneVisibilityInt = viewModelHasReview ? View.VISIBLE : View.GONE;
                    viewModelHasReviewGoneVisibleVisibilityInt = viewModelHasReview ? View.GONE : View.VISIBLE;
                }
                if (((dirtyFlags & 0x40103L) != 0) && (viewModel != null)) {
                    viewModelScore2CountText = viewModel.getScore2CountText();
                }
                if (((dirtyFlags & 0x40803L) != 0) && (viewModel != null)) {
                    viewModelScore4Percent = viewModel.getScore4Percent();
                }
                if (((dirtyFlags & 0x40083L) != 0) && (viewModel != null)) {
                    viewModelScore2Percent = viewModel.getScore2Percent();
                }
                if (((dirtyFlags & 0x42003L) != 0) && (viewModel != null)) {
                    viewModelScore5Percent = viewModel.getScore5Percent();
                }
                if (((dirtyFlags & 0x40023L) != 0) && (viewModel != null)) {
                    viewModelScore1Percent = viewModel.getScore1Percent();
                }
                if (((dirtyFlags & 0x40203L) != 0) && (viewModel != null)) {
                    viewModelScore3Percent = viewModel.getScore3Percent();
                }
                if (((dirtyFlags & 0x41003L) != 0) && (viewModel != null)) {
                    viewModelScore4CountText = viewModel.getScore4CountText();
                }
                // The review text has no property bit of its own, so mask 0x40003 refreshes the
                // title only on a new view model, a new store or a full refresh.
                if (((dirtyFlags & 0x40003L) != 0) && (viewModel != null)) {
                    viewModelReviewText = viewModel.getReviewText();
                }
                if (((dirtyFlags & 0x44003L) != 0) && (viewModel != null)) {
                    viewModelScore5CountText = viewModel.getScore5CountText();
                }
                if ((dirtyFlags & 0x4000bL) != 0) {
                    // safeUnbox turns a null view model or a null average into 0.0f, so the rating
                    // bar shows zero stars.
                    viewModelRatingAverage = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getAverageScore() : null);
                }
            }
            // Only the error view model depends on 0x20000. The 0x2 bit in 0x60002 also refreshes
            // it when the store is replaced.
            if (((dirtyFlags & 0x60002L) != 0) && (store != null)) {
                // read store.getErrorViewModel()
                storeErrorViewModel = store.getErrorViewModel();
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                if (store != null) {
                    // read store.getViewStatus()
                    storeViewStatus = store.getViewStatus();
                }
                // A null store leaves storeViewStatus null, which never equals SUCCESSFUL.
                storeViewStatusSuccessful = storeViewStatus == ViewStatus.SUCCESSFUL;
                if ((dirtyFlags & 0x50002L) != 0) {
                    if (storeViewStatusSuccessful) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            // 0x80000 records the not-successful branch, so the WARNING comparison
                            // below is made only in that case.
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // Content shows only for SUCCESSFUL or WARNING. For WARNING, 0x80000 was set and the
        // comparison holds; for SUCCESSFUL, the block below forces true. For null or any other
        // status both checks fail, and the scroll view becomes GONE.
        boolean storeViewStatusSuccessfulOrWarning = ((dirtyFlags & 0x80000L) != 0) && (storeViewStatus == ViewStatus.WARNING);
        int storeViewStatusVisibilityInt = 0;
        if ((dirtyFlags & 0x50002L) != 0) {
            if (storeViewStatusSuccessful) {
                storeViewStatusSuccessfulOrWarning = true;
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                dirtyFlags |= storeViewStatusSuccessfulOrWarning ? 0x400000L : 0x200000L;
            }
            // the content is shown only on success or warning
            storeViewStatusVisibilityInt = storeViewStatusSuccessfulOrWarning ? View.VISIBLE : View.GONE;
        }

        // The divider and the list share one visibility and the empty text takes the opposite one,
        // so exactly one of the list or the empty text is visible.
        if ((dirtyFlags & 0x48003L) != 0) {
            this.reviewListDivider.setVisibility(viewModelHasReviewVisibleGoneVisibilityInt);
            this.recyclerView.setVisibility(viewModelHasReviewVisibleGoneVisibilityInt);
            this.emptyText.setVisibility(viewModelHasReviewGoneVisibleVisibilityInt);
        }
        // The error layout receives the error view model here and the view status below; the
        // loading layout receives only the view status.
        if ((dirtyFlags & 0x60002L) != 0) {
            this.mIncludeFluxError.setErrorViewModel(storeErrorViewModel);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            this.mIncludeFluxError.setViewStatus(storeViewStatus);
            this.mIncludeLoading.setViewStatus(storeViewStatus);
            this.scrollView.setVisibility(storeViewStatusVisibilityInt);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelReviewText);
        }
        // Only invalidateAll sets 0x40000, so fixed size and disabled nested scrolling are applied
        // on a full refresh and skipped on ordinary property changes.
        if ((dirtyFlags & 0x40000L) != 0) {
            BindingAdapterUtil.setHasFixedSize(this.recyclerView, true);
            BindingAdapterUtil.disableNestedScrolling(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x4000bL) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingAverage);
        }
        if ((dirtyFlags & 0x40013L) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, viewModelScoreTotalCountText);
        }
        // Rows are filled from score 5 down. firstItem gets the score-5 count and percent,
        // secondItem score 4 and thirdItem score 3. fourthItemAuthor with fifthItemProgress gets
        // score 2, and fifthItemAuthor with sixthItemProgress gets score 1.
        if ((dirtyFlags & 0x44003L) != 0) {
            TextViewBindingAdapter.setText(this.firstItemAuthor, viewModelScore5CountText);
        }
        if ((dirtyFlags & 0x42003L) != 0) {
            // The percent getters' int values go straight to setProgress, with no clamping in this
            // method.
            this.firstItemProgress.setProgress(viewModelScore5Percent);
        }
        if ((dirtyFlags & 0x41003L) != 0) {
            TextViewBindingAdapter.setText(this.secondItemAuthor, viewModelScore4CountText);
        }
        if ((dirtyFlags & 0x40803L) != 0) {
            this.secondItemProgress.setProgress(viewModelScore4Percent);
        }
        if ((dirtyFlags & 0x40403L) != 0) {
            TextViewBindingAdapter.setText(this.thirdItemAuthor, viewModelScore3CountText);
        }
        if ((dirtyFlags & 0x40203L) != 0) {
            this.thirdItemProgress.setProgress(viewModelScore3Percent);
        }
        if ((dirtyFlags & 0x40103L) != 0) {
            TextViewBindingAdapter.setText(this.fourthItemAuthor, viewModelScore2CountText);
        }
        if ((dirtyFlags & 0x40083L) != 0) {
            this.fifthItemProgress.setProgress(viewModelScore2Percent);
        }
        if ((dirtyFlags & 0x40043L) != 0) {
            TextViewBindingAdapter.setText(this.fifthItemAuthor, viewModelScore1CountText);
        }
        if ((dirtyFlags & 0x40023L) != 0) {
            this.sixthItemProgress.setProgress(viewModelScore1Percent);
        }
        // The included bindings run after they have received this pass's view status and error
        // view model, so they apply them in the same pass.
        executeBindingsOn(mIncludeFluxError);
        executeBindingsOn(mIncludeLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
