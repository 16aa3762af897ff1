/*
 * Loads a Kuaishou feed ad and places it in the given container as a banner. The code id is parsed
 * as the scene's numeric position id. Three ads are requested, but only the first is shown. Click
 * and show events map to the banner listener's click and exposure calls.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.zh.pocket.error.ADError;

import java.util.List;

/**
 * 快手
 */
public class KsBannerAdProvider extends BaseBannerAdProvider {

    public KsBannerAdProvider(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public void loadAD(ViewGroup viewGroup) {
        // Long.parseLong throws NumberFormatException if codeId is not numeric.
        KsScene scene = new KsScene.Builder(Long.parseLong(codeId))
                .adNum(3).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load errors are passed on with the SDK's code and message.
                if (bannerListener != null) bannerListener.onFailed(new ADError(code, message));
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> list) {
                // Only the first ad is shown, and only while the activity lives.
                if (list == null || list.isEmpty() || activityRef.get() == null) return;
                KsFeedAd feedAd = list.get(0);
                feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (bannerListener != null) bannerListener.onADClicked();
                    }

                    @Override
                    public void onAdShow() {
                        if (bannerListener != null) bannerListener.onADExposure();
                    }
                });
                // Success is reported before the feed view is added to the container.
                if (bannerListener != null) bannerListener.onSuccess();
                viewGroup.removeAllViews();
                // The feed view is built for the activity still held and replaces the container's
                // content.
                viewGroup.addView(feedAd.getFeedView(activityRef.get()));
            }
        });
    }

    @Override
    public void destroy() {

    }
}
