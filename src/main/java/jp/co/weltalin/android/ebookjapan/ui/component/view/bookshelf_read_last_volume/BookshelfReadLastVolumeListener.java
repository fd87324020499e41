package jp.co.weltalin.android.ebookjapan.ui.component.view.bookshelf_read_last_volume;

import android.view.View;

/**
 * リスナー
 */
public interface BookshelfReadLastVolumeListener {
    /**
     * クリックしたら発火
     *
     * @param v Viewインスタンス
     * @param model モデル
     */
    void onClickReadLastVolume(View v, BookshelfReadLastVolumeViewModel model);
}
