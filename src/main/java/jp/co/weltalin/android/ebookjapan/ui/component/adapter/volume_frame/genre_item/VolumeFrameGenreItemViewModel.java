/*
 * Bindable genre row state: id, display name and subtitle. Setting the name or the subtitle
 * notifies its binding id, so those can change after binding. The id is stored without any
 * notification.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeFrameBaseItemViewModel;

public class VolumeFrameGenreItemViewModel extends VolumeFrameBaseItemViewModel {

    private String genreId;
    private String genreName;
    private String subTitle;

    public String getSubTitle() {
        return subTitle;
    }

    public void setGenreName(String genreName) {
        this.genreName = genreName;
        notifyPropertyChanged(BR.genreName);
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(BR.subTitle);
    }

    public String getGenreName() {
        return genreName;
    }

    /** The genre's id (gid), opened as the free catalog of the genre. */
    public String getGenreId() {
        return genreId;
    }

    /**
     * Raises no change notification, so bindings are not told about a new id.
     */
    public void setGenreId(String genreId) {
        this.genreId = genreId;
    }
}
