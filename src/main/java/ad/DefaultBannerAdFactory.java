/*
 * Builds a banner ad for a position id and a platform. Returns null when AdCodeUtils gives no code
 * id; platform 1 gets GdtBannerAdProvider and any other value gets TTBannerAdProvider.
 */
package ad;

import android.app.Activity;
import android.text.TextUtils;

public class DefaultBannerAdFactory implements BannerAdFactory {

    @Override
    public BannerAd createBannerAd(String posId, int platform, Activity activity) {
        String codeId = AdCodeUtils.getCodeId(posId, platform);
        if (TextUtils.isEmpty(codeId)) return null;
        if (platform != 1) {
            return new TTBannerAdProvider(activity, codeId);
        } else {
            return new GdtBannerAdProvider(activity, codeId);
        }
    }
}
