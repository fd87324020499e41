/*
 * Adapts nend's rewarded video to the mediation custom-event contract. The constructor reads a
 * spot id and API key from the init params and decides whether the session is child-directed. Only
 * when it is not does it build the nend video object and attach the listener and any user feature.
 * load() and show() drive that object, while the inner listener turns nend callbacks into calls on
 * the mediation listener and updates adnetworkStatus, which loadStatus() returns; the status is
 * set both synchronously by load() and later by callbacks, so it holds whichever ran last.
 */
package jp.lorlevik.mediation;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

import jp.lorlevik.fluctsdk.ChildDirectedConfigs;
import jp.lorlevik.fluctsdk.LorlevikAdRequestTargeting;
import jp.lorlevik.fluctsdk.LorlevikErrorCode;
import jp.lorlevik.fluctsdk.LorlevikRewardedVideoCustomEvent;
import jp.lorlevik.fluctsdk.shared.AdnetworkStatus;
import jp.lorlevik.fluctsdk.shared.logevent.FullscreenVideoLogEventBuilder;

import net.nend.android.NendAdRewardItem;
import net.nend.android.NendAdRewardedListener;
import net.nend.android.NendAdRewardedVideo;
import net.nend.android.NendAdUserFeature;
import net.nend.android.NendAdVideo;

/**
 * LorlevikRewardedVideoNend is a wrapper class of NendAdRewardedVideo
 */
public class LorlevikRewardedVideoNend extends LorlevikRewardedVideoCustomEvent {

    /**
     * Returned by getName().
     */
    private static final String NAME = "nend";
    private static final String SPOT_ID_KEY = "spot_id";
    private static final String API_KEY = "api_key";

    /**
     * Assigned by a field initializer, so it already exists when the constructor body passes it to
     * setAdListener. As an inner class it writes this object's adnetworkStatus and calls its
     * listener.
     */
    private final NendRewardedVideoListener mNendListener = new NendRewardedVideoListener();
    private final NendAdRewardedVideo mNendAdRewardedVideo;
    private final boolean isChildDirectedSession;

    public LorlevikRewardedVideoNend(Map<String, String> initParams, Activity activity, Boolean isTestMode, Boolean enableLogging,
                                  Listener listener, LorlevikAdRequestTargeting targeting) {
        super(initParams, isTestMode, enableLogging, listener, targeting);

        // Parsed before the child-directed check, so a missing or non-numeric spot_id throws
        // NumberFormatException even for sessions that never create the nend object.
        int spotId = Integer.parseInt(initParams.get(SPOT_ID_KEY));
        String apiKey = initParams.get(API_KEY);
        // A null targeting never counts as child-directed. When the configs mark the user as a
        // child under COPPA or GDPR, no nend object is created at all, so load() and show() check
        // this flag before any use of mNendAdRewardedVideo.
        isChildDirectedSession = !(this.targeting == null)
                && ChildDirectedConfigs.isChildForCOPPAOrGDPR(this.targeting.getChildDirectedConfigs());

        if (!isChildDirectedSession) {
            // Built with the activity's application context rather than the activity itself.
            mNendAdRewardedVideo = new NendAdRewardedVideo(activity.getApplicationContext(), spotId, apiKey);
            mNendAdRewardedVideo.setAdListener(mNendListener);
            // getNendAdUserFeature returns null only for a null targeting, so setUserFeature is
            // skipped only in that case.
            NendAdUserFeature userFeature = getNendAdUserFeature(targeting);
            if (userFeature != null) {
                mNendAdRewardedVideo.setUserFeature(userFeature);
            }
        } else {
            // The field is final, so it must be assigned on this path too.
            mNendAdRewardedVideo = null;
        }
    }

