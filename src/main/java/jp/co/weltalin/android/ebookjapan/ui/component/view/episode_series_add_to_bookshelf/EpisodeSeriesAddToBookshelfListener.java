package jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_add_to_bookshelf;

import android.view.View;

/**
 * リスナー
 */
public interface EpisodeSeriesAddToBookshelfListener {
    /**
     * シリーズ追加ボタン押下時のイベントを受け取る.
     * @param v view
     */
    void onSeriesAddClick(View v);

    /**
     * 本棚追加済(追加キャンセル)ボタン押下時のイベントを受け取る.
     * @param v view
     */
    void onSeriesAddCancelClick(View v);

    /**
     * 本棚追加済ボタン押下時のイベントを受け取る.
     * @param v view
     */
    void onSeriesAddedClick(View v);
}
