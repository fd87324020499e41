/*
 * Reports a tap on a pick-up row, passing the tapped view and the row model.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up_item;

import android.view.View;

public interface VolumeFramePickUpItemListener {

    void onItemClick(View view, VolumeFramePickUpItemViewModel viewModel);
}
