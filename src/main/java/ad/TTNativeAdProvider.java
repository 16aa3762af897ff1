/*
 * Loads one ByteDance native express ad and shows it in the container given at construction.
 * loadAD only fetches the ad and stores the first one. show sets interaction and dislike callbacks
 * and calls render, and on success the rendered view replaces the container's content. A failed or
 * empty load clears the stored ad, so a later show does nothing.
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
public class TTNativeAdProvider extends BaseNativeAdProvider {

    /**
     * Set by a successful load; cleared by an empty load and by destroy.
     */
    private TTNativeExpressAd expressAd;

    public TTNativeAdProvider(Activity activity, String codeId, ViewGroup container) {
        super(activity, codeId, container);
    }

    @Override
    public void loadAD() {
        if (activityRef.get() == null) {
            return;
        }
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activityRef.get());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DisplayUtils.px2dp(container.getWidth()), 0)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // SDK errors pass on with their code and message, and expressAd keeps any earlier
                // value.
                if (nativeAdListener != null) nativeAdListener.onFailed(new ADError(code, message));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list clears expressAd and is reported as a failure.
                if (list == null || list.size() <= 0) {
                    expressAd = null;
                    if (nativeAdListener != null) nativeAdListener.onFailed(ADError.NO_AD);
                    return;
                }
                // Only the first ad of the list is kept.
                expressAd = list.get(0);
                if (nativeAdListener != null) nativeAdListener.onADLoaded();
            }
        });
    }

    @Override
    public void show() {
        // Nothing happens before a successful load or once the activity is gone.
        if (expressAd == null || activityRef == null || activityRef.get() == null) return;
        // The listener is set before render so the render results are caught.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                if (nativeAdListener != null) nativeAdListener.onADClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                if (nativeAdListener != null) nativeAdListener.onADExposure();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (nativeAdListener != null) nativeAdListener.onFailed(new ADError(code, msg));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The rendered view replaces whatever the container held.
                container.removeAllViews();
                container.addView(view);
            }
        });
        expressAd.render();
        expressAd.setDislikeCallback(this.activityRef.get(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing any dislike option removes the ad from the container.
                container.removeAllViews();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void destroy() {
        if (expressAd != null) expressAd.destroy();
        // Clearing the field makes show a no-op until the next successful load.
        expressAd = null;
    }

}
