/*
 * Native ad whose load, show and destroy do nothing, so callers get a non-null ad that triggers no
 * listener calls itself.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

public class NoopNativeAdProvider extends BaseNativeAdProvider {
    public NoopNativeAdProvider(Activity activity, String codeId, ViewGroup container) {
        super(activity, codeId, container);
    }

    @Override
    public void loadAD() {

    }

    @Override
    public void show() {

    }

    @Override
    public void destroy() {

    }
}
