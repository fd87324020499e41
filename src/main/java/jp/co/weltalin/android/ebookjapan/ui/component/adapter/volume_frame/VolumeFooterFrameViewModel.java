/*
 * Frame view model with its own visible flag; changing it raises no property notification.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

public class VolumeFooterFrameViewModel extends VolumeFrameViewModel {

    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
