package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the TT ad SDK's rewarded video: showRewardVideoAd plays it through at once and
 * verifies the reward.
 */
public class TTRewardVideoAd {

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the activity and fires all callbacks at once; the TT SDK plays the video
     * first.
     */
    public void showRewardVideoAd(Activity activity) {
        if (listener == null) return;
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, "reward", 0, null);
        listener.onAdClose();
    }

    public interface RewardAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorInfo);
    }
}
