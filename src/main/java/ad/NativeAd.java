/*
 * Native ad contract: load, attach listener, show in a container, destroy.
 */
package ad;

import com.zh.pocket.ads.nativ.NativeADListener;

public interface NativeAd {

    void loadAD();

    void setNativeADListener(NativeADListener nativeADListener);

    void show();

    void destroy();
}
