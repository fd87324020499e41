/*
 * Drives the serial tab of the free top end to end under Robolectric. Each test starts
 * StandInServer on port 18080, sets up BottomNavigationActivity, and calls open() to reach the
 * free tab's serial page. It then reads texts and data bindings out of that page's RecyclerView.
 * settle() pumps the main looper with real sleeps, so the server's answers reach the views before
 * the assertions run. The @Config qualifiers select the phone, sw600dp or sw600dp-land binding of
 * the magazine child frame, and the number of story slots in that binding decides when the link to
 * more stories shows.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingSw600dpImpl;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingSw600dpLandImpl;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopMagazineSerialStoryFrameBinding;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.crash_report.stand_in.CrashReportStandIn;
import jp.co.weltalin.stand_in.server.StandInServer;

/**
 * The serial tab of the free top, hosted in the free tab's nav host (its host screen comes
 * with the free-volume part), over the stand-in server's serial APIs.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeTopSerialFragmentTest {

    /**
     * Set in setUp and destroyed in tearDown. The null check there covers a setUp that failed
     * before assigning it.
     */
    private ActivityController<BottomNavigationActivity> controller;
    /**
     * Assigned only by open(), so error(), list(), texts() and the other helpers that use it must
     * run after open().
     */
    private FreeTopSerialFragment fragment;

    @Before
    public void setUp() {
        // The server is started before the activity is built, because setup() takes the activity
        // through resume, and that may already send requests.
        StandInServer.start(18080);
        // setup() runs create, start and resume, so the bottom navigation views exist when open()
        // clicks them.
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
    }

    @After
    public void tearDown() {
        // the dispatcher is process-wide: a tab left open would take the next test's actions
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void showsTheFramesBuiltFromTheServersData() {
        open();
        // banners (pickup), the emergency notice, today's serials (free kinds only), the editors'
        // picks, the magazines' serials, the magazines and the genres
        assertEquals(List.of("毎週金曜更新", "23時間ごとに1話無料"), texts(R.id.free_top_frame_banner));
        assertEquals("一部の端末でダウンロードが止まる不具合", texts(R.id.free_top_frame_announcement).get(0));
        // texts() reads only the frames laid out now. The banner, announcement and calendar frames
        // sit near the top of the list, so they are read without scrolling.
        assertTrue(texts(R.id.free_top_frame_episode_series).contains("灯台守の娘 / 浜田 楓"));
        assertFalse(texts(R.id.free_top_frame_episode_series).contains("砂時計の王国 / 石井 湊"));
        // allTexts() scrolls to every position, which also reaches frames further down that were
        // not laid out at first. The list is passed as the assertion message so that a failure
        // shows what was found.
        List<String> all = allTexts();
        assertTrue(all.toString(), all.contains("編集部イチオシ連載"));
        assertTrue(all.toString(), all.contains("鉄の魔女 / 黒川 透"));
        assertTrue(all.toString(), all.contains("週刊ソラ"));
        assertTrue(all.toString(), all.contains("月刊ヨル"));
        assertTrue(all.toString(), all.contains("ファンタジー"));
    }

    @Test
    public void offlineShowsTheErrorAndAPullToRefreshLoads() {
        // The current active network info is kept so that it can be restored after the offline
        // part.
        ConnectivityManager connectivity = controller.get().getSystemService(ConnectivityManager.class);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Both the default-network flag and the active network info are cleared, which covers
        // either way the fragment might ask ConnectivityManager about the connection.
        Shadows.shadowOf(connectivity).setDefaultNetworkActive(false);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        open();
        assertEquals("error_network", error().getText().toString());
        assertEquals(View.VISIBLE, error().getVisibility());

        Shadows.shadowOf(connectivity).setDefaultNetworkActive(true);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(online);
        SwipeRefreshLayout refresh = fragment.requireView().findViewById(R.id.free_top_child_frame_refresh_layout);
        // Refreshing is switched on by hand and onRefresh is called directly, since no swipe
        // gesture is simulated. The assertion below then checks that the fragment turns the
        // spinner off once loading ends.
        refresh.setRefreshing(true);
        fragment.onRefresh();
        settle();

        assertFalse(refresh.isRefreshing());
        assertEquals(View.GONE, error().getVisibility());
        // The same banners as in the first test show that the reload fetched and displayed the
        // data again.
        assertEquals(List.of("毎週金曜更新", "23時間ごとに1話無料"), texts(R.id.free_top_frame_banner));
    }

    @Test
    public void magazineFrameShowsEachMagazineThroughItsBindingAndItsLinkOpensTheMagazine() {
        open();
        ComponentAdapterFreeTopMagazineSerialStoryFrameBinding frame = magazineFrame();
        // childFrameFirst holds the first magazine and childFrameSecond holds the second.
        ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding sora = frame.childFrameFirst;
        assertEquals("週刊ソラ", sora.titleTextView.getText().toString());
        assertEquals("空の庭", sora.firstEpisodeSeries.titleTextView.getText().toString());
        assertEquals("日向 凛", sora.firstEpisodeSeries.authorTextView.getText().toString());
        assertEquals("港町ノート", sora.thirdEpisodeSeries.titleTextView.getText().toString());
        // five free stories: three slots and the link to the rest; the second magazine has one
        assertEquals(View.VISIBLE, sora.actionTextView.getVisibility());
        assertEquals("月刊ヨル", frame.childFrameSecond.titleTextView.getText().toString());
        assertEquals("深夜の図書館", frame.childFrameSecond.firstEpisodeSeries.titleTextView.getText().toString());
        // The second magazine has a single story, so its second slot's root is hidden and it shows
        // no link.
        assertEquals(View.GONE, frame.childFrameSecond.secondEpisodeSeries.getRoot().getVisibility());
        assertEquals(View.GONE, frame.childFrameSecond.actionTextView.getVisibility());

        // the link goes to the fragment's onChildFrameSelected: the magazine's list, a screen the
        // app doesn't have, so the safe navigation reports it
        CrashReportStandIn.INSTANCE.clear();
        // The clear() call just before empties the shared recorder, so the count of one belongs to
        // this click alone.
        sora.actionTextView.performClick();
        assertEquals(1, CrashReportStandIn.INSTANCE.exceptions().size());
        assertTrue(CrashReportStandIn.INSTANCE.exceptions().get(0).getMessage()
                .contains("action_global_episode_volume_series_switch_catalog_fragment"));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void onATabletTheMagazinesShowFourStories() {
        open();
        ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding sora = magazineFrame().childFrameFirst;
        // The sw600dp qualifier makes data binding inflate the Sw600dpImpl variant, and that
        // variant has a fourth story slot.
        assertTrue(sora instanceof ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingSw600dpImpl);
        assertEquals("週刊ソラ", sora.titleTextView.getText().toString());
        assertEquals("白い灯", sora.fourthEpisodeSeries.titleTextView.getText().toString());
        // five free stories: four slots and the link to the fifth
        assertEquals(View.VISIBLE, sora.actionTextView.getVisibility());
        // With four stories the four tablet slots are all filled, so no link is needed and it
        // hides.
        showStories(sora, 4);
        assertEquals(View.GONE, sora.actionTextView.getVisibility());
    }

    @Test
    public void onAPhoneTheLinkShowsFromAFourthStory() {
        // With the default phone configuration there are three slots. Three stories hide the link
        // and a fourth shows it.
        open();
        ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding sora = magazineFrame().childFrameFirst;
        showStories(sora, 3);
        assertEquals(View.GONE, sora.actionTextView.getVisibility());
        showStories(sora, 4);
        assertEquals(View.VISIBLE, sora.actionTextView.getVisibility());
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void onATabletInLandscapeTheLinkShowsFromASeventhStory() {
        open();
        ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding sora = magazineFrame().childFrameFirst;
        assertTrue(sora instanceof ComponentAdapterFreeTopMagazineSerialStoryChildFrameBindingSw600dpLandImpl);
        // In landscape the tablet binding holds six slots. Six stories hide the link and seven
        // show it.
        showStories(sora, 6);
        assertEquals(View.GONE, sora.actionTextView.getVisibility());
        showStories(sora, 7);
        assertEquals(View.VISIBLE, sora.actionTextView.getVisibility());
    }

    /** Gives the child frame a magazine with that many stories, as the magazine frame's binding does. */
    private static void showStories(ComponentAdapterFreeTopMagazineSerialStoryChildFrameBinding child, int count) {
        List<FreeTopFrameEpisodeSeriesItemViewModel> stories = new ArrayList<>();
        // The stories are empty view models, because only their count affects whether the link is
        // visible.
        for (int i = 0; i < count; i++) stories.add(new FreeTopFrameEpisodeSeriesItemViewModel());
        child.setChildFrameViewModel(new FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel("週刊ソラ", "M1", stories));
        // This applies the new model right away. Otherwise the binding would update on its next
        // frame, and the visibility read just after would still see the old value.
        child.executePendingBindings();
    }

    /** The binding of the magazine serial-story frame, scrolled into view. */
    private ComponentAdapterFreeTopMagazineSerialStoryFrameBinding magazineFrame() {
        // RecyclerView only creates holders for positions that are laid out, and
        // findViewHolderForAdapterPosition returns null for the others. The loop therefore scrolls
        // to each position in turn and settles before looking. It returns the first holder whose
        // root id matches.
        RecyclerView list = list();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && holder.itemView.getId() == R.id.free_top_frame_magazine_serial_story) {
                // getBinding returns the binding attached to a root that was inflated through data
                // binding; for any other view it returns null, and the assertNotNull catches that.
                ComponentAdapterFreeTopMagazineSerialStoryFrameBinding binding = DataBindingUtil.getBinding(holder.itemView);
                assertNotNull(binding);
                return binding;
            }
        }
        // Reached only when no position in the adapter holds the magazine frame.
        throw new AssertionError("no magazine serial-story frame");
    }

    private void open() {
        // Clicking the free item in the bottom navigation and settling lets the free top and its
        // tabs load before a tab is selected.
        controller.get().findViewById(R.id.navigation_free).performClick();
        settle();
        com.google.android.material.tabs.TabLayout tabs = controller.get().findViewById(R.id.free_top_tab_layout);
        // The tab is chosen by the position that FreeTab.FREE_SERIAL reports, not by a fixed
        // index.
        tabs.getTabAt(jp.co.weltalin.android.ebookjapan.helper.enumeration.FreeTab.FREE_SERIAL.getTabPosition()).select();
        settle();
        // The nav host's primary navigation fragment is the free top screen, and its child
        // fragments are the pages. The loop keeps the serial page. If no page matches, fragment
        // keeps its earlier value, which is null on the first call.
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment page : host.getChildFragmentManager().getFragments()) {
            if (page instanceof FreeTopSerialFragment) fragment = (FreeTopSerialFragment) page;
        }
    }

    private TextView error() {
        return fragment.requireView().findViewById(R.id.free_top_child_frame_error);
    }

    private RecyclerView list() {
        return fragment.requireView().findViewById(R.id.free_top_child_frame_recycler_view);
    }

    /** The texts of the frame with that id, as laid out now. */
    private List<String> texts(int frameId) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = list();
        // Only the current children are read, meaning the views laid out at this moment; the list
        // is not scrolled.
        for (int i = 0; i < list.getChildCount(); i++) {
            View frame = list.getChildAt(i);
            if (frame.getId() == frameId) collect(frame, texts);
        }
        return texts;
    }

    /** The texts of every frame, scrolling the list through to its end. */
    private List<String> allTexts() {
        List<String> texts = new ArrayList<>();
        RecyclerView list = list();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null) collect(holder.itemView, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // The walk is depth first. A TextView, including any of its subclasses, adds its text and
        // is not descended into. Other view groups are searched recursively, and any other view is
        // skipped.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Runs the main looper until the stand-in server's answers have come back and been shown. */
    private static void settle() {
        // Each round idles the looper and then sleeps 50 ms, stopping once the looper has been
        // idle for 20 rounds in a row; any busy round resets the count to zero. This gives a
        // minimum of 20 rounds, about 1 s, and a cap of 200 rounds, about 10 s.
        int quiet = 0;
        for (int i = 0; i < 200 && quiet < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                // The sleep gives the server's threads time to post their answers back to the main
                // looper.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of letting it go on with views that have
                // not settled.
                throw new AssertionError(e);
            }
            quiet = Shadows.shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        // A final pass runs anything that was posted during the last sleep.
        ShadowLooper.idleMainLooper();
    }
}
