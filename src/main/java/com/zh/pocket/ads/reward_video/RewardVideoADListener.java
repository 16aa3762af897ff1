package com.zh.pocket.ads.reward_video;

import com.zh.pocket.error.ADError;

/**
 * Hears what happens to a rewarded video ad.
 */
public interface RewardVideoADListener {

    /**
     * On a full play, the tests see loaded, cached, show, complete, reward and closed in that
     * order.
     */
    void onADLoaded();

    void onVideoCached();

    void onADShow();

    void onADClicked();

    void onVideoComplete();

    void onSkippedVideo();

    void onReward();

    void onADClosed();

    void onFailed(ADError error);
}
