/*
 * Reports a tap on a history row, passing the tapped view and the row model.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item;

import android.view.View;

public interface VolumeFrameHistoryItemListener {

    void onItemClick(View view, VolumeFrameHistoryItemViewModel viewModel);
}
