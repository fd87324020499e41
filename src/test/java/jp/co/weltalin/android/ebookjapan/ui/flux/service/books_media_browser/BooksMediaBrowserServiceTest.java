/*
 * Drives BooksMediaBrowserService end to end under Robolectric: each test binds it through
 * MediaBrowserCompat as a client package would, subscribes to parent ids and compares the child
 * media ids and extras that come back. setUp starts the local test server and empties the default
 * Realm, so the bookshelf holds only what a test writes. tearDown clears the binder's calling uid
 * and any API base URL override. bind registers the service's binder and the client's uid before
 * connecting, and children runs the main looper until the answer arrives, so every connect and
 * children call returns only after the service has replied or the wait has run out.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.mediahome.books.BooksContract;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import io.realm.Realm;
import jp.co.weltalin.android.ebookjapan.data.db.bookshelf.UserVolumeEntity;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.stand_in.server.StandInServer;
import jp.co.weltalin.yconnect.LoginTestDevice;

/**
 * A media client binds BooksMediaBrowserService; an allowed one gets the root its hints ask
 * for and children built from the entertainment-space API and the bookshelf, a refused one none.
 */
@RunWith(RobolectricTestRunner.class)
public class BooksMediaBrowserServiceTest {

    /**
     * Package name used as the allowed client; onlyAllowedClientsGetTheRootTheirHintsAskFor shows
     * that another package with the same hints gets a null root.
     */
    private static final String MEDIA_HOME = "com.google.android.apps.mediahome.launcher";

    private Application app;

    @Before
    public void setUp() {
        // The service's API requests go to this local server on port 18080, which serves the
        // responses the expected ids below come from.
        StandInServer.start(18080);
        app = RuntimeEnvironment.getApplication();
        Realm realm = Realm.getDefaultInstance();
        // Empties every Realm table, so shelf volumes written by an earlier test cannot show up
        // under ContinueReading.
        realm.executeTransaction(Realm::deleteAll);
        realm.close();
    }

    @After
    public void tearDown() {
        // Drops the calling uid set in bind, so the next test does not start with it.
        ShadowBinder.reset();
        // Removes the unreachable base URL set by
        // withoutTheServerOnlyTheClustersOfFixedTitlesAreOffered, so later tests reach the local
        // server again.
        System.clearProperty("app.api.baseUrl");
    }

    @Test
    public void boundClientGetsTheSuggestionRootAndItemsFromTheServer() {
        // Asking only for suggested content makes the service answer with the suggestion root.
        MediaBrowserCompat browser = connect(MEDIA_HOME, BrowserHint.SUGGESTED);

        assertEquals(BooksMediaBrowserServiceConst.ROOT_ID_SUGGESTION, browser.getRoot());
        // Compared as a whole list, so the cluster order is checked as well as which clusters
        // appear.
        assertEquals(List.of("Discover", "ContinueReading", "firstDisplayRecommends", "RankingPublications",
                "RankingSerialStories", "User2SerialStories"), ids(children(browser, browser.getRoot())));
        List<MediaBrowserCompat.MediaItem> discover = children(browser, "Discover");
        // Discover holds both book and serial ids; index 2 is the first serial, S500.
        assertEquals(List.of("B100-1", "B400-1", "S500", "S600"), ids(discover));
        MediaBrowserCompat.MediaItem serial = discover.get(2);
        // The serial is playable, and its media URI opens the series detail with the serial id and
        // its type keyword, with the inflow named after the Discover cluster.
        assertTrue(serial.isPlayable());
        assertEquals("空の庭", serial.getDescription().getTitle().toString());
        assertEquals("日向 凛", serial.getDescription().getSubtitle().toString());
        assertEquals("app://series_detail?id=S500&keyword=900003&screen=entertainment_space&inflow=discover",
                serial.getDescription().getMediaUri().toString());
        // a guest has no own serial list
        assertEquals(List.of(), children(browser, "User2SerialStories"));
    }

