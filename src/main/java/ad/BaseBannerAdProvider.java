/*
 * Shared state for the banner providers: the activity, held weakly so the ad does not keep it from
 * being collected, the code id, and the listener that setBannerADListener stores for subclasses to
 * report to.
 */
package ad;

import android.app.Activity;

import com.zh.pocket.ads.banner.BannerADListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BaseBannerAdProvider implements BannerAd {
    /**
     * Gives null from get() once the activity has been garbage-collected.
     */
    public Reference<Activity> activityRef;
    public String codeId;
    public BannerADListener bannerListener;

    public BaseBannerAdProvider(Activity activity, String codeId) {
        activityRef = new WeakReference<>(activity);
        this.codeId = codeId;
    }

    @Override
    public void setBannerADListener(BannerADListener bannerListener) {
        this.bannerListener = bannerListener;
    }
}
