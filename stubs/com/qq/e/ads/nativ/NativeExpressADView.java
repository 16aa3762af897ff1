package com.qq.e.ads.nativ;

import android.content.Context;

import adstub.StubAdView;

/**
 * Stand-in for the GDT ad SDK's native ad view: a placeholder that reports to the load's listener.
 */
public class NativeExpressADView extends StubAdView {

    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context, 0xFF1565C0);
        this.listener = listener;
    }

    /**
     * Always succeeds here; GDT's render can fail.
     */
    public void render() {
        listener.onRenderSuccess(this);
    }

    /**
     * The placeholder holds nothing to release.
     */
    public void destroy() {
    }

    @Override
    protected void onAdShow() {
        listener.onADExposure(this);
    }

    @Override
    protected void onAdClick() {
        listener.onADClicked(this);
    }

    @Override
    protected void onAdClose() {
        listener.onADClosed(this);
    }
}
