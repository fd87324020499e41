package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;

import jp.co.weltalin.android.ebookjapan.legacy.BR;

/**
 * Base of the frames of the volume tops: whether the frame shows, its title and "more" label, the
 * items it shows, the organisation (editor module) it comes from, and its scroll position.
 */
public class VolumeFrameViewModel extends BaseObservable {

    private boolean visible;

    @Nullable
    private String title;

    @Nullable
    private String moreLabel;

    /**
     * This is a raw list of any item kind; the adapter casts it to the kind each frame holds.
     */
    @Nullable
    private ObservableList itemList;

    @Nullable
    private Integer organizationMid;

    private int position;

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }

    @Bindable
    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * moreLabel, organizationMid and position announce no change, so they must be set before
     * binding.
     */
    @Nullable
    public String getMoreLabel() {
        return moreLabel;
    }

    public void setMoreLabel(@Nullable String moreLabel) {
        this.moreLabel = moreLabel;
    }

    /** The items the frame shows, or null before any are set. */
    @Bindable
    @Nullable
    public ObservableList getItemList() {
        return itemList;
    }

    public void setItemList(@Nullable ObservableList itemList) {
        this.itemList = itemList;
        // Bound item lists take the new list, so this can replace the frame's items after binding.
        notifyPropertyChanged(BR.itemList);
    }

    @Nullable
    public Integer getOrganizationMid() {
        return organizationMid;
    }

    public void setOrganizationMid(@Nullable Integer organizationMid) {
        this.organizationMid = organizationMid;
    }

    /** The scroll position of the frame's items, kept across a reload of the list. */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
