/*
 * Runs the settings screen as the view side of a flux loop. The data binding calls
 * onCheckedChanged, onClickView and onClickAction, which turn taps into calls on the injected
 * action creator or into navigation. The action creator's results reach the store and come back
 * through onPropertyChanged. The folder lock repository is set up in onCreateView before inflation
 * and closed in onDestroyView, after subscriptions are disposed and the store callback is removed.
 * Settings reload on every onResume, and each reload also resets the switches, which
 * onCheckedChanged has to tell apart from user changes.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxFragmentMyPageSettingsBinding
import jp.co.weltalin.android.ebookjapan.library.extension.startActivitySafety
import jp.co.weltalin.android.ebookjapan.library.utility.network.NetworkUtil
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.push_setting_guide_dialog.PushSettingGuideDialogFragment
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.bookshelf_catalog_sync.BookshelfCatalogSyncWorker
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.popBackStackSafely
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.navigateSafely
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.NavigationUtil
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt fills the two lateinit fields before onCreate runs, and only because the generated Hilt_
 * base class is the superclass, so onCreate can already use actionCreator.
 */
@AndroidEntryPoint
class MyPageSettingsFragment : Hilt_MyPageSettingsFragment(), MyPageSettingsListener {

    companion object {

        /**
         * Builds a navigation request from the deep link held in the string resource, so other
         * screens can open this one without using its directions.
         */
        fun createDeepLink(context: Context): NavDeepLinkRequest {
            return NavigationUtil.createDeepLinkRequest(context, R.string.H5)
        }
    }

    /**
     * Public so that DebugAbTestSpinnerListener can pass the chosen bucket to it through the
     * fragment.
     */
    @Inject
    lateinit var actionCreator: MyPageSettingsActionCreator

    @Inject
    lateinit var crashReportHelper: CrashReportHelper

    /**
     * Scoped to the fragment by viewModels(), so the store lives longer than each view; that is
     * why onDestroyView must remove the callback registered in onViewCreated.
     */
    private val store: MyPageSettingsStore by viewModels()

    private lateinit var binding: FluxFragmentMyPageSettingsBinding

