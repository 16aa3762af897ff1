/*
 * Banner ad contract: load into a container, report events, release on destroy.
 */
package ad;

import android.view.ViewGroup;

import com.zh.pocket.ads.banner.BannerADListener;

public interface BannerAd {

    void loadAD(ViewGroup container);

    void setBannerADListener(BannerADListener adListener);

    void destroy();
}
