/*
 * Shows a confirmation dialog for a bookshelf volume, offering either to download it or to read it
 * in the viewer without downloading. Navigation arguments supply the book codes and viewer
 * metadata. The injected action creator fills the store's view model, and the store's property
 * callback pushes each new view model into the data binding. The binding's listener is this
 * fragment, so onConfirm and onCancel both pop the dialog first. Confirm then hands the volume to
 * the download launcher, while cancel hands it to the viewer launcher.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_download_confirmation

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
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BottomNavigationMenuItemType
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.legacy.databinding.FluxDialogBookshelfDownloadConfirmationBinding
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsFragment
import jp.co.weltalin.android.ebookjapan.ui.flux.viewer.ViewerLauncher
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher.DownloadLauncher
import jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher.VolumeDownloadLauncherArgs
import jp.co.weltalin.android.ebookjapan.ui.helper.extension.popBackStackSafely

@AndroidEntryPoint
class BookshelfDownloadConfirmationDialogFragment : Hilt_BookshelfDownloadConfirmationDialogFragment(),
    BookshelfDownloadConfirmationDialogListener {

    @Inject
    lateinit var actionCreator: BookshelfDownloadConfirmationDialogActionCreator

    @Inject
    lateinit var downloadLauncher: DownloadLauncher

    @Inject
    lateinit var viewerLauncher: ViewerLauncher

    /**
     * The store is scoped to this fragment by viewModels(), so it outlives each view and binding;
     * that is why the property callback is registered per view below.
     */
    private val store: BookshelfDownloadConfirmationDialogStore by viewModels()

    private lateinit var binding: FluxDialogBookshelfDownloadConfirmationBinding

    private val args: BookshelfDownloadConfirmationDialogFragmentArgs
            by navArgs()

    /**
     * Resolved lazily on first use in onViewCreated; a missing bookTitle argument falls back to
     * the R.string.U5 resource.
     */
    private val title: String by lazy {
        args.bookTitle ?: getString(R.string.U5)
    }

    private val menuItemType: BottomNavigationMenuItemType by lazy {
        // Falls back to a null view when the host is not an AppCompatActivity (the BottomNavigationActivity);
        // BottomNavigationMenuItemType.of decides the type in that case.
        val view: BottomNavigationView? = (requireActivity() as? AppCompatActivity)
            ?.findViewById(R.id.c9)

        BottomNavigationMenuItemType.of(view)
    }

    /**
     * A fresh span is built on each call; clicking it leaves the dialog and then opens the
     * settings page through its deep link.
     */
    private fun clickableSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                // ダイアログ消す
                navController.popBackStackSafely(R.id.b3)

                val request = MyPageSettingsFragment.createDeepLink(requireContext())
                navController.navigate(request)
            }
        }
    }

    private fun message(): String {
        return getString(R.string.X5)
    }

    private fun startDownload() {
        // Turning off cancelability stops back presses or outside taps from dismissing the dialog
        // while the download launch is set up.
        isCancelable = false

        // The launch is skipped when the fragment has no context. Only the single volume named by
        // the arguments is passed, and onDone lets the action creator dispatch that the download
        // start has finished.
        context?.let { context ->
            downloadLauncher.launchDownload(
                context = requireActivity(),
                navController = navController,
                downloadLauncherArgs = listOf(VolumeDownloadLauncherArgs(args.userBookCodeKey)),
                onDone = {
                    actionCreator.dispatchDoneStartDownload()
                }
            )
        }
    }

    private fun openViewer() {
        isCancelable = false

        // The viewer is launched only when the host is an AppCompatActivity (the BottomNavigationActivity) and arguments
        // exist; otherwise nothing opens, though the dialog has already been popped. (The
        // fragment's context is a wrapper, so the activity is asked.)
        if (activity !is AppCompatActivity || arguments == null) {
            return
        }

        // Every viewer field comes straight from the navigation arguments. isOpenedFromBookshelf
        // is fixed to true, and the menu item type is resolved lazily from the bottom navigation
        // view on this first use.
        viewerLauncher.launchViewer(
            context = requireActivity() as AppCompatActivity,
            navController = navController,
            userBookCode = args.userBookCodeKey.userBookCode,
            bookCode = args.userBookCodeKey.bookCode,
            dataFormatId = args.dataFormatId,
            isOpenedFromBookshelf = true,
            titleId = args.titleId,
            volumeSortNum = args.volumeSortNum,
            authorName = args.authorName,
            genreName = args.genreName,
            titleName = args.titleName,
            expiryDate = args.expiryDate,
            promenadeVolumeLogParam = args.promenadeVolumeLogParam,
            tagIds = args.tagIds,
            currentMenuItem = menuItemType
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the removal in onDestroyView, so registrations on the longer-lived store
        // don't pile up when the view is recreated.
        store.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.inflate(inflater, R.layout.v3, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        store.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroyView()
    }

    /**
     * Confirm path: the volume is downloaded rather than opened.
     */
    override fun onConfirm() {
        // ダイアログ消す
        navController.popBackStackSafely(R.id.b3)

        // ダウンロード開始
        startDownload()
    }

    override fun onPropertyChanged(propertyId: Int) {
        if (isPropertyChanged(BR.viewModel, propertyId)) {
            // Only changes of the viewModel property rebind. The cast expects the store to hold
            // this dialog's view model type; any other type throws ClassCastException.
            binding.setViewModel(store.viewModel as BookshelfDownloadConfirmationDialogViewModel)
        }
    }

    /**
     * Cancel here means reading without downloading: the viewer opens on the volume the dialog was
     * shown for.
     */
    override fun onCancel() {
        // ダイアログ消す
        navController.popBackStackSafely(R.id.b3)

        // ビューアを開く
        openViewer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the view model only through onPropertyChanged; here the action creator
        // is just given the values to build it from.
        binding.setListener(this)
        // The view model is set with or without a dataFormatId; an unknown format counts as
        // neither image nor Webtoon.
        actionCreator.setViewModel(
            title = title,
            message = message(),
            linkText = getString(R.string.Y5),
            clickableSpan = clickableSpan(),
            dataFormatId = args.dataFormatId.orEmpty()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the screen is tracked once per fragment creation, including
        // recreation after a configuration change, but not on view recreation.
        actionCreator.trackDownloadDialogScreen()
    }
}
