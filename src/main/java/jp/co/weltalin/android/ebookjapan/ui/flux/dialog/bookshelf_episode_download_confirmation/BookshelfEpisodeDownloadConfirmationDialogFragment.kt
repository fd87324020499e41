/*
 * Asks whether to download an episode before reading it. Confirming pops the back stack to
 * R.id.c3, then gives DownloadLauncher a one-episode download whose onDone calls the action
 * creator. Cancelling pops the same way, then opens the viewer with the navigation arguments. The
 * action creator builds the view model, and the store reports its changes through a property
 * callback that onCreateView registers and onDestroyView removes. Each onCreate reports the screen
 * via trackScreen.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_episode_download_confirmation

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BottomNavigationMenuItemType
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogBookshelfEpisodeDownloadConfirmationBinding
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsFragment
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.ViewerLauncher
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher.DownloadLauncher
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher.EpisodeDownloadLauncherArgs
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.popBackStackSafely

/**
 * 話のダウンロードを確認するダイアログ。
 * 確定でダウンロードを開始し、キャンセルでビューアを起動する。
 */
@AndroidEntryPoint
class BookshelfEpisodeDownloadConfirmationDialogFragment :
    Hilt_BookshelfEpisodeDownloadConfirmationDialogFragment(), BookshelfEpisodeDownloadConfirmationDialogListener {
    // region inject
    @Inject
    lateinit var downloadLauncher: DownloadLauncher

    @Inject
    lateinit var viewerLauncher: ViewerLauncher
    // endregion

    // region other
    private val store by viewModels<BookshelfEpisodeDownloadConfirmationDialogStore>()
    private val args by navArgs<BookshelfEpisodeDownloadConfirmationDialogFragmentArgs>()
    /**
     * Falls back to the R.string.U5 resource when bookTitle is null; lazy, so it is resolved once,
     * on its first read in onViewCreated.
     */
    private val title: String by lazy { args.bookTitle ?: getString(R.string.U5) }

    /**
     * BottomNavigationMenuItemTypeの値を取得する
     */
    private val menuItemType: BottomNavigationMenuItemType by lazy {
        // Resolves to null when the host is not an AppCompatActivity (the BottomNavigationActivity) or the view is missing,
        // and BottomNavigationMenuItemType.of receives that null; lazy, so the lookup happens
        // once, on first use.
        val bottomNavigationView = (requireActivity() as? AppCompatActivity)
            ?.findViewById<BottomNavigationView>(R.id.c9)
        BottomNavigationMenuItemType.of(bottomNavigationView)
    }

    /**
     * A getter, so the resource is looked up on every access and needs the fragment to be attached
     * to a context.
     */
    private val cancelText: String
        get() = getString(R.string.X5)
    // endregion

    @Inject
    lateinit var actionCreator: BookshelfEpisodeDownloadConfirmationDialogActionCreator
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FluxDialogBookshelfEpisodeDownloadConfirmationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        store.addOnPropertyChangedCallback(propertyChangedCallback)

        // attachToRoot is false because the fragment returns the root itself; container only
        // supplies layout parameters.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.w3,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        store.removeOnPropertyChangedCallback(propertyChangedCallback)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes the layout's click handlers to onConfirmClick and onCancelClick of this fragment.
        binding.setListener(this)

        // The view model is set with or without a dataFormatId; an unknown format counts as
        // neither image nor Webtoon.
        actionCreator.setViewModel(
            title, cancelText, getString(R.string.Y5), createSettingsLinkSpan(), args.dataFormatId.orEmpty()
        )
    }

    /**
     * MyPageSettingsFragment へ遷移するリンクのスパンを作成する
     */
    private fun createSettingsLinkSpan(): ClickableSpan {
        // The dialog is popped before the deep link is followed, so the settings screen is not
        // stacked above this dialog.
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                navController.popBackStackSafely(R.id.c3)
                MyPageSettingsFragment.createDeepLink(requireContext()).also { directions ->
                    navController.navigate(directions)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionCreator.trackScreen()
    }

    override fun onConfirmClick() {
        // Pops first and launches afterwards, so the dialog is off the back stack before the
        // download flow starts navigating with the same navController.
        navController.popBackStackSafely(R.id.c3)
        startDownload()
    }

    override fun onCancelClick() {
        navController.popBackStackSafely(R.id.c3)
        startViewer()
    }

    /**
     * ダウンロードを開始し、完了後に発火される onDone を設定
     */
    private fun startDownload() {
        // Turning off cancelable stops back-press and outside-touch dismissal from interrupting
        // the launch.
        isCancelable = false

        // With no activity attached, nothing is launched and onDone never runs, so
        // actionCreator.startDownload is not called.
        if (activity != null) {
            // The list holds exactly one entry, keyed by guid plus the serialStoryId and bookCd
            // taken from episodeReadArguments.
            downloadLauncher.launchDownload(
                requireActivity(),
                navController,
                listOf(
                    EpisodeDownloadLauncherArgs(
                        UserEpisodeKey(
                            args.guid,
                            args.episodeReadArguments.serialStoryId,
                            args.episodeReadArguments.bookCd
                        )
                    )
                ),
                onDone = { actionCreator.startDownload() }
            )
        }
    }

    private fun startViewer() {
        isCancelable = false

        // The viewer launch needs an AppCompatActivity (the BottomNavigationActivity) and the navigation arguments; if
        // either is missing, the viewer is not opened.
        if (activity is AppCompatActivity && arguments != null) {
            // The first call here triggers the lazy bottom-navigation lookup behind menuItemType.
            viewerLauncher.launchViewer(activity as AppCompatActivity, navController, args.episodeReadArguments, args.promenadeLogParam, menuItemType = menuItemType)
        }
    }

    override fun onPropertyChanged(propertyId: Int) {
        // Only changes to the view model (BR.viewModel, which the store notifies) rebind it; other property notifications
        // are ignored.
        if (isPropertyChanged(BR.viewModel, propertyId)) {
            // Writes the store's current viewModel into the binding, which refreshes the bound
            // views.
            binding.setViewModel(store.viewModel)
        }
    }
}
