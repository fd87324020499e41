/*
 * View model for a panel link frame whose link type is fixed at construction and has no setter.
 * Each TopVolumeType constant carries the string resource id for its text, read through
 * getStringResId.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import jp.co.weltalin.android.ebookjapan.legacy.R;

public class VolumePanelLinkFrameViewModel extends VolumeFrameViewModel {
    private TopVolumeType type;

    public VolumePanelLinkFrameViewModel(TopVolumeType type) {
        this.type = type;
    }

    public TopVolumeType getType() {
        return type;
    }

    public enum TopVolumeType {
        STORE(R.string.volume_panel_link_store),
        FREE_VOLUME(R.string.volume_panel_link_free_volume);

        private int stringResId;

        TopVolumeType(int stringResId) {
            this.stringResId = stringResId;
        }

        public int getStringResId() {
            return stringResId;
        }
    }
}
