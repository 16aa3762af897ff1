/*
 * Checks that the default factories turn a position and a platform number into the provider class
 * of that platform's network, using code ids stored in AdCodeUtils beforehand, and give null when
 * no provider is made.
 */
package ad;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdFactoryTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void bannerByPositionPicksProviderOfPlatform() {
        // AdCodeUtils keeps its map in a static field, so these code ids stay set for any later
        // test in the same process.
        AdCodeUtils.setCodeId("banner", 1, "1001");
        AdCodeUtils.setCodeId("banner", 2, "2001");
        BannerAdFactory factory = new DefaultBannerAdFactory();

        // Platform 1 yields the Gdt provider and platform 2 the TT one.
        assertTrue(factory.createBannerAd("banner", 1, activity) instanceof GdtBannerAdProvider);
        assertTrue(factory.createBannerAd("banner", 2, activity) instanceof TTBannerAdProvider);
        // No code id was stored for platform 3 or for position "other", and the factory gives null
        // for both.
        assertNull(factory.createBannerAd("banner", 3, activity));
        assertNull(factory.createBannerAd("other", 1, activity));
    }

    @Test
    public void nativeByPositionPicksProviderOfPlatform() {
        AdCodeUtils.setCodeId("feed", 1, "1002");
        AdCodeUtils.setCodeId("feed", 2, "2002");
        NativeAdFactory factory = new DefaultNativeAdFactory();
        FrameLayout container = new FrameLayout(activity);

        assertTrue(factory.createNativeAd("feed", 1, activity, container) instanceof GdtNativeAdProvider);
        assertTrue(factory.createNativeAd("feed", 2, activity, container) instanceof TTNativeAdProvider);
        // The native factory gives null in the same two cases as the banner one.
        assertNull(factory.createNativeAd("feed", 3, activity, container));
        assertNull(factory.createNativeAd("other", 2, activity, container));
    }
}
