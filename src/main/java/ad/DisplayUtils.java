/*
 * Converts pixel sizes to density-independent pixels using the system display metrics, so screen
 * sizes come out in dp.
 */
package ad;

import android.content.res.Resources;

/**
 * Conversions by the system display metrics.
 */
public class DisplayUtils {

    /**
     * Divides by the density scale, so at density 2.0 a width of 640 px gives 320 dp.
     */
    public static float px2dp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getScreenWidthDp() {
        return px2dp(ScreenUtils.getScreenWidth());
    }

    public static float getScreenHeightDp() {
        return px2dp(Resources.getSystem().getDisplayMetrics().heightPixels);
    }
}
