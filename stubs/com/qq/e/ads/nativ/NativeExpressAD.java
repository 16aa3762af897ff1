package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import adstub.StubAdView;

/**
 * Stand-in for the GDT ad SDK's native ad loader: loadAD(n) answers at once with n placeholder
 * views, or refuses a code id that is not a positive decimal number.
 */
public class NativeExpressAD {

    private final Context context;
    private final String codeId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String codeId, NativeExpressADListener listener) {
        this.context = context;
        this.codeId = codeId;
        this.listener = listener;
    }

    /**
     * The option is ignored in this stub; the GDT SDK applies it to the video ads it loads.
     */
    public void setVideoOption(VideoOption videoOption) {
    }

    /**
     * This stub answers on the calling thread before returning; the GDT SDK loads over the network
     * and calls back later.
     */
    public void loadAD(int count) {
        if (!StubAdView.accepts(codeId)) {
            listener.onNoAD(new AdError(5004, "no ad for code id " + codeId));
            return;
        }
        List<NativeExpressADView> views = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            views.add(new NativeExpressADView(context, listener));
        }
        listener.onADLoaded(views);
    }

    public interface NativeExpressADListener {

        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> list);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onADOpenOverlay(NativeExpressADView view);

        void onADCloseOverlay(NativeExpressADView view);
    }
}
