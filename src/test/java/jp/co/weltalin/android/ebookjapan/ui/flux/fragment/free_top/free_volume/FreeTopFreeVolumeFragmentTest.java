/*
 * Drives the free-volume tab of the Free tab in a Robolectric BottomNavigationActivity against a
 * local HTTP server that StandInServer starts on port 18080. The tests check its frames, its
 * network and request errors, the bindings of frame items, the tablet layouts, the history frame's
 * link, and how the store handles actions out of order. Each test calls launch() and then
 * openFreeVolumeTab(); the helpers then find the tab fragment under the navigation host and scroll
 * its RecyclerView one position at a time, because only laid-out view holders can be read.
 * settle() polls the main looper with real sleeps so that answers from other threads can land. The
 * system properties app.api.baseUrl and RemoteConfigStandIn.FILE_PROPERTY redirect the API and the
 * remote config per test; tearDown clears them, destroys the activity and empties Realm.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.realm.Realm;

import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeEntity;
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeSeriesEntity;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.FreeTab;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBinding;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBindingSw600dpImpl;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterFreeTopVolumeSeriesBinding;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonBinding;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumeCommonItemBinding;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterVolumePromotionPanelBinding;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewVolumeTopBinding;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewVolumeTopBindingSw600dpImpl;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.VolumeFramePickUpItemBinding;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series.FreeVolumeSeveralBooksSeriesFrameViewModel;
import jp.co.weltalin.android.ebookjapan.ui.flux.activity.bottom_navigation.BottomNavigationActivity;
import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.EpisodeSeriesVolumeHistoryType;
import jp.co.weltalin.analytics.stand_in.AnalyticsStandIn;
import jp.co.weltalin.crash_report.stand_in.CrashReportStandIn;
import jp.co.weltalin.firebase_analytics.stand_in.FirebaseAnalyticsStandIn;
import jp.co.weltalin.remote_config.stand_in.RemoteConfigStandIn;
import jp.co.weltalin.stand_in.server.StandInServer;

/**
 * The free volume tab of the Free tab, opened from the bottom navigation, over the stand-in
 * server's free store top and information.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeTopFreeVolumeFragmentTest {

    /**
     * Set by launch(); tearDown takes the activity through pause, stop and destroy only when a
     * test launched one.
     */
    private ActivityController<BottomNavigationActivity> controller;

    @Before
    public void setUp() {
        // API calls and image urls reach this server on port 18080 unless a test sets
        // app.api.baseUrl elsewhere.
        StandInServer.start(18080);
    }

    @After
    public void tearDown() {
        // Clearing both properties sends the next test back to the default base url with no remote
        // config file.
        System.clearProperty("app.api.baseUrl");
        System.clearProperty(RemoteConfigStandIn.FILE_PROPERTY);
        // the tab's dispatcher is process-wide: a tab left open, or an answer still on its way (the initial
        // fetch isn't disposed with the tab), would reach the next test's tab
        if (controller != null) controller.pause().stop().destroy();
        // Lets the work still posted to the main looper run out after the activity is destroyed
        // and before the database is emptied.
        settle();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Removes every Realm object, so bookshelf rows written by one test don't show in the
            // next test's history frame.
            realm.executeTransaction(Realm::deleteAll);
        }
    }

    @Test
    public void showsTheFramesOfTheFreeStoreTop() {
        launch();
        openFreeVolumeTab();

        // Six frames in this order, where a frame's id is the id of its root view in the tab's
        // list.
        assertEquals(List.of(R.id.volume_frame_announcement, R.id.volume_frame_pick_up, R.id.volume_frame_panel_link,
                R.id.volume_frame_several_books_series, R.id.volume_frame_common, R.id.volume_frame_genre), frameIds());
        // the emergency information now current, the pick-up publications, the editor frame of the
        // untagged organisation only (no editor_test_pattern asked), the genres
        List<String> texts = frameTexts();
        assertTrue(texts.contains("一部の端末でダウンロードが止まる不具合"));
        // The pick-up codes come from the item bindings' view models, in the order the frame lists
        // them.
        assertEquals(List.of("P100-1", "P200-1", "P300-1"), pickUpCodes());
        assertTrue(texts.containsAll(List.of("編集部おすすめ", "星降る町の書店 2", "夜明けの剣士 1")));
        assertFalse(texts.contains("いま読みたい青春もの"));
        // the several-books series: the six free titles read more than three times in the app, of
        // normal binding, by weekly rank (no gender or tags chosen)
        assertTrue(texts.containsAll(List.of("夜明けの剣士", "星降る町の書店", "北の港の料理人", "雪原のパン屋",
                "放課後の天文部", "砂漠の郵便配達")));
        assertFalse(texts.contains("風待ちの航海記"));
        assertFalse(texts.contains("月影の薬師"));
        assertFalse(texts.contains("港町の探偵日誌"));
        assertTrue(texts.containsAll(List.of("少年マンガ", "少女マンガ", "青年マンガ", "女性マンガ")));
        // A full load leaves the error view hidden.
        assertEquals(View.GONE, error().getVisibility());
    }

    @Test
    public void offlineShowsTheNetworkErrorAndPullingToRefreshOnlineLoadsTheFrames() {
        launch();
        // Kept so the test can restore the same network once the offline error has shown.
        ConnectivityManager connectivity = controller.get().getSystemService(ConnectivityManager.class);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no default network and no active network info, the tab treats the device as
        // offline.
        Shadows.shadowOf(connectivity).setDefaultNetworkActive(false);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);

        openFreeVolumeTab();
        assertEquals(View.VISIBLE, error().getVisibility());
        // The same text is shown in the error view and raised as a toast, and the list stays
        // empty.
        assertEquals("error_network", error().getText().toString());
        assertEquals("error_network", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list().getAdapter().getItemCount());

        Shadows.shadowOf(connectivity).setDefaultNetworkActive(true);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(online);
        ((FreeTopFreeVolumeFragment) freeVolumeFragment()).onRefresh();
        settle();

        assertEquals(View.GONE, error().getVisibility());
        assertEquals(6, frameIds().size());
        // Once the frames have arrived, the refresh indicator has stopped.
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout)
                controller.get().findViewById(R.id.free_top_child_frame_refresh_layout)).isRefreshing());
    }

    @Test
    public void aServerThatDoesNotAnswerShowsTheRequestError() {
        // nothing listens there: the request fails, is tried again, then reported
        System.setProperty("app.api.baseUrl", "http://127.0.0.1:9/");
        launch();
        openFreeVolumeTab();

        assertEquals(View.VISIBLE, error().getVisibility());
        // A request that can't connect ends in the request-failed text rather than the network
        // text, since the device is still online.
        assertEquals("error_request_failed", error().getText().toString());
        assertEquals(0, list().getAdapter().getItemCount());
    }

    @Test
    public void thePickUpItemsShowTheirCoversThroughTheirBindingAndATapReachesTheHeroItemListener() throws Exception {
        launch();
        openFreeVolumeTab();
        // Clears the events logged so far, so only the events that follow the tap are compared.
        FirebaseAnalyticsStandIn.INSTANCE.clear();

        List<ViewDataBinding> items = itemBindings(R.id.volume_frame_pick_up);
        // Three pick-up items, read from their data bindings as each one is scrolled into view.
        assertEquals(3, items.size());
        VolumeFramePickUpItemBinding second = (VolumeFramePickUpItemBinding) items.get(1);
        // the cover is asked of the stand-in server at the item's image url
        assertEquals("http://127.0.0.1:18080/images/P200-1.jpg", requestedImage(second.volumeFramePickUpItemImage));

        second.getRoot().performClick();
        settle();
        // Exactly one event, named for the hero item and carrying the tapped item's publication
        // code.
        assertEquals(List.of(new FirebaseAnalyticsStandIn.LoggedEvent("free_volume_hero_item", Map.of("publication_cd", "P200-1"))),
                FirebaseAnalyticsStandIn.INSTANCE.events());
    }

    @Test
    public void anEditorFrameItemShowsItsNameThroughItsBindingAndATapLogsItsPlace() {
        launch();
        openFreeVolumeTab();
        FirebaseAnalyticsStandIn.INSTANCE.clear();

        List<ViewDataBinding> items = itemBindings(R.id.volume_frame_common);
        // The editor frame's second item, whose binding holds the name as shown.
        ComponentAdapterVolumeCommonItemBinding second = (ComponentAdapterVolumeCommonItemBinding) items.get(1);
        assertEquals("夜明けの剣士 1", second.volumeCommonItemName.getText().toString());

        second.getRoot().performClick();
        settle();
        // its place in the frame (from 1), as the item adapter binds it
        assertEquals("2", FirebaseAnalyticsStandIn.INSTANCE.events().get(0).getParameters().get("index"));
        assertEquals("free_volume_editor_item", FirebaseAnalyticsStandIn.INSTANCE.events().get(0).getName());
    }

    @Test
    public void aPromotionPanelForThisScreenShowsThroughItsBindingAndATapOpensItsLink() throws Exception {
        File config = File.createTempFile("remote_config", ".json");
        config.deleteOnExit();
        // The config holds one promotion item aimed at the free volume top screen, with a window
        // that spans any run of the test and a link to a free volume child detail whose first
        // parameter is P300-1.
        Files.writeString(config.toPath(), "{\"promotion_data\": {\"title\": \"おすすめ\", \"items\": [{"
                + "\"image_url\": \"http://127.0.0.1:18080/images/promotion.png\", "
                + "\"start_datetime\": \"2000-01-01T00:00:00+09:00\", \"end_datetime\": \"2999-01-01T00:00:00+09:00\", "
                + "\"target_screens\": [\"free_volume_top\"], \"link_screen\": \"free_volume_child_detail\", "
                + "\"link_parameter1\": \"P300-1\"}]}}", StandardCharsets.UTF_8);
        System.setProperty(RemoteConfigStandIn.FILE_PROPERTY, config.getPath());
        launch();
        openFreeVolumeTab();

        // The single promotion item makes a single panel.
        List<ViewDataBinding> panels = itemBindings(R.id.volume_frame_promotion_panel);
        assertEquals(1, panels.size());
        ComponentAdapterVolumePromotionPanelBinding panel = (ComponentAdapterVolumePromotionPanelBinding) panels.get(0);
        // The panel's image is requested at the url given in the config.
        assertEquals("http://127.0.0.1:18080/images/promotion.png", requestedImage(panel.volumePromotionPanelImage));

        panel.getRoot().performClick();
        settle();
        // The tap starts an activity whose data uri is built from the link screen, with
        // link_parameter1 as its id.
        Intent opened = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("app://free_volume_child_detail?id=P300-1", opened.getData().toString());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void onATabletTheCommonFrameShowsItsItemsThroughTheTabletBindingAndATapReachesTheItemListener() {
        launch();
        openFreeVolumeTab();

        // Finds the common frame by its place in the id list, because frames() and frameIds() walk
        // the same adapter order.
        View frame = frames().get(frameIds().indexOf(R.id.volume_frame_common));
        ViewDataBinding binding = DataBindingUtil.getBinding(frame.findViewById(R.id.volume_top_layout));
        assertTrue(binding instanceof ComponentViewVolumeTopBindingSw600dpImpl);
        ComponentViewVolumeTopBinding top = (ComponentViewVolumeTopBinding) binding;
        // On a tablet the frame holds eight fixed item bindings, two rows of four, instead of an
        // item list.
        ComponentAdapterVolumeCommonBinding[] items = {top.volumeItem0, top.volumeItem1, top.volumeItem2, top.volumeItem3,
                top.volumeItem4, top.volumeItem5, top.volumeItem6, top.volumeItem7};
        // two editor items in the first row of four: the rest of that row keeps its space, the second row collapses
        assertEquals("星降る町の書店 2", items[0].volumeCommonName.getText().toString());
        assertEquals("夜明けの剣士 1", items[1].volumeCommonName.getText().toString());
        assertEquals(View.VISIBLE, items[1].getRoot().getVisibility());
        assertEquals(View.INVISIBLE, items[2].getRoot().getVisibility());
        assertEquals(View.GONE, items[4].getRoot().getVisibility());

        FirebaseAnalyticsStandIn.INSTANCE.clear();
        // Both collectors are cleared so the checks see only what the tap caused.
        CrashReportStandIn.INSTANCE.clear();
        items[1].getRoot().performClick();
        settle();
        // the editor item's event with its 1-based index, then the free volume detail (not in this app)
        assertEquals(List.of(new FirebaseAnalyticsStandIn.LoggedEvent("free_volume_editor_item",
                Map.of("organization_mid", "2001", "index", "2", "publication_cd", "P300-1"))),
                FirebaseAnalyticsStandIn.INSTANCE.events());
        // Navigating to the detail fails, and the recorded exception names the navigation action
        // that was tried.
        assertTrue(CrashReportStandIn.INSTANCE.exceptions().get(0).getMessage().contains("action_global_free_volume_detail_fragment"));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void onATabletTheSeveralBooksSeriesFrameShowsItsTitlesThroughTheTabletBindingAndATapReachesTheTitleListener() {
        launch();
        openFreeVolumeTab();

        View frame = frames().get(frameIds().indexOf(R.id.volume_frame_several_books_series));
        ViewDataBinding binding = DataBindingUtil.getBinding(frame.findViewById(R.id.several_books_series_layout));
        assertTrue(binding instanceof ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBindingSw600dpImpl);
        ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBinding series = (ComponentAdapterFreeTopFreeVolumeSeveralBooksSeriesBinding) binding;
        // Eight fixed title bindings, of which the first six are filled.
        ComponentAdapterFreeTopVolumeSeriesBinding[] titles = {series.childBinding0, series.childBinding1, series.childBinding2,
                series.childBinding3, series.childBinding4, series.childBinding5, series.childBinding6, series.childBinding7};
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 6; i++) names.add(titles[i].volumeSeriesTitleName.getText().toString());
        assertEquals(List.of("夜明けの剣士", "星降る町の書店", "北の港の料理人", "雪原のパン屋", "放課後の天文部", "砂漠の郵便配達"), names);
        // The seventh binding has no title and is GONE.
        assertEquals(View.GONE, titles[6].getRoot().getVisibility());

        AnalyticsStandIn.INSTANCE.clear();
        CrashReportStandIn.INSTANCE.clear();
        // Tapping the third title logs its title id, T200, as the event label.
        titles[2].getRoot().performClick();
        settle();
        // the tapped title's event, then its title detail (not in this app)
        AnalyticsStandIn.Hit.Event event = (AnalyticsStandIn.Hit.Event) AnalyticsStandIn.INSTANCE.hits().get(0);
        assertEquals("transition_to_title_detail_free_volume", event.getAction());
        assertEquals("T200", event.getLabel());
        assertTrue(CrashReportStandIn.INSTANCE.exceptions().get(0).getMessage().contains("action_global_title_detail_fragment"));
    }

    @Test
    public void theHistoryFrameShowsTheFreeVolumesOnTheShelfAndItsMoreOpensTheReadingHistoryOnItsFreeVolumeTab() {
        // a free volume on the guest's bookshelf, as reading it would have put it there
        UserVolumeEntity volume = new UserVolumeEntity();
        // The id joins the guid and the book code, and the volume is a free one of publication
        // P100-1.
        volume.setId("_guest/B100_FREE");
        volume.setGuid("_guest");
        volume.setUserBookCode("B100");
        volume.setPublicationCode("P100-1");
        UserVolumeSeriesEntity series = new UserVolumeSeriesEntity();
        series.setId("_guest/FREE/T100");
        series.setGuid("_guest");
        // The volume is added to the series' list, so copying the series writes both objects in
        // one transaction.
        series.getUserVolumeList().add(volume);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(series));
        }
        launch();
        openFreeVolumeTab();

        View history = null;
        // Picks the history frame by a text it shows; if several frames match, the last one wins.
        for (View frame : frames()) if (texts(frame).contains("Lf")) history = frame;
        RecyclerView items = history.findViewById(R.id.volume_frame_item_list);
        // One item: the single free volume put on the shelf above.
        assertEquals(1, items.getAdapter().getItemCount());
        ViewGroup frame = (ViewGroup) history;
        // Taps the frame's last child as its "more" control.
        frame.getChildAt(frame.getChildCount() - 1).performClick();
        settle();

        NavController nav = Navigation.findNavController(controller.get(), R.id.nav_host_fragment);
        // The tap navigates to the reading history tabs.
        assertEquals(R.id.episodeSeriesVolumeHistoryTabFragment, nav.getCurrentDestination().getId());
        ViewPager2 tabs = controller.get().findViewById(R.id.view_pager);
        // The pager opens on the free-volume tab, whose page index equals the enum's ordinal.
        assertEquals(EpisodeSeriesVolumeHistoryType.FREE_VOLUME.ordinal(), tabs.getCurrentItem());
    }

    @Test
    public void anInitAfterTheSeriesListKeepsThatList() {
        launch();
        openFreeVolumeTab();
        // ViewModelProvider on the fragment returns the store the fragment already holds, so its
        // state can be read after dispatching.
        FreeTopFreeVolumeStore store = new ViewModelProvider(freeVolumeFragment()).get(FreeTopFreeVolumeStore.class);

        // a reload whose series list comes back before the top's answer
        FreeTopFreeVolumeViewModel seriesList = new FreeTopFreeVolumeViewModel();
        FreeVolumeSeveralBooksSeriesFrameViewModel series = new FreeVolumeSeveralBooksSeriesFrameViewModel();
        seriesList.setSeveralBooksSeriesFrame(series);
        FreeTopFreeVolumeDispatcher.INSTANCE.dispatch(new FreeTopFreeVolumeAction(
                FreeTopFreeVolumeActionType.INIT_FREE_VOLUME_SEVERAL_BOOKS_SERIES_LIST, seriesList));
        // INIT then arrives with a view model that has no series frame, and the store must not let
        // it replace the series list already set.
        FreeTopFreeVolumeDispatcher.INSTANCE.dispatch(new FreeTopFreeVolumeAction(
                FreeTopFreeVolumeActionType.INIT, new FreeTopFreeVolumeViewModel()));
        settle();

        // assertSame checks that the object dispatched first is the very one the store still
        // holds.
        assertSame(series, store.getViewModel().getSeveralBooksSeriesFrame());
    }

    @Test
    public void aReloadThatFailsLoadsAgainWhenTheTabIsMadeAnew() throws Exception {
        // the app reaches the stand-in server through a relay, which can answer the free top with an error
        AtomicBoolean failing = new AtomicBoolean();
        // Counts every free top request that reaches the relay, whether it fails or not.
        AtomicInteger topRequests = new AtomicInteger();
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // base url.
        HttpServer relay = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        relay.createContext("/", exchange -> {
            // Only paths ending in /store/free/top count as the top; any other request is always
            // passed on.
            boolean top = exchange.getRequestURI().getPath().endsWith("/store/free/top");
            if (top) topRequests.incrementAndGet();
            // These defaults are used when the top is failing: an empty answer with status 500.
            byte[] answer = new byte[0];
            int status = 500;
            if (!(top && failing.get())) {
                // Forwards the same path and query, with the same method, to the server on port
                // 18080.
                HttpURLConnection server = (HttpURLConnection) new URL("http://127.0.0.1:18080" + exchange.getRequestURI()).openConnection();
                server.setRequestMethod(exchange.getRequestMethod());
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                // Authorization is the only request header copied to the server.
                if (authorization != null) server.setRequestProperty("Authorization", authorization);
                byte[] body = exchange.getRequestBody().readAllBytes();
                // A request body is sent on only when the request has one.
                if (body.length > 0) {
                    server.setDoOutput(true);
                    server.getOutputStream().write(body);
                }
                status = server.getResponseCode();
                // For status 400 and above the body is read from the error stream, which can be
                // null and then leaves the answer empty.
                java.io.InputStream in = status < 400 ? server.getInputStream() : server.getErrorStream();
                if (in != null) answer = in.readAllBytes();
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // A length of -1 tells HttpServer that no body follows; otherwise the exact byte count
            // is declared.
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            if (answer.length > 0) exchange.getResponseBody().write(answer);
            exchange.close();
        });
        relay.start();
        try {
            // Every API call now goes through the relay on the port it was given.
            System.setProperty("app.api.baseUrl", "http://127.0.0.1:" + relay.getAddress().getPort() + "/");
            launch();
            openFreeVolumeTab();
            assertEquals(6, frameIds().size());

            failing.set(true);
            ((FreeTopFreeVolumeFragment) freeVolumeFragment()).onRefresh();
            settle();
            FreeTopFreeVolumeStore store = new ViewModelProvider(freeVolumeFragment()).get(FreeTopFreeVolumeStore.class);
            // The store keeps the failure as ERROR.
            assertEquals(ViewStatus.ERROR, store.getViewStatus());

            failing.set(false);
            int before = topRequests.get();
            // recreate() rebuilds the activity and its fragments as after a configuration change;
            // the store fetched before is then checked again.
            controller.recreate();
            settle();
            // The rebuilt tab asks for the top exactly once more, and that answer succeeds.
            assertEquals(before + 1, topRequests.get());
            assertEquals(ViewStatus.SUCCESSFUL, store.getViewStatus());
        } finally {
            // Frees the relay's port even when an assertion fails.
            relay.stop(0);
        }
    }

    private void launch() {
        // setup() takes the activity through create, start and resume before the first settle.
        controller = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        settle();
    }

    private void openFreeVolumeTab() {
        // Taps the Free item of the bottom navigation, then selects the tab at the position
        // FreeTab gives for free volumes.
        controller.get().findViewById(R.id.navigation_free).performClick();
        settle();
        TabLayout tabs = controller.get().findViewById(R.id.free_top_tab_layout);
        tabs.getTabAt(FreeTab.FREE_VOLUME.getTabPosition()).select();
        settle();
    }

    private androidx.fragment.app.Fragment freeVolumeFragment() {
        // The nav host's primary navigation fragment is the current destination, and the tab is
        // looked for among its child fragments.
        androidx.fragment.app.Fragment host = controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        for (androidx.fragment.app.Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof FreeTopFreeVolumeFragment) return fragment;
        }
        // Thrown when the Free top holds no free-volume tab fragment.
        throw new AssertionError("no free volume tab");
    }

    private RecyclerView list() {
        return freeVolumeFragment().requireView().findViewById(R.id.free_top_child_frame_recycler_view);
    }

    private TextView error() {
        return freeVolumeFragment().requireView().findViewById(R.id.free_top_child_frame_error);
    }

    /** The view of the frame with [id], scrolled into view. */
    private View frame(int id) {
        RecyclerView list = list();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A position has a view holder only once it is laid out, so each position is scrolled
            // to and settled before it is read.
            list.scrollToPosition(i);
            settle();
            View frame = list.findViewHolderForAdapterPosition(i).itemView;
            if (frame.getId() == id) return frame;
        }
        throw new AssertionError("no frame " + id);
    }

    /** The bindings that drew the items of the frame with [id], in the frame's own item list. */
    private List<ViewDataBinding> itemBindings(int id) {
        RecyclerView items = frame(id).findViewById(R.id.volume_frame_item_list);
        List<ViewDataBinding> bindings = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            items.scrollToPosition(i);
            settle();
            // DataBindingUtil.getBinding returns the binding that inflated the item's root view.
            bindings.add(DataBindingUtil.getBinding(items.findViewHolderForAdapterPosition(i).itemView));
        }
        return bindings;
    }

    /** The publications of the pick-up items, as their bindings hold them. */
    private List<String> pickUpCodes() {
        List<String> codes = new ArrayList<>();
        for (ViewDataBinding item : itemBindings(R.id.volume_frame_pick_up)) {
            codes.add(((VolumeFramePickUpItemBinding) item).getViewModel().getPublicationCode());
        }
        return codes;
    }

    /** The url the image loader (Coil) was last asked to load into [image]. */
    private static Object requestedImage(ImageView image) throws Exception {
        // Coil's singleton extension getResult(ImageView), reached by class name through
        // reflection, gives the view's last result; the url is the data of that result's request.
        Object result = Class.forName("coil.-SingletonExtensions").getMethod("getResult", ImageView.class).invoke(null, image);
        Object request = result.getClass().getMethod("getRequest").invoke(result);
        return request.getClass().getMethod("getData").invoke(request);
    }

    /** The ids of the frames the list shows, each scrolled into view in turn. */
    private List<Integer> frameIds() {
        List<Integer> ids = new ArrayList<>();
        for (View frame : frames()) ids.add(frame.getId());
        return ids;
    }

    private List<String> frameTexts() {
        List<String> texts = new ArrayList<>();
        for (View frame : frames()) texts.addAll(texts(frame));
        return texts;
    }

    private List<View> frames() {
        List<View> frames = new ArrayList<>();
        RecyclerView list = list();
        // The same scroll-then-read walk as frame(id), keeping every frame view in adapter order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            frames.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return frames;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth first: a TextView adds its text, a ViewGroup adds its children's texts in order,
        // and any other view adds nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** Runs the main looper until the stand-in server's answers have come back and been shown. */
    private static void settle() {
        // Counts rounds in a row that ended with the main looper idle.
        int quiet = 0;
        // At most 200 rounds of 50 ms, about 10 s in all, stopping after 20 quiet rounds in a row,
        // so even an already settled screen waits about 1 s.
        for (int i = 0; i < 200 && quiet < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                // The real sleep gives threads outside the main looper time to post their answers.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Any busy round sets the count back to zero.
            quiet = Shadows.shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        // One last run of the looper, which also happens when 200 rounds pass without 20 quiet
        // ones.
        ShadowLooper.idleMainLooper();
    }
}
