// Stand-in for the nend ad SDK (not served here): a rewarded video that fetches and plays no real ad.
// A load asks the table of ad spots in ad_spots.json (beside this file) as nend's ad server would be asked:
// a listed spot with its key and an ad loads, one with no ad fails with 204, any other spot or key with 400.
// Showing the loaded ad plays nothing and reports it watched to the end; callbacks come on the main thread.
package net.nend.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class NendAdRewardedVideo extends NendAdVideo {

    private static final int LOADED = 200;
    private static final int NO_AD = 204;
    private static final int BAD_REQUEST = 400;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int spotId;
    private final String apiKey;
    private NendAdRewardedListener listener;
    /** Sent with the ad request by nend; the stand-in's table targets no one, so it is only kept. */
    private NendAdUserFeature userFeature;
    private boolean loaded;

    public NendAdRewardedVideo(Context context, int spotId, String apiKey) {
        this.spotId = spotId;
        this.apiKey = apiKey;
    }

    public void setAdListener(NendAdRewardedListener listener) {
        this.listener = listener;
    }

    public void setUserFeature(NendAdUserFeature userFeature) {
        this.userFeature = userFeature;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd() {
        // The ad is looked up on the calling thread before anything is posted. Only the callback
        // is deferred to the main thread, whereas nend's SDK requests the ad in the background.
        int status = requestAd();
        mainHandler.post(() -> {
            if (status == LOADED) {
                loaded = true;
                if (listener != null) listener.onLoaded(this);
            } else if (listener != null) {
                listener.onFailedToLoad(this, status);
            }
        });
    }

    /** A loaded ad is shown once; without one, playback fails. */
    public void showAd(Activity activity) {
        boolean playable = loaded;
        loaded = false;
        mainHandler.post(() -> {
            if (listener == null) return;
            if (!playable) {
                listener.onFailedToPlay(this);
                return;
            }
            listener.onShown(this);
            listener.onStarted(this);
            listener.onCompleted(this);
            listener.onRewarded(this, new NendAdRewardItem());
            listener.onClosed(this);
        });
    }

    private int requestAd() {
        JSONArray spots = readSpots().optJSONArray("rewarded_video_spots");
        for (int i = 0; spots != null && i < spots.length(); i++) {
            JSONObject spot = spots.optJSONObject(i);
            if (spot.optInt("spot_id") == spotId && spot.optString("api_key").equals(apiKey)) {
                return spot.optBoolean("has_ad") ? LOADED : NO_AD;
            }
        }
        return BAD_REQUEST;
    }

    private static JSONObject readSpots() {
        try (InputStream in = NendAdRewardedVideo.class.getResourceAsStream("ad_spots.json")) {
            if (in == null) throw new IllegalStateException("nend stand-in: ad_spots.json is not on the classpath");
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException("nend stand-in: bad ad_spots.json", e);
        }
    }
}
