/*
 * Contract for making a native ad for one position and platform inside a container.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

public interface NativeAdFactory {

    NativeAd createNativeAd(String posId, int platform, Activity activity, ViewGroup container);
}
