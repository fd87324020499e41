/*
 * Callback a common volume-frame row uses to report a tap, passing the tapped view, the row's view
 * model and its position.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item;

import android.view.View;

public interface VolumeFrameCommonItemListener {

    void onItemClick(View view, VolumeFrameCommonItemViewModel viewModel, int position);
}
