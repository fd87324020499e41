/*
 * Click callbacks for a volume history row. The whole view, the add-favorite action and the item
 * each receive the row's view model, and the view click also receives the View.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_volume_history

import android.view.View

interface EpisodeSeriesVolumeHistoryTabVolumeCatalogItemListener {

    fun onItemViewClicked(view: View,viewModel: EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel)

    fun onAddFavoriteClicked(viewModel: EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel)

    fun onItemClicked(viewModel: EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel)
}
