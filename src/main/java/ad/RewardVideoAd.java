package ad;

import com.zh.pocket.ads.reward_video.RewardVideoADListener;

/**
 * Set the listener before loadAD; call showAD after onADLoaded.
 */
public interface RewardVideoAd {

    void loadAD();

    /**
     * In the tests, a call made before the load finishes reports nothing.
     */
    void showAD();

    void setRewardVideoADListener(RewardVideoADListener rewardListener);

    void destroy();
}
