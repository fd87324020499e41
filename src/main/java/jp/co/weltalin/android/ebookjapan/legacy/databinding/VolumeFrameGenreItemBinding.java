/*
 * Declares the genre item's name and subtitle views and its two variables, the view model and the
 * click listener, with getters for each. The inflate and bind factories go through the default
 * binding component. VolumeFrameGenreItemBindingImpl implements the setters, fills the two texts
 * and forwards a tap.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item.VolumeFrameGenreItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item.VolumeFrameGenreItemViewModel;

/**
 * Binding of volume_frame_genre_item, one genre of the free-volume tab's genre frame: its name and
 * subtitle, and a tap on the item handed to the listener.
 */
public abstract class VolumeFrameGenreItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView volumeFrameGenreItemName;
    @NonNull
    public final TextView volumeFrameGenreItemSubTitle;

    /**
     * The impl observes the view model, so notices for its genreName or subTitle update the texts
     * without the view model being set again.
     */
    @Bindable
    protected VolumeFrameGenreItemViewModel mViewModel;
    /**
     * Not observed; only its value at tap time counts.
     */
    @Bindable
    protected VolumeFrameGenreItemListener mListener;

    protected VolumeFrameGenreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView volumeFrameGenreItemName, TextView volumeFrameGenreItemSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.volumeFrameGenreItemName = volumeFrameGenreItemName;
        this.volumeFrameGenreItemSubTitle = volumeFrameGenreItemSubTitle;
    }

    public abstract void setViewModel(@Nullable VolumeFrameGenreItemViewModel viewModel);

    @Nullable
    public VolumeFrameGenreItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable VolumeFrameGenreItemListener listener);

    @Nullable
    public VolumeFrameGenreItemListener getListener() {
        return mListener;
    }

    /**
     * Inflates volume_frame_genre_item and casts the result to this binding. With attachToRoot
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static VolumeFrameGenreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (VolumeFrameGenreItemBinding) inflateInternal(inflater, R.layout.volume_frame_genre_item, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from volume_frame_genre_item, using the default binding
     * component.
     */
    public static VolumeFrameGenreItemBinding bind(@NonNull View view) {
        return (VolumeFrameGenreItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.volume_frame_genre_item);
    }
}
