/*
 * Shared state for the native providers: the activity, held weakly, the code id, the container the
 * ad view goes into, and the listener that setNativeADListener stores for subclasses to report to.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.zh.pocket.ads.nativ.NativeADListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BaseNativeAdProvider implements NativeAd {
    /**
     * Gives null from get() once the activity has been garbage-collected.
     */
    public Reference<Activity> activityRef;
    public String codeId;
    /**
     * The ad is shown inside it.
     */
    public ViewGroup container;
    /**
     * Stays null until setNativeADListener is called.
     */
    public NativeADListener nativeAdListener;

    public BaseNativeAdProvider(Activity activity, String codeId, ViewGroup container) {
        activityRef = new WeakReference<>(activity);
        this.codeId = codeId;
        this.container = container;
    }

    @Override
    public void setNativeADListener(NativeADListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }
}
