/*
 * Declares the typed binding for one child frame that holds a title label, an action label and a
 * flexbox of episode-series sub-bindings, plus three bindable variables whose setters are left
 * abstract. The constructor passes the binding component, root view and observed-field count to
 * ViewDataBinding, then stores each resolved view once in a final field. Callers supply the view
 * model and two listeners through the setters.
 * ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingImpl implements those setters and
 * turns the values into view updates.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameViewModel;

public abstract class ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding extends ViewDataBinding {

    @NonNull
    public final FlexboxLayout flexboxLayout;

    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding firstEpisodeSeries;

    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding secondEpisodeSeries;

    @NonNull
    public final ComponentAdapterFreeTopEpisodeSeriesBinding thirdEpisodeSeries;

    /**
     * The fourth to sixth slots may be null, and
     * ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingImpl passes null for all three,
     * so any use needs a null check.
     */
    @Nullable
    public final ComponentAdapterFreeTopEpisodeSeriesBinding fourthEpisodeSeries;

    @Nullable
    public final ComponentAdapterFreeTopEpisodeSeriesBinding fifthEpisodeSeries;

    @Nullable
    public final ComponentAdapterFreeTopEpisodeSeriesBinding sixthEpisodeSeries;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView actionTextView;

    /**
     * These hold the last values given to the setters; each stays null until it is set, and the
     * setters accept null.
     */
    @Nullable
    protected FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel mChildFrameViewModel;
    @Nullable
    protected FreeTopFrameEpisodeSeriesItemListener mEpisodeSeriesItemListener;
    @Nullable
    protected FreeTopMagazineSerialStoryFrameListener mMagazineSerialStoryListener;

    /**
     * Receives sub-bindings and views that were already resolved from the inflated layout;
     * _localFieldCount is the number of observable slots the base class tracks for change
     * notification.
     */
    protected ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount, @NonNull ComponentAdapterFreeTopEpisodeSeriesBinding firstEpisodeSeries2, @NonNull ComponentAdapterFreeTopEpisodeSeriesBinding secondEpisodeSeries2, @NonNull ComponentAdapterFreeTopEpisodeSeriesBinding thirdEpisodeSeries2, @Nullable ComponentAdapterFreeTopEpisodeSeriesBinding fourthEpisodeSeries2, @Nullable ComponentAdapterFreeTopEpisodeSeriesBinding fifthEpisodeSeries2, @Nullable ComponentAdapterFreeTopEpisodeSeriesBinding sixthEpisodeSeries2, @NonNull FlexboxLayout flexboxLayout2, @NonNull TextView titleTextView2, @NonNull TextView actionTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEpisodeSeries = firstEpisodeSeries2;
        this.secondEpisodeSeries = secondEpisodeSeries2;
        this.thirdEpisodeSeries = thirdEpisodeSeries2;
        this.fourthEpisodeSeries = fourthEpisodeSeries2;
        this.fifthEpisodeSeries = fifthEpisodeSeries2;
        this.sixthEpisodeSeries = sixthEpisodeSeries2;
        this.flexboxLayout = flexboxLayout2;
        this.titleTextView = titleTextView2;
        this.actionTextView = actionTextView2;
    }

    
    /**
     * The implementation stores the value in the matching protected field, marks a dirty bit and
     * schedules a rebind.
     */
    public abstract void setChildFrameViewModel(@Nullable FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel childFrameViewModel);

    public abstract void setEpisodeSeriesItemListener(@Nullable FreeTopFrameEpisodeSeriesItemListener episodeSeriesItemListener);

    public abstract void setMagazineSerialStoryListener(@Nullable FreeTopMagazineSerialStoryFrameListener magazineSerialStoryListener);

}
