package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstub.StubAdView;

/**
 * Stand-in for the TT ad SDK's express ad: render() answers at once with a placeholder view of the
 * slot's accepted size. A long press on it chooses the dislike reason "not interested".
 */
public class TTNativeExpressAd {

    /**
     * The interaction type reported with exposure and clicks: open in the browser.
     */
    private static final int INTERACTION_TYPE = 2;

    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        View view = new StubAdView(context, 0xFFD84315) {
            @Override
            protected void onAdShow() {
                if (listener != null) listener.onAdShow(this, INTERACTION_TYPE);
            }

            @Override
            protected void onAdClick() {
                if (listener != null) listener.onAdClicked(this, INTERACTION_TYPE);
            }

            @Override
            protected void onAdClose() {
                if (dislikeCallback != null) dislikeCallback.onSelected(0, "not interested", false);
            }
        };
        if (listener != null) listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
    }

    /**
     * Drops the listeners, so that the ad no longer reports to them.
     */
    public void destroy() {
        listener = null;
        dislikeCallback = null;
    }

    public interface ExpressAdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
