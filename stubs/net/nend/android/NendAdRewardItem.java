// Stand-in for the nend ad SDK (not served here): the reward a watched rewarded video earns. Its currency
// and amount are set on nend's side; the adapter only passes on that a reward is due.
package net.nend.android;

public final class NendAdRewardItem {

    NendAdRewardItem() {
    }
}
