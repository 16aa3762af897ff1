package com.zh.pocket.ads.banner;

import com.zh.pocket.error.ADError;

/**
 * Hears what happens to a banner ad.
 */
public interface BannerADListener {

    /**
     * The tests see this first, followed by exposure, click and close.
     */
    void onSuccess();

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onFailed(ADError error);
}
