/*
 * Builds a native ad bound to a container for a position id and a platform. Returns null when
 * AdCodeUtils gives no code id; platform 1 gets GdtNativeAdProvider and any other value gets
 * TTNativeAdProvider.
 */
package ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

public class DefaultNativeAdFactory implements NativeAdFactory {

    @Override
    public NativeAd createNativeAd(String posId, int platform, Activity activity, ViewGroup container) {
        String codeId = AdCodeUtils.getCodeId(posId, platform);
        if (TextUtils.isEmpty(codeId)) return null;
        if (platform != 1) {
            return new TTNativeAdProvider(activity, codeId, container);
        } else {
            return new GdtNativeAdProvider(activity, codeId, container);
        }
    }
}
