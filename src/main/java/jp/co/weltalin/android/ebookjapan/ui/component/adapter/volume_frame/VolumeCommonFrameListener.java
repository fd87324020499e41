/*
 * Callback for a tap on a common frame, given the tapped view and its view model.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import android.view.View;

import androidx.annotation.NonNull;

public interface VolumeCommonFrameListener {
    void onCommonFrameClick(@NonNull View view, @NonNull VolumeCommonFrameViewModel viewModel);
}
