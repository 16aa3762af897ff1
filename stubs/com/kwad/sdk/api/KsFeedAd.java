package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import adstub.StubAdView;

/**
 * Stand-in for the KS ad SDK's feed ad: its view is a placeholder that reports exposure and clicks
 * to the interaction listener.
 */
public class KsFeedAd {

    private AdInteractionListener listener;
    private View feedView;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        if (feedView == null) {
            feedView = new StubAdView(context, 0xFF2E7D32) {
                @Override
                protected void onAdShow() {
                    if (listener != null) listener.onAdShow();
                }

                @Override
                protected void onAdClick() {
                    if (listener != null) listener.onAdClicked();
                }
            };
        }
        return feedView;
    }

    public interface AdInteractionListener {

        void onAdClicked();

        void onAdShow();
    }
}
