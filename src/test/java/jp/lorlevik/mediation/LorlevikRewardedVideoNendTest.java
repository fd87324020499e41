/*
 * Drives LorlevikRewardedVideoNend through load and show with a real Robolectric activity. Every
 * listener call is recorded in callbacks by a dynamic proxy built in adapter().
 * ShadowLooper.idleMainLooper() runs the work posted to the main thread, so load and play results
 * arrive only at that point. Tests compare whole callback sequences and loadStatus() after a good
 * load, load errors, and child-directed targeting that is refused.
 */
package jp.lorlevik.mediation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.lorlevik.fluctsdk.ChildDirectedConfigs;
import jp.lorlevik.fluctsdk.LorlevikAdRequestTargeting;
import jp.lorlevik.fluctsdk.LorlevikRewardedVideoCustomEvent;
import jp.lorlevik.fluctsdk.shared.AdnetworkStatus;

/** The adapter driven as the fluct mediation SDK drives it, against the nend stand-in's spots (ad_spots.json). */
@RunWith(RobolectricTestRunner.class)
public class LorlevikRewardedVideoNendTest {

    /**
     * One activity, created and taken through setup(), serves as the context for every load and
     * show in a test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> callbacks = new ArrayList<>();

    @Test
    public void loadedAdIsShownAndRewardedOnce() {
        LorlevikRewardedVideoNend ad = adapter("100001", "c577095a02095e2c", null);
        ad.load(new HashMap<>(), activity);
        // Checked before idling the looper: the load has only started, and it reports LOADED only
        // after the posted work runs.
        assertEquals(AdnetworkStatus.LOADING, ad.loadStatus());
        ShadowLooper.idleMainLooper();
        assertEquals(AdnetworkStatus.LOADED, ad.loadStatus());
        ad.show(activity);
        ShadowLooper.idleMainLooper();
        // The ad was already shown and closed, so this second show ends with onFailedToPlay at
        // once and gives no second reward.
        ad.show(activity);
        assertEquals(Arrays.asList("onLoaded", "onOpened", "onStarted", "onShouledReward", "onClosed",
                "onFailedToPlay VIDEO_PLAY_FAILED PLAY_FAILED"), callbacks);
    }

    @Test
    public void nendLoadErrorsMapTo204NoAdsElseLoadFailed() {
        // Spot 100002 has no ad to serve and reports NO_ADS 204; spot 100001 with the wrong key
        // reports LOAD_FAILED 400, recorded after it.
        adapter("100002", "7b548c1262440c2c", null).load(new HashMap<>(), activity);
        LorlevikRewardedVideoNend wrongKey = adapter("100001", "0000", null);
        wrongKey.load(new HashMap<>(), activity);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("onFailedToLoad NO_ADS 204", "onFailedToLoad LOAD_FAILED 400"), callbacks);
        // After a failed load the adapter is NOT_DISPLAYABLE.
        assertEquals(AdnetworkStatus.NOT_DISPLAYABLE, wrongKey.loadStatus());
    }

    @Test
    public void childDirectedSessionIsRefusedOnLoadAndShow() {
        // One configuration for each flag set alone; either one is enough for load and show to be
        // refused.
        for (ChildDirectedConfigs child : new ChildDirectedConfigs[]{
                new ChildDirectedConfigs(true, false), new ChildDirectedConfigs(false, true)}) {
            LorlevikAdRequestTargeting targeting = new LorlevikAdRequestTargeting();
            targeting.setChildDirectedConfigs(child);
            LorlevikRewardedVideoNend ad = adapter("100001", "c577095a02095e2c", targeting);
            ad.load(new HashMap<>(), activity);
            // Shown straight after load, before the looper is idled; show is refused as well.
            ad.show(activity);
            ShadowLooper.idleMainLooper();
            assertEquals(AdnetworkStatus.NOT_DISPLAYABLE, ad.loadStatus());
        }
        // Each refusal carries this error and null as its third argument.
        String refused = "NOT_CERTIFIED_ADNETWORK_BY_GOOGLE_PLAY null";
        assertEquals(Arrays.asList("onFailedToLoad " + refused, "onFailedToPlay " + refused,
                "onFailedToLoad " + refused, "onFailedToPlay " + refused), callbacks);
    }

    /**
     * Builds the init params from spot_id and api_key and a listener that records each call in
     * callbacks; a null targeting means no targeting.
     */
    private LorlevikRewardedVideoNend adapter(String spotId, String apiKey, LorlevikAdRequestTargeting targeting) {
        Map<String, String> initParams = new HashMap<>();
        initParams.put("spot_id", spotId);
        initParams.put("api_key", apiKey);
        LorlevikRewardedVideoCustomEvent.Listener listener = (LorlevikRewardedVideoCustomEvent.Listener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{LorlevikRewardedVideoCustomEvent.Listener.class},
                (proxy, method, a) -> {
                    // Calls with more than two arguments record arguments 1 and 2, so
                    // onFailedToLoad(x, NO_ADS, 204) becomes "onFailedToLoad NO_ADS 204"; calls
                    // with at most two are recorded by name only.
                    callbacks.add(method.getName() + (a.length > 2 ? " " + a[1] + " " + a[2] : ""));
                    // The proxy returns null for every call.
                    return null;
                });
        return new LorlevikRewardedVideoNend(initParams, activity, false, false, listener, targeting);
    }
}
