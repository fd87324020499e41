package jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import jp.co.weltalin.android.ebookjapan.data.kvs.KvsRepository
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.ui.flux.BaseDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogEntrance
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogFragment
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.tutorial.TutorialDialogActionType
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.tutorial.TutorialDialogDispatcher
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose.FirstPurposeEntrance
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose.FirstPurposeFragment
import javax.inject.Inject

/**
 * 起動時に出す画面
 *
 * - The first-purpose question ([FirstPurposeFragment]) when [FirstPurposeEntrance] lets it. It is
 *   a page of the tutorial, which is not in the app, so it is laid over the whole activity and
 *   taken away when the tutorial moves on ([TutorialDialogActionType.GO_NEXT]).
 * - Otherwise the campaign dialog ([SecondPlusLaunchDialogFragment]) that
 *   [SecondPlusLaunchDialogEntrance] finds due, shown in the navigation host so that its taps
 *   navigate there.
 *
 * Each launch is recorded as the last launch when the activity stops, so that while it runs
 * [KvsRepository.getLastLaunchTime] still gives the launch before.
 */
class LaunchScreens @Inject constructor(
    private val kvsRepository: KvsRepository,
    private val firstPurposeEntrance: FirstPurposeEntrance,
    private val secondPlusLaunchDialogEntrance: SecondPlusLaunchDialogEntrance,
    private val tutorialDialogDispatcher: TutorialDialogDispatcher
) {

    /**
     * Joins the launch screens to [activity], after its content view is set. [isNewLaunch] is
     * false when the activity is created again (e.g. after rotation): the screens it showed come
     * back with it, and none is added.
     */
    fun show(activity: AppCompatActivity, isNewLaunch: Boolean) {
        val fragmentManager = activity.supportFragmentManager
        // Subscribed on every creation, new launch or not, because a restored first-purpose page
        // must still be removed on GO_NEXT. It is disposed when the activity is destroyed.
        val subscription = BaseDispatcher.onAction(tutorialDialogDispatcher.observe(TutorialDialogActionType.GO_NEXT)) {
            fragmentManager.findFragmentByTag(TAG_FIRST_PURPOSE)?.let {
                fragmentManager.beginTransaction().remove(it).commit()
            }
        }.subscribe()
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                // Every stop writes this again, so the stored value ends as the last time this
                // launch left the foreground.
                kvsRepository.setLastLaunchTime(System.currentTimeMillis())
            }

            override fun onDestroy(owner: LifecycleOwner) {
                subscription.dispose()
            }
        })
        // The observers above are added on every creation. Only adding screens is limited to a new
        // launch, since the fragment manager restores the screens already shown.
        if (!isNewLaunch) {
            return
        }
        if (firstPurposeEntrance.shouldShow()) {
            // android.R.id.content places the page over the whole activity, navigation host
            // included.
            fragmentManager.beginTransaction()
                .add(android.R.id.content, FirstPurposeFragment(), TAG_FIRST_PURPOSE)
                .commit()
            // At most one of the first-purpose page and the campaign dialog is shown on one
            // launch.
            return
        }
        val viewModel = secondPlusLaunchDialogEntrance.findDueDialog() ?: return
        // When the navigation host can't be found, the due dialog is not shown on this launch.
        val navHostFragment = fragmentManager.findFragmentById(R.id.nav_host_fragment) ?: return
        SecondPlusLaunchDialogFragment.createInstance(viewModel)
            .show(navHostFragment.childFragmentManager, TAG_SECOND_PLUS_LAUNCH_DIALOG)
    }

    companion object {
        const val TAG_FIRST_PURPOSE = "FirstPurposeFragment"
        const val TAG_SECOND_PLUS_LAUNCH_DIALOG = "SecondPlusLaunchDialogFragment"
    }
}
