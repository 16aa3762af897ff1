package com.zh.pocket.ads.nativ;

import com.zh.pocket.error.ADError;

/**
 * Hears what happens to a native ad.
 */
public interface NativeADListener {

    /**
     * This comes before exposure. A refused load reports only onFailed.
     */
    void onADLoaded();

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onFailed(ADError error);
}
