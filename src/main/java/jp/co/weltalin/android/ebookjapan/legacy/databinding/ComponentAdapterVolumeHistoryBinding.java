package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel;

/**
 * Binding of component_adapter_volume_history, one item of the history frame as
 * component_view_volume_top_history includes it: the cover and the publication name of the item
 * view model; a tap goes to the listener with the item view model.
 */
public abstract class ComponentAdapterVolumeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView volumeHistoryImage;
    @NonNull
    public final TextView volumeHistoryName;

    /**
     * The Impl observes this model, so a change it reports for all properties refreshes the cover
     * and name.
     */
    @Bindable
    protected VolumeFrameHistoryItemViewModel mViewModel;
    /**
     * Unlike the common item there is no index, so the listener receives only the view model.
     */
    @Bindable
    protected VolumeFrameHistoryItemListener mListener;

    protected ComponentAdapterVolumeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView volumeHistoryImage, TextView volumeHistoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.volumeHistoryImage = volumeHistoryImage;
        this.volumeHistoryName = volumeHistoryName;
    }

    public abstract void setViewModel(@Nullable VolumeFrameHistoryItemViewModel viewModel);

    /**
     * No inflate or bind is offered here; the including layout creates this binding and calls
     * these setters.
     */
    public abstract void setListener(@Nullable VolumeFrameHistoryItemListener listener);
}
