package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

/**
 * Base of one item of a volume frame: the publication it shows and where it sits.
 */
public class VolumeFrameBaseItemViewModel extends BaseObservable {

    /**
     * The setters announce no change, so values must be set before the item is bound.
     */
    @Nullable
    private String publicationCode;

    @Nullable
    private String publicationName;

    @Nullable
    private String imageUrl;

    @Nullable
    private Integer organizationMid;

    /**
     * This is 0, the first place, until set.
     */
    private int position;

    @Nullable
    public String getPublicationCode() {
        return publicationCode;
    }

    public void setPublicationCode(@Nullable String publicationCode) {
        this.publicationCode = publicationCode;
    }

    @Nullable
    public String getPublicationName() {
        return publicationName;
    }

    public void setPublicationName(@Nullable String publicationName) {
        this.publicationName = publicationName;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** The organisation (editor module) the item was picked by, or null. */
    @Nullable
    public Integer getOrganizationMid() {
        return organizationMid;
    }

    public void setOrganizationMid(@Nullable Integer organizationMid) {
        this.organizationMid = organizationMid;
    }

    /** The zero-based index of the item in its frame. */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        // The position is stored as given, with no check against the frame's size.
        this.position = position;
    }
}
