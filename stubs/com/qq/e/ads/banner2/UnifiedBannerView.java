package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import adstub.StubAdView;

/**
 * Stand-in for the GDT ad SDK's banner view: loadAD fills it with a placeholder ad at once, or
 * refuses a code id that is not a positive decimal number.
 */
public class UnifiedBannerView extends FrameLayout {

    private final String codeId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String codeId, UnifiedBannerADListener listener) {
        super(activity);
        this.codeId = codeId;
        this.listener = listener;
    }

    public void loadAD() {
        if (!StubAdView.accepts(codeId)) {
            listener.onNoAD(new AdError(5004, "no ad for code id " + codeId));
            return;
        }
        listener.onADReceive();
        removeAllViews();
        addView(new StubAdView(getContext(), 0xFF1565C0) {
            @Override
            protected void onAdShow() {
                listener.onADExposure();
            }

            @Override
            protected void onAdClick() {
                listener.onADClicked();
            }

            @Override
            protected void onAdClose() {
                listener.onADClosed();
            }
        });
    }

    /**
     * Drops the placeholder ad.
     */
    public void destroy() {
        removeAllViews();
    }
}
