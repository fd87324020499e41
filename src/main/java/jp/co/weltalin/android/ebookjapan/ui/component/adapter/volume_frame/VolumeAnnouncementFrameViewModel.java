/*
 * View model for an announcement frame holding an optional title and deep link parameter on top of
 * the shared frame state. Only a title change raises a property notification, under
 * BR.announcementTitle. Setting the deep link parameter notifies nothing, so bindings see the new
 * value only when they next re-read it.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import androidx.annotation.Nullable;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.library.utility.StringUtil;
import jp.co.weltalin.android.ebookjapan.ui.model.DeepLinkParameterModel;

public class VolumeAnnouncementFrameViewModel extends VolumeFrameViewModel {

    @Nullable
    private String title;
    @Nullable
    private DeepLinkParameterModel deepLinkParameter;

    @Nullable
    public DeepLinkParameterModel getDeepLinkParameter() {
        return deepLinkParameter;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public boolean hasTitle() {
        return !StringUtil.isEmpty(title);
    }

    public boolean hasDeepLinkParameter() {
        return deepLinkParameter != null;
    }

    public void setDeepLinkParameter(@Nullable DeepLinkParameterModel deepLinkParameter) {
        this.deepLinkParameter = deepLinkParameter;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        notifyPropertyChanged(BR.announcementTitle);
    }
}
