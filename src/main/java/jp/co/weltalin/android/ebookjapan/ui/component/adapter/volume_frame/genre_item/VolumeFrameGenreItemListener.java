/*
 * Reports a tap on a genre row, passing the tapped view and the row model.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item;

import android.view.View;

public interface VolumeFrameGenreItemListener {

    void onItemClick(View view, VolumeFrameGenreItemViewModel viewModel);
}
