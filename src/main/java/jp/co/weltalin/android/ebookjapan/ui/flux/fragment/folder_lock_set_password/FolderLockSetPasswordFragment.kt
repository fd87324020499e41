package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentFolderLockSetPasswordBinding
import jp.co.weltalin.android.ebookjapan.library.utility.StringUtil
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.onTextChanged
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.ToastUtil

@AndroidEntryPoint
class FolderLockSetPasswordFragment : Hilt_FolderLockSetPasswordFragment(), View.OnClickListener {

    private lateinit var binding: FluxFragmentFolderLockSetPasswordBinding

    @Inject
    lateinit var actionCreator: FolderLockSetPasswordActionCreator

    private val store: FolderLockSetPasswordStore by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.flux_fragment_folder_lock_set_password, container, false)
        // Paired with dispose() in onDestroyView, so each view instance gets one
        // initialize/dispose cycle.
        actionCreator.initialize()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        actionCreator.dispose()
        // The store is a ViewModel and outlives the view. Removing the callback here stops a
        // destroyed binding from getting updates. It is added again in onViewCreated.
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        fragmentListener?.let {
            it.supportActionBar?.let { supportActionBar ->
                supportActionBar.H(Q6(R.string.folder_lock_set_password_title))
                supportActionBar.w(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.store = store
        binding.listener = this

        // Each field's listener toggles a button for that field's emptiness, then re-verifies
        // using both fields' current text.
        binding.folderLockSettingsPasswordInputEditText.onTextChanged {
            password ->
            binding.backButton.visibility = if (StringUtil.isEmpty(password)) View.GONE else View.VISIBLE
            // Both texts and the configured length are sent on every keystroke. The verification
            // result covers the pair, not just the field that changed.
            actionCreator.verifyPassword(password, binding.folderLockSettingsPasswordConfirmEditText.text.toString(), resources.getInteger(R.integer.folder_lock_password_length))
        }

        binding.folderLockSettingsPasswordConfirmEditText.onTextChanged {
            confirmPassword ->
            binding.visibilityButton.visibility = if (StringUtil.isEmpty(confirmPassword)) View.GONE else View.VISIBLE
            actionCreator.verifyPassword(binding.folderLockSettingsPasswordInputEditText.text.toString(), confirmPassword, resources.getInteger(R.integer.folder_lock_password_length))
        }

        // Registering the callback also makes the store subscribe to dispatcher actions. It is
        // done last so the bindings above are in place before any update arrives.
        store.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)

        when (brId) {
            BR.viewStatus -> {
                when (store.viewStatus) {
                    ViewStatus.WARNING,
                    ViewStatus.ERROR -> {
                        // WARNING and ERROR both show the store's error message. Other statuses
                        // show nothing.
                        ToastUtil.showMessage(requireContext(), store.errorMessage)
                    }
                    else -> { /* Do Nothing. */ }
                }
            }
            BR.viewModel -> {
                store.viewModel?.let {
                    // A non-null isRegistered, whatever its value, triggers the registered toast
                    // and leaves the screen.
                    if (it.isRegistered != null) {
                        ToastUtil.showMessageRes(requireContext(), R.string.folder_lock_password_registered)
                        activity?.onBackPressed()
                    }
                }
            }
            // An error message change alone also raises a toast, apart from viewStatus.
            BR.errorMessage -> ToastUtil.showMessage(requireContext(), store.errorMessage)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.folder_lock_settings_password_input_clear_button -> {
                binding.folderLockSettingsPasswordInputEditText.text?.clear()
            }
            R.id.folder_lock_settings_password_confirm_clear_button -> {
                binding.folderLockSettingsPasswordConfirmEditText.text?.clear()
            }
            R.id.folder_lock_settings_register_button -> {
                // Submission uses the same length resource as live verification, so both checks
                // apply one rule.
                actionCreator.submitPassword(binding.folderLockSettingsPasswordInputEditText.text.toString(), binding.folderLockSettingsPasswordConfirmEditText.text.toString(), resources.getInteger(R.integer.folder_lock_password_length))
            }
            else -> { /* Do Nothing. */ }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        J8(true)
        actionCreator.trackScreen()
        actionCreator.logUalScreen()
    }

    companion object {

        @JvmStatic
        fun createInstance(): FolderLockSetPasswordFragment {
            return FolderLockSetPasswordFragment()
        }
    }
}
