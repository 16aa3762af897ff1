/*
 * Shared state for reward-video providers: the activity, held weakly so the ad does not keep it
 * alive; the code id to load; and the listener that subclasses notify.
 */
package ad;

import android.app.Activity;

import com.zh.pocket.ads.reward_video.RewardVideoADListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BaseRewardVideoProvider implements RewardVideoAd {
    public Reference<Activity> activityRef;
    public String codeId;
    public RewardVideoADListener rewardListener;

    public BaseRewardVideoProvider(Activity activity, String codeId) {
        activityRef = new WeakReference<>(activity);
        this.codeId = codeId;
    }

    @Override
    public void setRewardVideoADListener(RewardVideoADListener rewardListener) {
        this.rewardListener = rewardListener;
    }
}
