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
        // The action creator is set up once per fragment instance here, while attach and detach
        // follow the view lifecycle, so a back-stack return re-attaches without initializing
        // again.
        actionCreator.initialize()
        actionCreator.prepare()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.flux_fragment_folder_lock_change_password, container, false)
        // Attach runs each time a view is inflated and is paired with detach in onDestroyView, so
        // every new view gets exactly one attach.
        actionCreator.attach()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unobserving here pairs with the observe call in onViewCreated. Without it, a recreated
        // view would register a second callback and show every toast twice.
        actionCreator.detach()
        store.unobserve(onPropertyChangedCallback)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        fragmentListener?.supportActionBar?.run {
            // ActionBarのTitleを設定
            H(getString(R.string.folder_lock_change_password_title))
            // ActionBarの戻るボタン有効化
            w(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DataBindingの設定
        binding.run {
            // The store must be bound before the text listeners are set, because the first
            // validation pass writes through this binding.
            setStore(this@FolderLockChangePasswordFragment.store)
            listener = this@FolderLockChangePasswordFragment
            // クリアボタンをアプリ内でハンドリングする
            folderLockChangePasswordVerifyEditText.setOnTextChangedListener { onVerifyTextChanged(this@FolderLockChangePasswordFragment, it) }
            folderLockChangePasswordInputEditText.setOnTextChangedListener { onInputTextChanged(this@FolderLockChangePasswordFragment, it) }
            folderLockChangePasswordConfirmEditText.setOnTextChangedListener { onConfirmTextChanged(this@FolderLockChangePasswordFragment, it) }
        }
        // Observing starts only after the binding and listeners are in place, so property
        // callbacks never reach a view that is half set up.
        store.observe(onPropertyChangedCallback)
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
                binding.folderLockChangePasswordVerifyEditText.text?.clear()
            }
            R.id.c_new_password -> {
                // クリアボタンが押された時
                binding.folderLockChangePasswordInputEditText.text?.clear()
            }
            R.id.c_current_password -> {
                // クリアボタンが押された時
                binding.folderLockChangePasswordConfirmEditText.text?.clear()
            }
            // All three fields are read as strings. An empty field gives an empty string, so the
            // action creator decides how empty input is handled. The required length comes from
            // resources and is the same value used for live validation.
            R.id.c_register -> {
                // パスワード変更確定文言が押された時
                actionCreator.registerPassword(
                    binding.folderLockChangePasswordVerifyEditText.text.toString(),
                    binding.folderLockChangePasswordInputEditText.text.toString(),
                    binding.folderLockChangePasswordConfirmEditText.text.toString(),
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
                        ToastUtil.show(requireContext(), store.message)
                    }
                    else -> {}
                }
            }
            // 新しいパスワードを登録が完了した場合
            BR.viewModel -> {
                // Navigation depends only on registered being non-null, not on its value, so any
                // non-null value closes the screen.
                store.viewModel?.registered?.let {
                    // 前の画面に戻る
                    ToastUtil.showResource(requireContext(), R.string.folder_lock_change_password_completed)
                    // The completion toast uses the application context path through
                    // requireContext before leaving. Leaving through back keeps the screen's exit
                    // the same as a user-initiated back press.
                    activity?.onBackPressed()
                }
            }
            // 例外が発生した場合
            BR.errorMessage -> {
                // メッセージ表示
                ToastUtil.show(requireContext(), store.message)
            }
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
        actionCreator.validatePassword(
            binding.folderLockChangePasswordVerifyEditText.text.toString(),
            binding.folderLockChangePasswordInputEditText.text.toString(),
            binding.folderLockChangePasswordConfirmEditText.text.toString(),
            resources.getInteger(R.integer.folder_lock_password_length)
        )
    }

    // endregion

}
