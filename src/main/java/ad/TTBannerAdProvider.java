/*
 * Loads a ByteDance banner express ad sized to the container and renders it into that container.
 * loadAD converts the container's current pixel size to dp for the ad slot and requests one ad. On
 * load it keeps the first ad, sets dislike and interaction callbacks, then calls render. The
 * rendered view replaces the container's content, and choosing a dislike option empties the
 * container. destroy releases the kept ad.
 */
package ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zh.pocket.error.ADError;

import java.util.List;

/**
 * 穿山甲
 */
public class TTBannerAdProvider extends BaseBannerAdProvider {

    /**
     * The latest loaded banner ad, destroyed on destroy().
     */
    private TTNativeExpressAd bannerAd;

    public TTBannerAdProvider(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public void loadAD(final ViewGroup container) {
        // If the activity is gone, nothing loads and the listener is not told.
        if (activityRef == null || activityRef.get() == null) return;
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this.activityRef.get());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DisplayUtils.px2dp(container.getWidth()), DisplayUtils.px2dp(container.getHeight()))
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        // An SDK error or an empty result reaches the listener as onFailed; success is not
        // reported by this listener at all.
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if (bannerListener != null) bannerListener.onFailed(new ADError(code, message));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is reported as a failure.
                if (ads == null || ads.size() <= 0) {
                    if (bannerListener != null) bannerListener.onFailed(ADError.NO_AD);
                    return;
                }
                final TTNativeExpressAd mTTAd = ads.get(0);
                // Stored before the null check, so destroy acts on whatever the first element is.
                bannerAd = mTTAd;
                if (mTTAd != null) {
                    if (activityRef != null && activityRef.get() != null) {
                        // This dislike callback has empty handlers; a second setDislikeCallback
                        // call follows the interaction listener.
                        mTTAd.setDislikeCallback(activityRef.get(), new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                    mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            if (bannerListener != null) bannerListener.onADClicked();
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            if (bannerListener != null) bannerListener.onADExposure();
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // Render failures carry the SDK's code and message.
                            if (bannerListener != null) bannerListener.onFailed(new ADError(code, msg));
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            // The banner appears only once rendering succeeds; a null view leaves
                            // the container empty.
                            container.removeAllViews();
                            if(view != null) container.addView(view);
                        }
                    });
                    if (activityRef != null && activityRef.get() != null) {
                        mTTAd.setDislikeCallback(activityRef.get(), new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                // Choosing any dislike option removes the banner from the
                                // container.
                                container.removeAllViews();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                    // Rendering leads to onRenderSuccess or onRenderFail above.
                    mTTAd.render();
                }

            }
        });
    }

    @Override
    public void destroy() {
        if (bannerAd != null) bannerAd.destroy();
    }
}
