/*
 * Tap callbacks for a panel link frame's first and second links, each given the tapped view and
 * the frame's view model.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import android.view.View;

import androidx.annotation.NonNull;

public interface VolumePanelLinkFrameListener {
    void onFirstPanelLinkClick(@NonNull View view, @NonNull VolumePanelLinkFrameViewModel viewModel);
    void onSecondPanelLinkClick(@NonNull View view, @NonNull VolumePanelLinkFrameViewModel viewModel);
}
