/*
 * Holds typed references to a frame whose FlexboxLayout carries six story slots and six volume
 * slots, with a listener for each slot kind and a frame view model. The constructor takes each
 * view reference already resolved, gives the root and observer bookkeeping to ViewDataBinding, and
 * then stores the references in public final fields. The three setters are abstract, so a concrete
 * subclass decides how the listeners and view model reach the slots.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.for_new_user_gender.FreeTopForNewUserGenderFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener;

/**
 * Binding of component_adapter_free_top_for_new_user_gender: the free top's new-user frame picked by gender. The root is a FlexboxLayout holding six included serial-story slots
 * (component_adapter_free_top_episode_series) and six included volume slots
 * (component_adapter_free_top_volume).
 */
public abstract class ComponentAdapterFreeTopForNewUserGenderBinding extends ViewDataBinding {
    /**
     * Story slots 0 to 5 come first, then flexboxLayout, then volume slots 0 to 5. The constructor
     * takes its arguments in this same order.
     */
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesBinding0;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesBinding1;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesBinding2;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesBinding3;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesBinding4;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesBinding5;
    @NonNull
    public final FlexboxLayout flexboxLayout;
    @NonNull
    public final ComponentAdapterFreeTopVolumeBinding volumeBinding0;
    @NonNull
    public final ComponentAdapterFreeTopVolumeBinding volumeBinding1;
    @NonNull
    public final ComponentAdapterFreeTopVolumeBinding volumeBinding2;
    @NonNull
    public final ComponentAdapterFreeTopVolumeBinding volumeBinding3;
    @NonNull
    public final ComponentAdapterFreeTopVolumeBinding volumeBinding4;
    @NonNull
    public final ComponentAdapterFreeTopVolumeBinding volumeBinding5;

    /**
     * These listener types match the ones the other new-user frame uses, but here the fields and
     * setters are named EpisodeSeriesListener and VolumeListener. Code that drives both frames
     * must call differently named setters.
     */
    @Bindable
    protected FreeTopFrameEpisodeSeriesItemListener mEpisodeSeriesListener;
    @Bindable
    protected FreeTopFrameVolumeItemListener mVolumeListener;
    @Bindable
    protected FreeTopForNewUserGenderFrameViewModel mViewModel;

    /**
     * The slot arguments form two same-typed runs of six, so a swapped pair inside a run compiles
     * without error. The flexbox argument separates the runs.
     */
    protected ComponentAdapterFreeTopForNewUserGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesBinding0,
            ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesBinding1,
            ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesBinding2,
            ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesBinding3,
            ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesBinding4,
            ComponentAdapterFreeTopEpisodeSeriesBinding episodeSeriesBinding5,
            FlexboxLayout flexboxLayout,
            ComponentAdapterFreeTopVolumeBinding volumeBinding0,
            ComponentAdapterFreeTopVolumeBinding volumeBinding1,
            ComponentAdapterFreeTopVolumeBinding volumeBinding2,
            ComponentAdapterFreeTopVolumeBinding volumeBinding3,
            ComponentAdapterFreeTopVolumeBinding volumeBinding4,
            ComponentAdapterFreeTopVolumeBinding volumeBinding5) {
        // _localFieldCount passes through unchanged to ViewDataBinding, which sizes its
        // observed-field table with it. Fields are assigned after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.episodeSeriesBinding0 = episodeSeriesBinding0;
        this.episodeSeriesBinding1 = episodeSeriesBinding1;
        this.episodeSeriesBinding2 = episodeSeriesBinding2;
        this.episodeSeriesBinding3 = episodeSeriesBinding3;
        this.episodeSeriesBinding4 = episodeSeriesBinding4;
        this.episodeSeriesBinding5 = episodeSeriesBinding5;
        this.flexboxLayout = flexboxLayout;
        this.volumeBinding0 = volumeBinding0;
        this.volumeBinding1 = volumeBinding1;
        this.volumeBinding2 = volumeBinding2;
        this.volumeBinding3 = volumeBinding3;
        this.volumeBinding4 = volumeBinding4;
        this.volumeBinding5 = volumeBinding5;
    }

    /**
     * Abstract and nullable; this listener covers the story slots only.
     */
    public abstract void setEpisodeSeriesListener(@Nullable FreeTopFrameEpisodeSeriesItemListener listener);

    /**
     * Abstract and nullable; this listener covers the volume slots only.
     */
    public abstract void setVolumeListener(@Nullable FreeTopFrameVolumeItemListener listener);

    /**
     * Accepts null, per its annotation.
     */
    public abstract void setViewModel(@Nullable FreeTopForNewUserGenderFrameViewModel viewModel);
}
