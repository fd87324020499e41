/*
 * Callback for a tap on a new-book frame, given the tapped view and its view model.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import android.view.View;

import androidx.annotation.NonNull;

public interface VolumeNewBookFrameListener {
    void onNewBookFrameClick(@NonNull View view, @NonNull VolumeNewBookFrameViewModel viewModel);
}
