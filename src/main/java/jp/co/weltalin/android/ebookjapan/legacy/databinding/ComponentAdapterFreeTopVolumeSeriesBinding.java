package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel;

/**
 * Binding of component_adapter_free_top_volume_series, one title of the several-books series
 * frame as the tablet frame includes it: the title's cover and name; a tap goes to the listener
 * with the title's position in the frame.
 */
public abstract class ComponentAdapterFreeTopVolumeSeriesBinding extends ViewDataBinding {
    /**
     * Loaded from the model's thumbnailUrl, with the placeholder drawable passed for both drawable
     * arguments.
     */
    @NonNull
    public final ImageView volumeSeriesThumbnail;
    @NonNull
    public final TextView volumeSeriesTitleName;

    @Bindable
    protected FreeTopVolumeSeriesItemViewModel model;
    @Bindable
    protected FreeTopVolumeSeriesItemListener listener;
    /**
     * A primitive, so it is 0 until setPosition is called. Every unset slot reports position 0 on
     * tap.
     */
    @Bindable
    protected int position;

    protected ComponentAdapterFreeTopVolumeSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView volumeSeriesThumbnail, TextView volumeSeriesTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.volumeSeriesThumbnail = volumeSeriesThumbnail;
        this.volumeSeriesTitleName = volumeSeriesTitleName;
    }

    /**
     * The model is observed; a notifyChange on it re-reads both the cover and the name.
     */
    public abstract void setModel(@Nullable FreeTopVolumeSeriesItemViewModel model);

    public abstract void setListener(@Nullable FreeTopVolumeSeriesItemListener listener);

    public abstract void setPosition(int position);
}
