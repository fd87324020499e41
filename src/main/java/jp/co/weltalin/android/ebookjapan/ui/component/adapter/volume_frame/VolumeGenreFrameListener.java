/*
 * Callback for a tap on a genre frame, given the tapped view and its view model.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import android.view.View;

import androidx.annotation.NonNull;

public interface VolumeGenreFrameListener {
    void onGenreFrameClick(@NonNull View view, @NonNull VolumeGenreFrameViewModel viewModel);
}
