/*
 * Declares the views and the store variable that the save-data-move dialog binding exposes: a
 * progress bar, a message text and a percent text, each assigned once by the constructor. The
 * concrete binding implements setStore, records the store and rebinds from it.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogStore;

public abstract class FluxDialogMyPageSettingsSaveDataMoveBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView messageText;

    public final TextView percentText;
    protected MyPageSettingsSaveDataMoveDialogStore store;

    protected FluxDialogMyPageSettingsSaveDataMoveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar, TextView messageText, TextView percentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.percentText = percentText;
    }

    public abstract void setStore(MyPageSettingsSaveDataMoveDialogStore store);

}