    @Test
    public void signedInClientContinuesTheLastReadVolumeOnTheShelf() {
        // Signs a seed user in through the SDK's sign-in screen; the guid read next is that
        // user's, and the shelf rows below are keyed by it.
        new LoginTestDevice().signIn("saburo");
        String guid = new YConnectStorageRepository(app).loadGuid();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // B1 is at page 40 of 100, read at time 1000; B2 at page 150 of 200, read later at
            // 2000; B3 was read last of all but belongs to another guid.
            r.copyToRealmOrUpdate(readVolume(guid, "B1", "P1", 100, "40", 1_000L));
            r.copyToRealmOrUpdate(readVolume(guid, "B2", "P2", 200, "150", 2_000L));
            r.copyToRealmOrUpdate(readVolume("other", "B3", "P3", 10, "5", 3_000L));
        });
        realm.close();

        MediaBrowserCompat browser = connect(MEDIA_HOME, BrowserHint.RECENT);

        // Asking only for recent content makes ContinueReading the root itself, so its children
        // are the shelf items directly.
        assertEquals("ContinueReading", browser.getRoot());
        List<MediaBrowserCompat.MediaItem> reading = children(browser, browser.getRoot());
        // Only B2 is offered: B3 is left out by its guid although it was read latest, and B1 loses
        // to B2's later read date.
        assertEquals(List.of("B2"), ids(reading));
        Bundle extras = reading.get(0).getDescription().getExtras();
        assertEquals(BooksContract.TYPE_CONTINUE_READING_BOOK, extras.getString(BooksContract.EXTRA_ITEM_TYPE));
        // 150 of 200 pages gives 150 * 100 / 200 = 75 percent for this image-format volume.
        assertEquals(75, extras.getInt(BooksContract.EXTRA_PROGRESS_PERCENT_COMPLETE));
        assertEquals(200, extras.getInt(BooksContract.EXTRA_PAGE_COUNT));
        // The link opens the store detail of the publication code P2, not the book code B2.
        assertEquals("app://store_child_detail?id=P2&screen=entertainment_space&inflow=continue_reading",
                reading.get(0).getDescription().getMediaUri().toString());
        // the signed-in request brings the user's own serials
        assertEquals(List.of("S800"), ids(children(browser, "User2SerialStories")));
    }

    @Test
    public void onlyAllowedClientsGetTheRootTheirHintsAskFor() {
        // onGetRoot is called directly on a created service, so no binder or calling uid is
        // involved in these checks.
        BooksMediaBrowserService service = Robolectric.buildService(BooksMediaBrowserService.class).create().get();

        assertEquals(BooksMediaBrowserServiceConst.ROOT_ID_SUGGESTION,
                service.onGetRoot(MEDIA_HOME, 1, hints(BrowserHint.SUGGESTED)).getRootId());
        assertEquals("ContinueReading", service.onGetRoot(MEDIA_HOME, 1, hints(BrowserHint.RECENT)).getRootId());
        // both asked: the suggestion root wins
        assertEquals(BooksMediaBrowserServiceConst.ROOT_ID_SUGGESTION,
                service.onGetRoot(MEDIA_HOME, 1, hints(BrowserHint.SUGGESTED, BrowserHint.RECENT)).getRootId());
        // Without a hint, or with a null hints bundle, there is no root even for the allowed
        // package.
        assertNull(service.onGetRoot(MEDIA_HOME, 1, hints()));
        assertNull(service.onGetRoot(MEDIA_HOME, 1, null));
        // An unknown package is refused even when it asks for suggestions.
        assertNull(service.onGetRoot("com.example.reader", 1, hints(BrowserHint.SUGGESTED)));

        // a refused client's connection fails
        List<String> failed = new ArrayList<>();
        // Through a real bind the refusal shows as onConnectionFailed, recorded in failed, and the
        // browser never connects.
        MediaBrowserCompat browser = bind("com.example.reader", hints(BrowserHint.SUGGESTED), failed);
        assertFalse(browser.isConnected());
        assertEquals(List.of("failed"), failed);
    }

    @Test
    public void withoutTheServerOnlyTheClustersOfFixedTitlesAreOffered() {
        // Points the API at local port 1, where the test server does not listen, so the service's
        // requests fail.
        System.setProperty("app.api.baseUrl", "http://127.0.0.1:1/");

        MediaBrowserCompat browser = connect(MEDIA_HOME, BrowserHint.SUGGESTED);

        // Discover and firstDisplayRecommends drop out; the four clusters with fixed titles stay,
        // in the same relative order as in the first test.
        assertEquals(List.of("ContinueReading", "RankingPublications", "RankingSerialStories", "User2SerialStories"),
                ids(children(browser, browser.getRoot())));
        // A cluster that is still listed can be empty: the ranking has nothing to show without the
        // API.
        assertEquals(List.of(), children(browser, "RankingPublications"));
    }

    /**
     * The two root hints a client can set; hints turns each into its Bundle key.
     */
    private enum BrowserHint { SUGGESTED, RECENT }

    private static Bundle hints(BrowserHint... asked) {
        Bundle hints = new Bundle();
        for (BrowserHint hint : asked) {
            // Each asked hint becomes a true boolean under its MediaBrowserServiceCompat key; with
            // none asked the bundle stays empty, which onGetRoot answers with null.
            hints.putBoolean(hint == BrowserHint.SUGGESTED ? MediaBrowserServiceCompat.BrowserRoot.EXTRA_SUGGESTED
                    : MediaBrowserServiceCompat.BrowserRoot.EXTRA_RECENT, true);
        }
        return hints;
    }

    private MediaBrowserCompat connect(String clientPackage, BrowserHint hint) {
        // The failure list is a fresh one and is not read; the assertion below fails the test if
        // the service refused or never answered.
        MediaBrowserCompat browser = bind(clientPackage, hints(hint), new ArrayList<>());
        assertTrue(browser.isConnected());
        return browser;
    }

    /** Binds the service as the system would for the client package, which runs under a uid of its own. */
    private MediaBrowserCompat bind(String clientPackage, Bundle hints, List<String> failed) {
        ComponentName component = new ComponentName(app, BooksMediaBrowserService.class);
        Intent intent = new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(component);
        // The binder comes from a separately built service instance created with the same intent,
        // and the shadow hands it out when the component is bound, so MediaBrowserCompat talks to
        // a real service without the framework starting one.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(component,
                Robolectric.buildService(BooksMediaBrowserService.class, intent).create().get().onBind(intent));
        // The client package is registered under uid 10123 and the binder reports that uid as
        // caller, so a lookup of the calling uid's packages yields clientPackage.
        Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(10123, clientPackage);
        ShadowBinder.setCallingUid(10123);
        // Only the package name is overridden; everything else comes from the application context.
        Context client = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return clientPackage;
            }
        };
        MediaBrowserCompat browser = new MediaBrowserCompat(client, component, new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnectionFailed() {
                failed.add("failed");
            }
        }, hints);
        browser.connect();
        // the connection is answered on the main looper, once the service's binder has replied
        for (int i = 0; i < 100 && !browser.isConnected() && failed.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return browser;
    }

    private static List<MediaBrowserCompat.MediaItem> children(MediaBrowserCompat browser, String parentId) {
        List<MediaBrowserCompat.MediaItem> loaded = new ArrayList<>();
        // A one-element array, so the anonymous callback can set it.
        boolean[] answered = {false};
        browser.subscribe(parentId, new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String id, List<MediaBrowserCompat.MediaItem> items) {
                loaded.addAll(items);
                answered[0] = true;
            }
        });
        // Same bounded wait as in bind: at most 100 rounds of 100 ms of looper time.
        for (int i = 0; i < 100 && !answered[0]; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The subscription is ended before returning, so a later children call for the same parent
        // starts its own.
        browser.unsubscribe(parentId);
        // Fails instead of returning an empty list when no answer came, so an expected empty
        // cluster is told apart from a service that never answered.
        assertTrue(answered[0]);
        return loaded;
    }

    private static List<String> ids(List<MediaBrowserCompat.MediaItem> items) {
        return items.stream().map(MediaBrowserCompat.MediaItem::getMediaId).collect(Collectors.toList());
    }

    private static UserVolumeEntity readVolume(String guid, String bookCode, String publicationCode, int pageCount,
            String lastReadPage, long lastReadAt) {
        UserVolumeEntity volume = new UserVolumeEntity();
        // The id is built as guid/bookCode_FREE, matching the FREE volume type set below.
        volume.setId(guid + "/" + bookCode + "_FREE");
        volume.setGuid(guid);
        volume.setUserBookCode(bookCode);
        volume.setBookCode(bookCode);
        volume.setVolumeType("FREE");
        volume.setPublicationName("title " + bookCode);
        volume.setAuthorName("author " + bookCode);
        volume.setImageUrl("http://127.0.0.1:18080/images/" + bookCode + ".jpg");
        volume.setDataFormatId("image");
        // Page count and last read page feed the progress percent; the last read page is kept as a
        // string.
        volume.getVolume().setPublicationCode(publicationCode);
        volume.getVolume().setPageCount(pageCount);
        volume.getReadingState().setLastReadPage(lastReadPage);
        // The read date decides which of the user's volumes is offered for continue reading.
        volume.getReadingState().setLastReadDate(new Date(lastReadAt));
        return volume;
    }
}
