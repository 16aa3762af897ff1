/*
 * Loads one GDT native express ad, keeps the first view it returns, and shows that view on demand
 * in the container given at construction. show has nothing to add until onADLoaded has stored a
 * view. Each new load destroys the view held before. SDK events go to the native ad listener: a
 * render failure becomes RENDER_ERROR and an SDK no-ad error becomes an ADError.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.zh.pocket.error.ADError;

import java.util.List;

/**
 * 腾讯优量汇
 */
public class GdtNativeAdProvider extends BaseNativeAdProvider {

    /**
     * Holds the first ad of the latest load; show() does nothing while it is null.
     */
    private NativeExpressADView expressView;

    public GdtNativeAdProvider(Activity activity, String codeId, ViewGroup container) {
        super(activity, codeId, container);
    }

    @Override
    public void loadAD() {
        if (activityRef == null || activityRef.get() == null) return;
        Activity activity = this.activityRef.get();
        // The ad is requested at full width with automatic height.
        NativeExpressAD adManager = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), codeId, new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                // The earlier view is destroyed even when the new list turns out empty, so a
                // failed reload leaves nothing to show.
                if (expressView != null) {
                    expressView.destroy();
                    expressView = null;
                }
                if (adList != null && adList.size() > 0) {
                    expressView = adList.get(0);
                }
                // A null or empty list is reported as a failure.
                if (nativeAdListener != null) {
                    if (expressView != null) nativeAdListener.onADLoaded();
                    else nativeAdListener.onFailed(ADError.NO_AD);
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView view) {
                // Render results follow show, which calls render.
                if (nativeAdListener != null) nativeAdListener.onFailed(ADError.RENDER_ERROR);
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {

            }

            @Override
            public void onADExposure(NativeExpressADView view) {
                if (nativeAdListener != null) nativeAdListener.onADExposure();
            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                if (nativeAdListener != null) nativeAdListener.onADClicked();
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                if (nativeAdListener != null) nativeAdListener.onADClosed();
            }

            @Override
            public void onADLeftApplication(NativeExpressADView view) {

            }

            @Override
            public void onNoAD(AdError adError) {
                if (nativeAdListener != null) nativeAdListener.onFailed(new ADError(adError.getErrorCode(), adError.getErrorMsg()));
            }

            @Override
            public void onADOpenOverlay(NativeExpressADView view) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }
        });
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build();
        adManager.setVideoOption(videoOption);
        // Requests a single ad.
        adManager.loadAD(1);
    }

    @Override
    public void show() {
        if (expressView != null && container != null) {
            // Rendering is started, then the view replaces whatever the container held.
            expressView.render();
            container.removeAllViews();
            container.addView(expressView);
        }
    }

    @Override
    public void destroy() {
        if (expressView != null) expressView.destroy();
        // Clearing the field makes show a no-op until the next successful load.
        expressView = null;
    }
}
