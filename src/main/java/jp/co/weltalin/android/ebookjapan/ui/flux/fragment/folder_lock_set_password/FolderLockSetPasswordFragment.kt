/*
 * Screen where the user enters a folder-lock password twice and registers it. Text changes in
 * either field and the register button pass both current texts and the configured length to the
 * action creator. Results come back as property changes on the store, which the fragment turns
 * into toasts or, once a registration result arrives, a return to the previous screen. The action
 * creator's repository is opened in onCreateView and closed in onDestroyView, and the store
 * callback is added in onViewCreated and removed in onDestroyView, so both pair up per view.
 */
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
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.setOnTextChangedListener
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.ToastUtil

@AndroidEntryPoint
class FolderLockSetPasswordFragment : Hilt_FolderLockSetPasswordFragment(), View.OnClickListener {

    private lateinit var binding: FluxFragmentFolderLockSetPasswordBinding

    @Inject
    lateinit var actionCreator: FolderLockSetPasswordActionCreator

    /**
     * Scoped to the fragment rather than its view, so the store and its latest view model outlive
     * view recreation while the binding is rebuilt.
     */
    private val store: FolderLockSetPasswordStore by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.flux_fragment_folder_lock_set_password, container, false)
        // Paired with close() in onDestroyView, so each view instance gets one open/close cycle
        // of the repository.
        actionCreator.initRepository()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        actionCreator.close()
        // The store outlives the view, so a callback left attached would let later updates reach
        // the binding of a destroyed view, and the next onViewCreated would add a second one.
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Without a main activity or an action bar, the title and up button are left as they are.
        mainActivity?.let {
            it.supportActionBar?.let { supportActionBar ->
                supportActionBar.title = getString(R.string.folder_lock_set_password_title)
                supportActionBar.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setStore(store)
        binding.setListener(this)

        binding.passwordInput.setOnTextChangedListener {
            password ->
            binding.backButton.visibility = if (StringUtil.isEmpty(password)) View.GONE else View.VISIBLE
            // Each keystroke re-verifies the pair, reading the other field's current text, so a
            // change to either field yields a fresh verification with both values.
            actionCreator.verifyPassword(password, binding.confirmInput.text.toString(), resources.getInteger(R.integer.folder_lock_password_length))
        }

        binding.confirmInput.setOnTextChangedListener {
            confirmPassword ->
            binding.visibilityButton.visibility = if (StringUtil.isEmpty(confirmPassword)) View.GONE else View.VISIBLE
            actionCreator.verifyPassword(binding.passwordInput.text.toString(), confirmPassword, resources.getInteger(R.integer.folder_lock_password_length))
        }

        // The callback is added last so the bindings above are in place before any update
        // arrives; the store's own dispatcher subscriptions were made once, with the store.
        store.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)

        when (brId) {
            BR.viewStatus -> {
                when (store.viewStatus) {
                    ViewStatus.WARNING,
                    ViewStatus.ERROR -> {
                        // With no error view model set, nothing is shown for the status change.
                        store.errorViewModel?.let { ToastUtil.show(requireContext(), it) }
                    }
                    else -> { /* Do Nothing. */ }
                }
            }
            BR.viewModel -> {
                store.viewModel?.let {
                    // Only whether isRegistered is set is checked, not its value; once it is, the
                    // user is told and the screen is left.
                    if (it.isRegistered != null) {
                        ToastUtil.show(requireContext(), R.string.folder_lock_password_registered)
                        activity?.onBackPressed()
                    }
                }
            }
            // An error is shown once, through viewStatus above: the store sets the status with
            // every error, so a toast on the error's own change too would show it twice.
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.folder_lock_settings_password_input_clear_button -> {
                binding.passwordInput.text?.clear()
            }
            R.id.folder_lock_settings_password_confirm_clear_button -> {
                binding.confirmInput.text?.clear()
            }
            R.id.folder_lock_settings_register_button -> {
                actionCreator.submitPassword(binding.passwordInput.text.toString(), binding.confirmInput.text.toString(), resources.getInteger(R.integer.folder_lock_password_length))
            }
            else -> { /* Do Nothing. */ }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed for onPrepareOptionsMenu to be called, which is where the title and up button are
        // set.
        setHasOptionsMenu(true)
        // Called in onCreate rather than on view creation, so the screen is tracked once per
        // fragment instance and not again when only the view is rebuilt.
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
