package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adstub.StubAdView;

/**
 * Stand-in for the TT ad SDK's loader: each load answers at once with as many placeholder ads as
 * the slot asks for, or refuses a code id that is not a positive decimal number.
 */
public class TTAdNative {

    private static final int ERROR_CODE_ID = 40006;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    /**
     * This stub answers on the calling thread before returning and judges the code id only by its
     * form; the TT SDK requests ads over the network and calls back later.
     */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (!StubAdView.accepts(slot.codeId)) {
            listener.onError(ERROR_CODE_ID, "invalid code id " + slot.codeId);
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.adCount; i++) {
            ads.add(new TTNativeExpressAd(context, slot));
        }
        listener.onNativeExpressAdLoad(ads);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (!StubAdView.accepts(slot.codeId)) {
            listener.onError(ERROR_CODE_ID, "invalid code id " + slot.codeId);
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    public interface NativeExpressAdListener {

        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {

        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