    /**
     * A getter, so every read builds a new span; onResume hands a fresh one to loadSettings each
     * time. A click opens the mail settings page through startActivitySafety.
     */
    private val emailLinkSpan: ClickableSpan
        get() {
            return object : ClickableSpan() {
                override fun onClick(view: View) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://account.example/manage_mail")
                    )
                    startActivitySafety(intent)
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before the layout inflates and is paired with closeRepository in onDestroyView, so
        // each created view opens the repository once and closes it once.
        actionCreator.initUserFolderLockRepository()
        binding = DataBindingUtil.inflate(inflater, R.layout.Y4, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Undoes the setup of onCreateView and onViewCreated; without removing the callback, the
        // longer-lived store would keep calling onPropertyChanged with a binding from a destroyed
        // view.
        super.onDestroyView()
        actionCreator.disposeSubscriptions()
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
        actionCreator.closeRepository()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // If mainActivity or its action bar is null, the title and up arrow are left unchanged.
        mainActivity?.supportActionBar?.apply {
            title = getString(R.string.ne)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only the first, so values changed on a password screen or
        // in a dialog show when the user returns here.
        actionCreator.loadSettings(emailLinkSpan)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers for store changes and hands the store to the binding; both are undone in
        // onDestroyView.
        binding.setListener(this)
        store.addOnPropertyChangedCallback(propertyChangedCallback)
        binding.setStore(store)
    }

    /**
     * Receives every switch change, whether it comes from the user or from the binding. Most rows
     * send the new value straight to the action creator. The three push rows first need
     * notification permission, and A8 first needs a password check.
     */
    override fun onCheckedChanged(view: View, isChecked: Boolean) {
        val v: View? = view
        // The row is found through the switch's parent id. If there is no View parent, each when
        // below falls to else and nothing happens.
        val iconLayout = v?.parent as? View
        val networkType = NetworkUtil.getNetworkType(context)
        val isNotificationPermissionGranted =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        // The binding sets each push switch to the stored value whenever the settings load; only a
        // change away from the shown view model comes from the user. Without this check, opening
        // the screen while notifications are off would flip the switches and open the guide.
        val shown: MyPageSettingsViewModel? = store.viewModel
        // Only the three push rows are compared here. A8 has its own check further down, and every
        // other row always goes on to its update call.
        val isBoundValue = when (iconLayout?.id) {
            R.id.i8 -> shown?.pushEnabled == isChecked
            R.id.k8 -> shown?.mailEnabled == isChecked
            R.id.j8 -> shown?.rentalAlertEnabled == isChecked
            else -> false
        }
        if (isBoundValue) {
            return
        }
        // 通知が許可されていない場合はスイッチを戻して設定案内を表示する
        when (iconLayout?.id) {
            R.id.i8 ->
                if (isNotificationPermissionGranted) {
                    actionCreator.updateApprovalEpisodePush(isChecked, networkType)
                } else {
                    // Clicking the switch turns it back, and that call returns at isBoundValue.
                    // Example: pushEnabled is false and the user turns it on; with permission off,
                    // the click sets it to false, the re-entry sees false == false, and no second
                    // guide opens.
                    v?.performClick()
                    PushSettingGuideDialogFragment.createInstance().show(parentFragmentManager, null)
                }
            R.id.k8 ->
                if (isNotificationPermissionGranted) {
                    actionCreator.updateApprovalTimerUnlockedPush(isChecked)
                } else {
                    v?.performClick()
                    PushSettingGuideDialogFragment.createInstance().show(parentFragmentManager, null)
                }
            R.id.j8 ->
                if (isNotificationPermissionGranted) {
                    actionCreator.updateOtherPush(isChecked)
                } else {
                    v?.performClick()
                    PushSettingGuideDialogFragment.createInstance().show(parentFragmentManager, null)
                }
            // These rows need no permission and pass the value through as is; two of them also
            // pass the current network type.
            R.id.h8 -> actionCreator.updateMyNewVolumeEmailPush(isChecked, networkType)
            R.id.y8 -> actionCreator.updateViewerPagingAnimation(isChecked)
            R.id.B8 -> actionCreator.updateVolumeKeyPageFeed(isChecked)
            R.id.l8 -> actionCreator.updateAutoSave(isChecked)
            R.id.r8 -> actionCreator.updateLayoutTypeSpine(isChecked)
            R.id.v8 -> actionCreator.updateSummarizeAuthor(isChecked)
            R.id.w8 -> actionCreator.updateGroupByAuthorPurchase(isChecked)
            R.id.x8 -> actionCreator.updateSummarizeAuthorRead(isChecked)
            // The change is not saved here: a password check opens, and the toggle is applied only
            // when that check reports success.
            R.id.A8 -> {
                // 変更がない場合アラート表示しない
                val oldStatus = store.viewModel?.coinSettingEnabled
                if (oldStatus == isChecked) {
                    return
                }
                // Registered again on each change; setFragmentResultListener keeps one listener
                // per request key, so the newest one replaces any earlier one.
                setFragmentResultListener("FolderLockVerifyPasswordFragment_RequestKey") { reqKey, bundle ->
                    bundle.takeIf { reqKey == "FolderLockVerifyPasswordFragment_RequestKey" }?.let {
                        if (it.getBoolean("isVerified")) {
                            actionCreator.toggleVisibleLockedFolder()
                        } else {
                            // On a failed check the switch returns to the stored value. That
                            // setChecked comes back into this branch, finds oldStatus equal to
                            // isChecked, and returns before another check opens.
                            binding.componentSwitch13.setChecked((store.viewModel?.coinSettingEnabled) ?: false)
                        }
                    }
                }
                // The prompt depends on the direction of the change: one text for turning on,
                // another for turning off.
                val desc = if (isChecked) {
                    getString(R.string.w9)
                } else {
                    getString(R.string.o9)
                }
                val action = MyPageSettingsFragmentDirections.actionMyPageSettingsFragmentToFolderLockVerifyPasswordFragment(desc)
                navController.navigateSafely(action, crashReportHelper)
            }
            R.id.z8 -> {
                actionCreator.updateTapPageTurning(isChecked)
            }
            R.id.q8 -> {
                actionCreator.updateBookshelfThumbnailAsc(isChecked)
            }
        }
    }

    override fun onClickView(view: View) {
        when (view.id) {
            R.id.u8 -> {
                val action = MyPageSettingsFragmentDirections.actionMyPageSettingsFragmentToMyPageSettingsSaveDataDeviceDialogFragment()
                navController.navigateSafely(action, crashReportHelper)
            }
            R.id.g8 -> {
                val action = MyPageSettingsFragmentDirections.actionMyPageSettingsFragmentToAllDeleteDownloadedDialogFragment()
                navController.navigateSafely(action, crashReportHelper)
            }
            // Clearing the cache is refused while the catalog sync worker is running or enqueued;
            // a short message shows instead of the dialog.
            R.id.m8 -> {
                // The application context is taken before the coroutine starts, because
                // requireContext throws once the fragment is detached.
                val appContext = requireContext().applicationContext
                // Tied to the view lifecycle, so if the view is destroyed during the IO check, the
                // job is cancelled before it can touch binding.root.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    val isRunning = BookshelfCatalogSyncWorker.isRunningOrEnqueued(appContext)
                    withContext(Dispatchers.Main) {
                        if (isRunning) {
                            val message = getString(R.string.o7)
                            Snackbar
                                .make(binding.root, message, Snackbar.LENGTH_SHORT)
                                .show()
                        } else {
                            val action =
                                MyPageSettingsFragmentDirections.actionMyPageSettingsFragmentToCacheClearDialogFragment()
                            navController.navigateSafely(action, crashReportHelper)
                        }
                    }
                }
            }
            R.id.o8 -> {
                // readingHistoryEnabled picks between changing an existing password and setting a
                // new one; null counts as false.
                if (store.viewModel?.readingHistoryEnabled == true) {
                    val action = MyPageSettingsFragmentDirections.actionMyPageSettingsFragmentToFolderLockChangePasswordFragment()
                    navController.navigateSafely(action, crashReportHelper)
                } else {
                    val action = MyPageSettingsFragmentDirections.actionMyPageSettingsFragmentToFolderLockSetPasswordFragment()
                    navController.navigateSafely(action, crashReportHelper)
                }
            }
            R.id.s8 -> {
                actionCreator.trackLineAccountTransition()
                startActivitySafety(Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/bookstore")))
            }
            R.id.t8 -> {
                actionCreator.trackXAccountTransition()
                startActivitySafety(Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/bookstore")))
            }
            R.id.p8 -> {
                val isInternetConnected = NetworkUtil.getNetworkType(context).isConnected
                // Without a connection, only a message shows, and there is neither navigation nor
                // tracking.
                if (!isInternetConnected) {
                    Snackbar.make(binding.root, R.string.e8, Snackbar.LENGTH_SHORT).show()
                    return
                }

                val action: NavDirections =
                    MyPageSettingsFragmentDirections.actionMyPageSettingsFragmentToTagSelectFragment(true)
                navController.navigateSafely(action, crashReportHelper)

                // Tracked only after the connection check has passed and navigation was requested.
                actionCreator.trackTagSelectTransition()
            }
            else -> {
                // A tap on a switch row turns its switch, as a tap on the switch itself does; the
                // switch then reports the change to onCheckedChanged.
                (view as? ViewGroup)?.children?.firstOrNull { it is CompoundButton }?.performClick()
            }
        }
    }

    /**
     * The superclass handles every id first; this override adds handling for four binding ids, and
     * any other id does nothing more here.
     */
    override fun onPropertyChanged(brId: Int) {
        super.onPropertyChanged(brId)
        when (brId) {
            BR.X0 -> showLoginFailure()
            BR.Ba -> showErrorToastMessage()
            // The save-data storage changed (a move finished): the binding reads the device row's
            // title and path only on a full rebind.
            BR.saveDataDevice -> binding.invalidateAll()
            BR.dialogViewStatus -> {
                // SHOW_LOADING_DIALOG opens the loading dialog; CLOSE_LOADING_DIALOG closes it
                // and this screen stays (popping k7 would leave the screen after every push or
                // e-mail setting).
                if (store.dialogViewStatus == MyPageSettingsDialogViewStatus.SHOW_LOADING_DIALOG) {
                    showLoadingDialog()
                } else {
                    dismissLoadingDialog()
                }
            }
        }
    }

    /**
     * Pushes the loading dialog as a global navigation action; dismissLoadingDialog removes it by
     * popping to Z6.
     */
    private fun showLoadingDialog() {
        val action = MyPageSettingsFragmentDirections.actionGlobalLoadingDialogFragment()
        navController.navigateSafely(action, crashReportHelper)
    }

    /**
     * Pops the back stack to k7, then shows a short toast; the toast uses context, which may be
     * null once the fragment is detached.
     */
    private fun showLoginFailure() {
        navController.popBackStackSafely(R.id.k7)
        Toast.makeText(context, R.string.Wb, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the store message only for ERROR or WARNING; any other status leaves the change
     * silent.
     */
    private fun showErrorToastMessage() {
        if (store.status == ViewStatus.ERROR
            || store.status == ViewStatus.WARNING
        ) {
            ToastUtil.show(requireContext(), store.message)
        }
    }

    /**
     * Pops only to Z6, so the settings screen below the dialog stays.
     */
    private fun dismissLoadingDialog() {
        navController.popBackStackSafely(R.id.Z6)
    }

    /**
     * Handles taps on link text; a parent id other than n8 returns at once.
     */
    override fun onClickAction(view: View) {
        // The link text is inside the link row; the row's include id tells which link it is.
        when ((view.parent as? View)?.id) {
            R.id.n8 -> {
                // Same worker check as the m8 row in onClickView, reached here from the link text
                // instead of the row.
                val appContext = requireContext().applicationContext
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    val isRunning = BookshelfCatalogSyncWorker.isRunningOrEnqueued(appContext)
                    withContext(Dispatchers.Main) {
                        if (isRunning) {
                            val message = getString(R.string.o7)
                            Snackbar
                                .make(binding.root, message, Snackbar.LENGTH_SHORT)
                                .show()
                        } else {
                            val action =
                                MyPageSettingsFragmentDirections.actionMyPageSettingsFragmentToCacheClearDialogFragment()
                            navController.navigateSafely(action, crashReportHelper)
                        }
                    }
                }
            }

            else -> return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on the options menu so that onPrepareOptionsMenu runs. The two screen views are
        // tracked once per fragment creation, not once per view or per resume.
        setHasOptionsMenu(true)
        actionCreator.trackUalScreenView()
        actionCreator.trackScreenView()
    }

}
