/*
 * Holds typed references to a frame laid out as a ConstraintLayout around a FlexboxLayout of
 * twelve same-typed story slots, plus the listener and view model the frame is bound to. The
 * constructor receives every view reference already resolved, hands the root and its observer
 * bookkeeping to ViewDataBinding, then stores each reference in a public final field. Both setters
 * are abstract, so a concrete subclass decides how the listener and the view model reach the
 * slots.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_age_tag.FreeTopForNewUserAgeTagFrameViewModel;

/**
 * Binding of component_adapter_free_top_for_new_user_age_tag: the free top's new-user frame picked by
 * age tag. A ConstraintLayout root holds a FlexboxLayout with twelve included serial-story slots
 * (component_adapter_free_top_episode_series): six for the first child frame, six for the second.
 */
public abstract class ComponentAdapterFreeTopForNewUserAgeTagBinding extends ViewDataBinding {
    /**
     * Declaration order interleaves the two frames: firstFrameItem0, then secondFrameItem3 to 5,
     * then the rest. The constructor takes its arguments in this same order, not in frame order.
     */
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding firstFrameItem0;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding secondFrameItem3;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding secondFrameItem4;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding secondFrameItem5;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding firstFrameItem1;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding firstFrameItem2;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding firstFrameItem3;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding firstFrameItem4;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding firstFrameItem5;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding secondFrameItem0;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding secondFrameItem1;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding secondFrameItem2;
    @NonNull
    public final FlexboxLayout flexboxLayout;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected FreeTopFrameEpisodeSeriesItemListener mListener;
    @Bindable
    protected FreeTopForNewUserAgeTagFrameViewModel mViewModel;

    /**
     * All twelve slot arguments share one type, so a swapped pair compiles without error. Their
     * order must track the field list above, and each field is assigned exactly once here.
     */
    protected ComponentAdapterFreeTopForNewUserAgeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComponentAdapterFreeTopEpisodeSeriesBinding firstFrameItem0,
            ComponentAdapterFreeTopEpisodeSeriesBinding secondFrameItem3,
            ComponentAdapterFreeTopEpisodeSeriesBinding secondFrameItem4,
            ComponentAdapterFreeTopEpisodeSeriesBinding secondFrameItem5,
            ComponentAdapterFreeTopEpisodeSeriesBinding firstFrameItem1,
            ComponentAdapterFreeTopEpisodeSeriesBinding firstFrameItem2,
            ComponentAdapterFreeTopEpisodeSeriesBinding firstFrameItem3,
            ComponentAdapterFreeTopEpisodeSeriesBinding firstFrameItem4,
            ComponentAdapterFreeTopEpisodeSeriesBinding firstFrameItem5,
            ComponentAdapterFreeTopEpisodeSeriesBinding secondFrameItem0,
            ComponentAdapterFreeTopEpisodeSeriesBinding secondFrameItem1,
            ComponentAdapterFreeTopEpisodeSeriesBinding secondFrameItem2,
            FlexboxLayout flexboxLayout,
            ConstraintLayout rootLayout) {
        // _localFieldCount passes straight to ViewDataBinding, which uses it to size its table of
        // observed fields. The view fields are assigned only after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstFrameItem0 = firstFrameItem0;
        this.secondFrameItem3 = secondFrameItem3;
        this.secondFrameItem4 = secondFrameItem4;
        this.secondFrameItem5 = secondFrameItem5;
        this.firstFrameItem1 = firstFrameItem1;
        this.firstFrameItem2 = firstFrameItem2;
        this.firstFrameItem3 = firstFrameItem3;
        this.firstFrameItem4 = firstFrameItem4;
        this.firstFrameItem5 = firstFrameItem5;
        this.secondFrameItem0 = secondFrameItem0;
        this.secondFrameItem1 = secondFrameItem1;
        this.secondFrameItem2 = secondFrameItem2;
        this.flexboxLayout = flexboxLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract, and it accepts null per its annotation. The subclass decides how the listener
     * reaches the twelve slots.
     */
    public abstract void setListener(@Nullable FreeTopFrameEpisodeSeriesItemListener listener);

    /**
     * Accepts null; if neither setter is called, both bindable fields stay null.
     */
    public abstract void setViewModel(@Nullable FreeTopForNewUserAgeTagFrameViewModel viewModel);
}
