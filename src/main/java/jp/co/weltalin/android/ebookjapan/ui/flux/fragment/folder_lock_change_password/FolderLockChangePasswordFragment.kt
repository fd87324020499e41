package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentFolderLockChangePasswordBinding
import jp.co.weltalin.android.ebookjapan.library.utility.StringUtil
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.setOnTextChangedListener
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.ToastUtil
import javax.inject.Inject

/**
 * 秘密フォルダ_パスワード変更画面
 */
@AndroidEntryPoint
class FolderLockChangePasswordFragment : Hilt_FolderLockChangePasswordFragment(), View.OnClickListener {

    /** 秘密フォルダ_パスワード変更画面DataBinding(BD)  */
    private lateinit var binding: FluxFragmentFolderLockChangePasswordBinding

    // region field & property

    /** 秘密フォルダ_パスワード変更ActionCreator(AC)  */
    @Inject
    lateinit var actionCreator: FolderLockChangePasswordActionCreator

    /** 秘密フォルダ_パスワード変更画面Store(ST)  */
    private val store: FolderLockChangePasswordStore by viewModels()

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // オプションメニューを有効化
        setHasOptionsMenu(true)
        // The screen is tracked once per fragment instance here, while the repository follows the
        // view lifecycle (opened in onCreateView, closed in onDestroyView), so a back-stack return
        // opens it again rather than saving through the closed one.
        actionCreator.trackScreen()
        actionCreator.trackUal()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.flux_fragment_folder_lock_change_password, container, false)
        // Runs each time a view is inflated and is paired with closeRepository in onDestroyView,
        // so every new view gets exactly one open repository.
        actionCreator.initRepository()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the callback here pairs with adding it in onViewCreated, so a recreated view
        // has one callback; the store subscribes to the dispatcher once, when it is made, so
        // adding the callback again handles no action twice and shows no toast twice.
        actionCreator.closeRepository()
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        mainActivity?.supportActionBar?.run {
            // ActionBarのTitleを設定
            title = getString(R.string.folder_lock_change_password_title)
            // ActionBarの戻るボタン有効化
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DataBindingの設定
        binding.run {
            // The store must be bound before the text listeners are set, because the first
            // validation pass writes through this binding.
            setStore(this@FolderLockChangePasswordFragment.store)
            setListener(this@FolderLockChangePasswordFragment)
            // クリアボタンをアプリ内でハンドリングする
            confirmPasswordInput.setOnTextChangedListener { onVerifyTextChanged(this@FolderLockChangePasswordFragment, it) }
            newPasswordInput.setOnTextChangedListener { onInputTextChanged(this@FolderLockChangePasswordFragment, it) }
            currentPasswordInput.setOnTextChangedListener { onConfirmTextChanged(this@FolderLockChangePasswordFragment, it) }
        }
        // Observing starts only after the binding and listeners are in place, so property
        // callbacks never reach a view that is half set up.
        store.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    // endregion

    // region public method

    /**
     * View.OnClickListener
     * @param view 押下されたView
     */
    override fun onClick(view: View) {
        when (view.id) {
            // The ids of the clear buttons decide which field each one empties; the pairing is
            // kept exactly as written here.
            R.id.c_verify_password -> {
                // クリアボタンが押された時
                binding.confirmPasswordInput.text?.clear()
            }
            R.id.c_new_password -> {
                // クリアボタンが押された時
                binding.newPasswordInput.text?.clear()
            }
            R.id.c_current_password -> {
                // クリアボタンが押された時
                binding.currentPasswordInput.text?.clear()
            }
            // All three fields are read as strings. An empty field gives an empty string, so the
            // action creator decides how empty input is handled. The required length comes from
            // resources and is the same value used for live validation.
            R.id.c_register -> {
                // パスワード変更確定文言が押された時
                actionCreator.changePassword(
                    binding.confirmPasswordInput.text.toString(),
                    binding.newPasswordInput.text.toString(),
                    binding.currentPasswordInput.text.toString(),
                    resources.getInteger(R.integer.folder_lock_password_length)
                )
            }
        }
    }

    /**
     * Toasts are raised only for the property ids handled below; any other id is ignored apart
     * from the call to super.
     */
    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)
        when (brId) {
            // プロパティが更新された時
            BR.viewStatus -> {
                when (store.viewStatus) {
                    ViewStatus.WARNING, ViewStatus.ERROR -> {
                        // エラーメッセージ表示
                        store.errorViewModel?.let { ToastUtil.show(requireContext(), it) }
                    }
                    else -> {}
                }
            }
            // 新しいパスワードを登録が完了した場合
            BR.viewModel -> {
                // Navigation depends only on registered being non-null, not on its value, so any
                // non-null value closes the screen.
                store.viewModel?.isRegistered?.let {
                    // 前の画面に戻る
                    ToastUtil.show(requireContext(), R.string.folder_lock_change_password_completed)
                    // The completion toast uses the application context path through
                    // requireContext before leaving. Leaving through back keeps the screen's exit
                    // the same as a user-initiated back press.
                    activity?.onBackPressed()
                }
            }
            // 例外が発生した場合: shown once, through viewStatus above (the store sets the status
            // with every error; a toast on the error's own change too would show it twice)
        }
    }

    // endregion

    // region private method

    /**
     * 現在のパスワード入力欄のTextWatcherのリスナー
     */
    private fun onVerifyTextChanged(fragment: FolderLockChangePasswordFragment, text: String) {
        // クリアボタン表示判定
        fragment.binding.confirmPasswordToggle.visibility = if (StringUtil.isEmpty(text)) View.GONE else View.VISIBLE
        // 文字列バリデーション
        fragment.validatePasswords()
    }

    /**
     * 新しいパスワード入力欄のTextWatcherのリスナー
     */
    private fun onInputTextChanged(fragment: FolderLockChangePasswordFragment, text: String) {
        // クリアボタン表示判定
        fragment.binding.newPasswordToggle.visibility = if (StringUtil.isEmpty(text)) View.GONE else View.VISIBLE
        // 文字列バリデーション
        fragment.validatePasswords()
    }

    /**
     * 新しいパスワード(確認)入力欄のTextWatcherのリスナー
     */
    private fun onConfirmTextChanged(fragment: FolderLockChangePasswordFragment, text: String) {
        // クリアボタン表示判定
        fragment.binding.currentPasswordToggle.visibility = if (StringUtil.isEmpty(text)) View.GONE else View.VISIBLE
        // 文字列バリデーション
        fragment.validatePasswords()
    }

    /**
     * 文字列バリデーション
     */
    private fun validatePasswords() {
        // This runs on every text change in any of the three fields, so validation always sees the
        // current contents of all three together, not just the field that changed.
        actionCreator.verifyPassword(
            binding.confirmPasswordInput.text.toString(),
            binding.newPasswordInput.text.toString(),
            binding.currentPasswordInput.text.toString(),
            resources.getInteger(R.integer.folder_lock_password_length)
        )
    }

    // endregion

}
