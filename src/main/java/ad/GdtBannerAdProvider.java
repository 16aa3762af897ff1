/*
 * Shows a banner through the GDT unified banner view and forwards its receive, close, exposure,
 * click and no-ad callbacks to the shared banner listener. Each loadAD builds a new view, destroys
 * the previous one, replaces the container's content with the new view and starts loading. destroy
 * releases the current view.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.zh.pocket.error.ADError;

/**
 * 腾讯优量汇
 */
public class GdtBannerAdProvider extends BaseBannerAdProvider {

    /**
     * The latest banner view, destroyed when it is replaced and on destroy().
     */
    private UnifiedBannerView bannerView;

    public GdtBannerAdProvider(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public void loadAD(ViewGroup container) {
        // If the activity has been collected, nothing is loaded and no listener call is made.
        if (activityRef.get() == null) return;
        Activity activity = activityRef.get();
        UnifiedBannerADListener adListener = new UnifiedBannerADListener() {

            @Override
            public void onADReceive() {
                if (bannerListener != null) bannerListener.onSuccess();
            }

            @Override
            public void onADClosed() {
                if (bannerListener != null) bannerListener.onADClosed();

            }

            @Override
            public void onADExposure() {
                if (bannerListener != null) bannerListener.onADExposure();

            }

            @Override
            public void onADClicked() {
                if (bannerListener != null) bannerListener.onADClicked();

            }


            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpenOverlay() {

            }

            @Override
            public void onADCloseOverlay() {

            }

            @Override
            public void onNoAD(AdError adError) {
                // The SDK's error code and message are copied into an ADError for the listener.
                if (bannerListener != null) bannerListener.onFailed(new ADError(adError.getErrorCode(), adError.getErrorMsg()));
            }
        };
        UnifiedBannerView bv = new UnifiedBannerView(activity, codeId, adListener);
        // The old view is destroyed only after the new one exists, so the field holds a single
        // live view.
        if (bannerView != null) bannerView.destroy();
        bannerView = bv;
        // Clears previous content. For the height below, a 1080 px wide screen gives 1080 / 6.4 =
        // 168.75 px, cast down to 168.
        container.removeAllViews();
        // 高度按 640 x 100 的比例由宽度换算
        container.addView(bv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenWidth() / 6.4)));
        // Loading starts after the view is attached; results arrive through adListener.
        bv.loadAD();
    }

    @Override
    public void destroy() {
        // The field keeps its reference after this call.
        if (bannerView != null) bannerView.destroy();
    }

}
