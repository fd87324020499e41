// Stand-in for the nend ad SDK (not served here): what a rewarded video reports, on the main thread.
package net.nend.android;

public interface NendAdRewardedListener {
    void onLoaded(NendAdVideo ad);

    /** errorCode: 204 no ad for the spot, 400 bad request (unknown spot or key), as nend's ad server answers. */
    void onFailedToLoad(NendAdVideo ad, int errorCode);

    void onFailedToPlay(NendAdVideo ad);

    void onShown(NendAdVideo ad);

    void onStarted(NendAdVideo ad);

    void onStopped(NendAdVideo ad);

    void onCompleted(NendAdVideo ad);

    void onRewarded(NendAdVideo ad, NendAdRewardItem rewardItem);

    void onClosed(NendAdVideo ad);

    void onAdClicked(NendAdVideo ad);

    void onInformationClicked(NendAdVideo ad);
}
