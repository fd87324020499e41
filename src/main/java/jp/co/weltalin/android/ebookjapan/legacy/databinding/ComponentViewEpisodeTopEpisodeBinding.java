/*
 * Declares the abstract binding for a flexbox frame of serial-story entries. It holds twelve child
 * bindings for the included slots, the flexbox that lays them out, and the frame view model and
 * listener as bindable state. The concrete subclass implements the setters and supplies every
 * child binding through the constructor. The getters return what the last setter stored, or null
 * before any set.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;

/**
 * Binding of component_view_episode_top_episode: a frame's serial stories in twelve included
 * episode-series slots (item1..item12 show entries 0..11 of the frame's item list) inside a
 * FlexboxLayout; every slot hands taps to the one listener.
 */
public abstract class ComponentViewEpisodeTopEpisodeBinding extends ViewDataBinding {
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding item1;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding item10;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding item11;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding item12;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding item2;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding item3;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding item4;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding item5;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding item6;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding item7;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding item8;
    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding item9;
    @NonNull
    public final FlexboxLayout flexboxLayout;

    /**
     * Both fields are null until set; only the abstract setters, implemented by the subclass,
     * store them here.
     */
    @Bindable
    protected FreeTopEpisodeSeriesFrameViewModel mViewModel;
    @Bindable
    protected FreeTopFrameEpisodeSeriesItemListener mListener;

    /**
     * The slot parameters run in string order of their names: item1, item10, item11, item12, then
     * item2 to item9. A caller passing them in numeric order would attach the wrong child binding
     * to fields item2 through item12.
     */
    protected ComponentViewEpisodeTopEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComponentAdapterFreeTopEpisodeSeriesBinding item1, ComponentAdapterFreeTopEpisodeSeriesBinding item10,
            ComponentAdapterFreeTopEpisodeSeriesBinding item11, ComponentAdapterFreeTopEpisodeSeriesBinding item12,
            ComponentAdapterFreeTopEpisodeSeriesBinding item2, ComponentAdapterFreeTopEpisodeSeriesBinding item3,
            ComponentAdapterFreeTopEpisodeSeriesBinding item4, ComponentAdapterFreeTopEpisodeSeriesBinding item5,
            ComponentAdapterFreeTopEpisodeSeriesBinding item6, ComponentAdapterFreeTopEpisodeSeriesBinding item7,
            ComponentAdapterFreeTopEpisodeSeriesBinding item8, ComponentAdapterFreeTopEpisodeSeriesBinding item9,
            FlexboxLayout flexboxLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name, so the order of these assignments has
        // no effect.
        this.item1 = item1;
        this.item10 = item10;
        this.item11 = item11;
        this.item12 = item12;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.flexboxLayout = flexboxLayout;
    }

    /**
     * Abstract so the subclass can set its dirty bits and request a rebind together with storing
     * the value.
     */
    public abstract void setViewModel(@Nullable FreeTopEpisodeSeriesFrameViewModel viewModel);

    public abstract void setListener(@Nullable FreeTopFrameEpisodeSeriesItemListener listener);

    @Nullable
    public FreeTopEpisodeSeriesFrameViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public FreeTopFrameEpisodeSeriesItemListener getListener() {
        return mListener;
    }
}
