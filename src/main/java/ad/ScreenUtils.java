package ad;

import android.content.res.Resources;

/**
 * DisplayUtils turns this width into dp.
 */
public class ScreenUtils {

    /**
     * The screen width in px, from the system display metrics.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
