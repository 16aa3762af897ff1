/*
 * Loads a ByteDance reward video sized to the screen in dp and plays it in the held activity.
 * loadAD stores the loaded ad and reports load and cache events. showAD sets an interaction
 * listener that maps show, click, close, completion, skip, error and reward events to the reward
 * listener, then starts playback. onReward fires only when the SDK verifies the reward.
 */
package ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zh.pocket.error.ADError;

/**
 * 穿山甲
 */
public class TTRewardVideoProvider extends BaseRewardVideoProvider {
    /**
     * Replaced on each successful load; showAD needs it to be set.
     */
    private TTRewardVideoAd rewardVideoAd;
    public TTRewardVideoProvider(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public void loadAD() {
        // If the activity is gone, nothing loads and the listener is not told.
        if (activityRef.get() == null) return;
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activityRef.get());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setExpressViewAcceptedSize(DisplayUtils.getScreenWidthDp(), DisplayUtils.getScreenHeightDp())
                .setUserID("pocket")//用户id
                .setOrientation(1)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                if (rewardListener != null) rewardListener.onFailed(new ADError(code, message));
            }

            @Override
            public void onRewardVideoCached() {
                // Both cache overloads map to the same onVideoCached call.
                if (rewardListener != null) rewardListener.onVideoCached();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                if (rewardListener != null) rewardListener.onVideoCached();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Kept for showAD; a later load replaces it.
                rewardVideoAd = ad;
                if (rewardListener != null) rewardListener.onADLoaded();
            }

        });
    }

    @Override
    public void showAD() {
        // Does nothing before a load completes or once the activity is collected.
        if (rewardVideoAd == null || activityRef.get() == null) return;
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                if (rewardListener != null) rewardListener.onADShow();

            }

            @Override
            public void onAdVideoBarClick() {
                if (rewardListener != null) rewardListener.onADClicked();

            }

            @Override
            public void onAdClose() {
                if (rewardListener != null) rewardListener.onADClosed();
            }

            @Override
            public void onVideoComplete() {
                if (rewardListener != null) rewardListener.onVideoComplete();
            }

            @Override
            public void onSkippedVideo() {
                if (rewardListener != null) rewardListener.onSkippedVideo();
            }

            @Override
            public void onVideoError() {
                // Playback errors are reported as VIDEO_ERROR.
                if (rewardListener != null) rewardListener.onFailed(ADError.VIDEO_ERROR);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorInfo) {
                // Reward amount, name and error details are not passed on; only a verified reward
                // triggers onReward.
                if (rewardVerify && rewardListener != null) rewardListener.onReward();
            }
        });
        // Playback runs in the activity still held by the weak reference.
        rewardVideoAd.showRewardVideoAd(activityRef.get());
    }

    @Override
    public void destroy() {

    }
}
