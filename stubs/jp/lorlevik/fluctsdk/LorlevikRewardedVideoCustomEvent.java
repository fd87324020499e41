// Stand-in for the fluct mediation SDK (not served here): the base class of a rewarded-video ad network
// adapter. The SDK builds an adapter with its settings, calls load/show, and hears back through Listener.
package jp.lorlevik.fluctsdk;

import android.app.Activity;

import java.util.Map;

import jp.lorlevik.fluctsdk.shared.AdnetworkStatus;
import jp.lorlevik.fluctsdk.shared.logevent.FullscreenVideoLogEventBuilder;

public abstract class LorlevikRewardedVideoCustomEvent {

    /** What the mediation SDK hears from an adapter. */
    public interface Listener {
        void onLoaded(LorlevikRewardedVideoCustomEvent event);

        void onFailedToLoad(LorlevikRewardedVideoCustomEvent event, LorlevikErrorCode code, String adnetworkErrorCode,
                            FullscreenVideoLogEventBuilder.ExtraCreativeInfo info);

        void onOpened(LorlevikRewardedVideoCustomEvent event);

        void onStarted(LorlevikRewardedVideoCustomEvent event);

        void onFailedToPlay(LorlevikRewardedVideoCustomEvent event, LorlevikErrorCode code, String adnetworkErrorCode,
                            FullscreenVideoLogEventBuilder.ExtraCreativeInfo info);

        void onShouledReward(LorlevikRewardedVideoCustomEvent event);

        void onClosed(LorlevikRewardedVideoCustomEvent event);

        void onClicked(LorlevikRewardedVideoCustomEvent event);
    }

    protected final Listener listener;
    protected final LorlevikAdRequestTargeting targeting;
    protected AdnetworkStatus adnetworkStatus;

    /** initParams, isTestMode and enableLogging are the adapter's own to read; the base keeps listener and targeting. */
    protected LorlevikRewardedVideoCustomEvent(Map<String, String> initParams, Boolean isTestMode, Boolean enableLogging,
                                               Listener listener, LorlevikAdRequestTargeting targeting) {
        this.listener = listener;
        this.targeting = targeting;
    }

    public abstract String getName();

    public abstract String getSdkVersion();

    public abstract void load(Map<String, String> serverParams, Activity activity);

    public abstract AdnetworkStatus loadStatus();

    public abstract void show(Activity activity);
}
