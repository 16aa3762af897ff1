/*
 * Contract for making a banner ad for one position on one platform.
 */
package ad;

import android.app.Activity;

public interface BannerAdFactory {

    BannerAd createBannerAd(String posId, int platform, Activity activity);
}
