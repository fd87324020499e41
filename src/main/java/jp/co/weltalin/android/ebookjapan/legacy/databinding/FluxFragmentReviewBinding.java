/*
 * Declares the review screen's binding. It holds two bindable values, a ReviewViewModel and a
 * ReviewStore, and final references to the screen's views. These range from the scroll container
 * and rating summary to a fixed set of numbered item rows made of layout, title, author and
 * progress views. The constructor only stores the views it is given. A subclass maps the layout,
 * passes the views in the constructor's parameter order and implements setStore along with the
 * binding logic.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewViewModel;

public abstract class FluxFragmentReviewBinding extends ViewDataBinding {
    /**
     * No setter for the view model is declared here, so setting it is left entirely to subclasses.
     */
    @Bindable
    protected ReviewViewModel viewModel;
    /**
     * Set only through the abstract setStore, which a subclass implements.
     */
    @Bindable
    protected ReviewStore store;
    /**
     * The view fields are final, declared non-null and assigned once in the constructor, so
     * callers can use them without null checks.
     */
    @NonNull
    public final View reviewListDivider;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView ratingText;
    /**
     * The numbered rows are separate fields rather than a list. Adding or removing a row changes
     * this class, the constructor signature and every subclass call.
     */
    @NonNull
    public final ConstraintLayout firstItemLayout;
    @NonNull
    public final ConstraintLayout secondItemLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView firstItemAuthor;
    @NonNull
    public final ConstraintLayout thirdItemLayout;
    @NonNull
    public final ProgressBar firstItemProgress;
    @NonNull
    public final TextView secondItemTitle;
    @NonNull
    public final TextView secondItemAuthor;
    @NonNull
    public final ConstraintLayout fourthItemLayout;
    @NonNull
    public final ProgressBar secondItemProgress;
    @NonNull
    public final TextView thirdItemTitle;
    @NonNull
    public final TextView thirdItemAuthor;
    @NonNull
    public final ConstraintLayout fifthItemLayout;
    @NonNull
    public final ProgressBar thirdItemProgress;
    @NonNull
    public final TextView fourthItemTitle;
    @NonNull
    public final TextView fourthItemAuthor;
    @NonNull
    public final ConstraintLayout sixthItemLayout;
    @NonNull
    public final ProgressBar fifthItemProgress;
    @NonNull
    public final TextView fifthItemTitle;
    @NonNull
    public final TextView fifthItemAuthor;
    @NonNull
    public final ConstraintLayout seventhItemLayout;
    @NonNull
    public final ProgressBar sixthItemProgress;
    @NonNull
    public final TextView sixthItemTitle;

    /**
     * The parameter order differs from the field order (linearLayout comes before scrollView
     * here). Each argument is assigned to its field by name, so subclasses must match this
     * signature and not the field order.
     */
    protected FluxFragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View reviewListDivider, LinearLayout linearLayout, NestedScrollView scrollView, TextView titleText, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, RatingBar ratingBar, TextView ratingText, ConstraintLayout firstItemLayout, ConstraintLayout secondItemLayout, TextView emptyText, TextView firstItemAuthor, ConstraintLayout thirdItemLayout, ProgressBar firstItemProgress, TextView secondItemTitle, TextView secondItemAuthor, ConstraintLayout fourthItemLayout, ProgressBar secondItemProgress, TextView thirdItemTitle, TextView thirdItemAuthor, ConstraintLayout fifthItemLayout, ProgressBar thirdItemProgress, TextView fourthItemTitle, TextView fourthItemAuthor, ConstraintLayout sixthItemLayout, ProgressBar fifthItemProgress, TextView fifthItemTitle, TextView fifthItemAuthor, ConstraintLayout seventhItemLayout, ProgressBar sixthItemProgress, TextView sixthItemTitle
        ) {
        // _localFieldCount tells the base class how many observable fields a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
            this.reviewListDivider = reviewListDivider;
            this.linearLayout = linearLayout;
            this.scrollView = scrollView;
            this.titleText = titleText;
            this.recyclerView = recyclerView;
            this.swipeRefreshLayout = swipeRefreshLayout;
            this.ratingBar = ratingBar;
            this.ratingText = ratingText;
            this.firstItemLayout = firstItemLayout;
            this.secondItemLayout = secondItemLayout;
            this.emptyText = emptyText;
            this.firstItemAuthor = firstItemAuthor;
            this.thirdItemLayout = thirdItemLayout;
            this.firstItemProgress = firstItemProgress;
            this.secondItemTitle = secondItemTitle;
            this.secondItemAuthor = secondItemAuthor;
            this.fourthItemLayout = fourthItemLayout;
            this.secondItemProgress = secondItemProgress;
            this.thirdItemTitle = thirdItemTitle;
            this.thirdItemAuthor = thirdItemAuthor;
            this.fifthItemLayout = fifthItemLayout;
            this.thirdItemProgress = thirdItemProgress;
            this.fourthItemTitle = fourthItemTitle;
            this.fourthItemAuthor = fourthItemAuthor;
            this.sixthItemLayout = sixthItemLayout;
            this.fifthItemProgress = fifthItemProgress;
            this.fifthItemTitle = fifthItemTitle;
            this.fifthItemAuthor = fifthItemAuthor;
            this.seventhItemLayout = seventhItemLayout;
            this.sixthItemProgress = sixthItemProgress;
            this.sixthItemTitle = sixthItemTitle;
    }
    /**
     * Implementations are expected to store the value, mark it dirty and request a rebind.
     */
    public abstract void setStore(@Nullable ReviewStore store);
}
