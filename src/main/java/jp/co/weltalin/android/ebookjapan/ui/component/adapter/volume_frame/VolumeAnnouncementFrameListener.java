/*
 * Callback for a tap on an announcement frame, given the tapped view and that frame's view model.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import android.view.View;

import androidx.annotation.NonNull;

public interface VolumeAnnouncementFrameListener {
    void onAnnouncementFrameClick(@NonNull View view, @NonNull VolumeAnnouncementFrameViewModel viewModel);
}
