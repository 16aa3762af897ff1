package ad;

import java.util.HashMap;
import java.util.Map;

/**
 * The code id of each ad position on each platform, as the app gives it through setCodeId.
 */
public class AdCodeUtils {

    private static final Map<String, String> codeIds = new HashMap<>();

    public static void setCodeId(String posId, int platform, String codeId) {
        // The key is the platform, a colon, then posId, so platform 1 and "banner" give
        // "1:banner". Setting the same pair again replaces the code id.
        codeIds.put(platform + ":" + posId, codeId);
    }

    /**
     * Returns null when the app gave no code id for this position and platform.
     */
    public static String getCodeId(String posId, int platform) {
        return codeIds.get(platform + ":" + posId);
    }
}