    @VisibleForTesting
    @Nullable
    static NendAdUserFeature getNendAdUserFeature(@Nullable LorlevikAdRequestTargeting targeting) {
        if (targeting == null) {
            return null;
        }

        // Gender stays null for any LorlevikGender other than MALE or FEMALE, and that null is still
        // passed to setGender.
        NendAdUserFeature.Gender gender = null;
        if (targeting.getGender() == LorlevikAdRequestTargeting.LorlevikGender.MALE) {
            gender = NendAdUserFeature.Gender.MALE;
        } else if (targeting.getGender() == LorlevikAdRequestTargeting.LorlevikGender.FEMALE) {
            gender = NendAdUserFeature.Gender.FEMALE;
        }

        // The builder comes from the static getUserFeatureBuilder() helper instead of being
        // constructed here.
        NendAdUserFeature.Builder builder = getUserFeatureBuilder();
        // Age is set only when present, since the value is unboxed when passed to setAge.
        if (targeting.getAge() != null) {
            builder.setAge(targeting.getAge());
        }
        builder.setGender(gender);

        if (targeting.getBirthday() != null) {
            // GregorianCalendar uses the default time zone and locale, so the day extracted can
            // depend on the device settings.
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(targeting.getBirthday());
            // Calendar.MONTH is zero-based and is passed unchanged, so a birthday of 15 March 1990
            // becomes setBirthday(1990, 2, 15).
            builder.setBirthday(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
        }

        return builder.build();
    }

    @VisibleForTesting
    static NendAdUserFeature.Builder getUserFeatureBuilder() {
        return new NendAdUserFeature.Builder();
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getSdkVersion() {
        // No SDK version is reported; an empty string is returned.
        return "";
    }

    @Override
    public void load(Map<String, String> serverParams, Activity activity) {
        // Three cases: a child-directed session fails at once; an ad not yet loaded starts
        // loadAd() and waits for onLoaded or onFailedToLoad; an ad that is already loaded reports
        // LOADED at once without loading again.
        if (isChildDirectedSession) {
            this.adnetworkStatus = AdnetworkStatus.NOT_DISPLAYABLE;
            this.listener.onFailedToLoad(this, LorlevikErrorCode.NOT_CERTIFIED_ADNETWORK_BY_GOOGLE_PLAY, null,
                    new FullscreenVideoLogEventBuilder.ExtraCreativeInfoEmpty());
        }
        else if (!mNendAdRewardedVideo.isLoaded()) {
            this.adnetworkStatus = AdnetworkStatus.LOADING;
            mNendAdRewardedVideo.loadAd();
        } else {
            this.adnetworkStatus = AdnetworkStatus.LOADED;
            this.listener.onLoaded(this);
        }
    }

    @Override
    public AdnetworkStatus loadStatus() {
        // Reports the most recent value written by load() or the listener callbacks.
        return this.adnetworkStatus;
    }

    @Override
    public void show(Activity activity) {
        // A child-directed session is refused as in load(). Otherwise, if no ad is loaded, playback
        // is reported as failed instead of calling showAd.
        if (isChildDirectedSession) {
            this.listener.onFailedToPlay(this, LorlevikErrorCode.NOT_CERTIFIED_ADNETWORK_BY_GOOGLE_PLAY, null,
                    new FullscreenVideoLogEventBuilder.ExtraCreativeInfoEmpty());
        } else if (mNendAdRewardedVideo.isLoaded()) {
            mNendAdRewardedVideo.showAd(activity);
        } else {
            // The enum constant's name, "PLAY_FAILED", is sent as the network-specific error text.
            this.listener.onFailedToPlay(this,
                    LorlevikErrorCode.VIDEO_PLAY_FAILED,
                    NendErrorCodeExtend.PLAY_FAILED.toString(),
                    new FullscreenVideoLogEventBuilder.ExtraCreativeInfoEmpty());
        }
    }

    /**
     * Supplies the error text for play failures, used both by show() and by the listener's
     * onFailedToPlay.
     */
    enum NendErrorCodeExtend {
        PLAY_FAILED
    }

    class NendRewardedVideoListener implements NendAdRewardedListener {

        /**
         * Starting, stopping, completion and information clicks are not forwarded to the mediation
         * listener.
         */
        @Override
        public void onStarted(NendAdVideo nendAdVideo) {
        }

        @Override
        public void onStopped(NendAdVideo nendAdVideo) {
        }

        @Override
        public void onShown(NendAdVideo nendAdVideo) {
            // One nend shown event is reported as two mediation events, opened first and then
            // started.
            listener.onOpened(LorlevikRewardedVideoNend.this);
            listener.onStarted(LorlevikRewardedVideoNend.this);
        }

        @Override
        public void onFailedToPlay(NendAdVideo nendAdVideo) {
            // After a play failure the ad counts as not displayable until a later load changes the
            // status.
            adnetworkStatus = AdnetworkStatus.NOT_DISPLAYABLE;
            listener.onFailedToPlay(LorlevikRewardedVideoNend.this,
                    LorlevikErrorCode.VIDEO_PLAY_FAILED,
                    NendErrorCodeExtend.PLAY_FAILED.toString(),
                    new FullscreenVideoLogEventBuilder.ExtraCreativeInfoEmpty());
        }

        @Override
        public void onRewarded(NendAdVideo nendAdVideo, NendAdRewardItem nendAdRewardItem) {
            // The reward item's contents are ignored; only the fact that a reward is due is
            // forwarded.
            listener.onShouledReward(LorlevikRewardedVideoNend.this);
        }

        @Override
        public void onClosed(NendAdVideo nendAdVideo) {
            listener.onClosed(LorlevikRewardedVideoNend.this);
        }

        @Override
        public void onLoaded(NendAdVideo nendAdVideo) {
            // Setting LOADED here lets a later loadStatus() report it, and lets show() play
            // because isLoaded() is now true.
            adnetworkStatus = AdnetworkStatus.LOADED;
            listener.onLoaded(LorlevikRewardedVideoNend.this);
        }

        @Override
        public void onFailedToLoad(NendAdVideo nendAdVideo, int errorCode) {
            adnetworkStatus = AdnetworkStatus.NOT_DISPLAYABLE;
            // Code 204 maps to NO_ADS and any other code to LOAD_FAILED; the raw code is passed as
            // text either way, so 500 gives LOAD_FAILED with "500".
            if (errorCode == 204) {
                listener.onFailedToLoad(LorlevikRewardedVideoNend.this,
                        LorlevikErrorCode.NO_ADS,
                        String.valueOf(errorCode),
                        new FullscreenVideoLogEventBuilder.ExtraCreativeInfoEmpty());
            } else {
                listener.onFailedToLoad(LorlevikRewardedVideoNend.this,
                        LorlevikErrorCode.LOAD_FAILED,
                        String.valueOf(errorCode),
                        new FullscreenVideoLogEventBuilder.ExtraCreativeInfoEmpty());
            }
        }

        @Override
        public void onCompleted(NendAdVideo nendAdVideo) {
        }

        @Override
        public void onAdClicked(NendAdVideo nendAdVideo) {
            // Each click on the ad is forwarded as one onClicked call.
            listener.onClicked(LorlevikRewardedVideoNend.this);
        }

        @Override
        public void onInformationClicked(NendAdVideo nendAdVideo) {
        }
    }
}
