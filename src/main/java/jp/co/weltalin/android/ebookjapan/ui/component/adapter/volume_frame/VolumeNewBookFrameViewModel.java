/*
 * View model for a new-book frame holding a title, subtitle, count and optional label on top of
 * the shared frame state. The setters for title, subtitle and count each raise a property change
 * under their own BR id so bound views refresh. Setting the label raises none, so its new value
 * shows only when the binding next re-reads it.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import androidx.annotation.Nullable;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.ui.component.view.LabelViewModel;

public class VolumeNewBookFrameViewModel extends VolumeFrameViewModel {
    @Nullable
    private String title;
    private String subtitle;
    private int count;
    @Nullable
    private LabelViewModel label;

    @Nullable
    public LabelViewModel getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setLabel(@Nullable LabelViewModel label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.subtitle);
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Nullable
    public String getTitle() {
        return title;
    }
}
