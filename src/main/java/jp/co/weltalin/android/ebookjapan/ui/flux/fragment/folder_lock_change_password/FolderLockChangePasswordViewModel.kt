package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password

import androidx.databinding.BaseObservable

import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

/**
 * フォルダロック設定/変更画面のViewModel
 *
 * @property isEnabledSubmitButton 送信ボタンの有効/無効
 * @property isRegistered 登録するかどうかのboolean
 * @property verifyTextErrorStringRes 入力欄のエラー文言のリソースID
 * @property confirmTextErrorStringRes 確認用入力欄のエラー文言のリソースID
 */
class FolderLockChangePasswordViewModel(
    val isEnabledSubmitButton: Boolean? = null,
    val isRegistered: Boolean? = null,
    val verifyTextErrorStringRes: Int = 0,
    val confirmTextErrorStringRes: Int = 0,
) : BaseObservable(), IViewModel
