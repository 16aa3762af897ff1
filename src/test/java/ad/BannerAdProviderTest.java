/*
 * Loads each network's banner provider into a container on screen and checks the callbacks
 * recorded in order and the views left in the container. Code ids that are not positive decimal
 * numbers are refused by the SDK classes, which drives the failure path.
 */
package ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerAdProviderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = RecordingListener.containerIn(activity);
    private final RecordingListener listener = new RecordingListener();

    /**
     * The listener goes in before loadAD because the callbacks arrive during the load call itself.
     */
    private void load(BaseBannerAdProvider provider) {
        provider.setBannerADListener(listener);
        provider.loadAD(container);
    }

    /**
     * The xhdpi qualifier sets density 2.0, which the height check below relies on.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void gdtBannerShowsInContainerAndReports() {
        load(new GdtBannerAdProvider(activity, "1001"));

        // The provider puts the banner view as the container's first child, and the ad view sits
        // inside that banner.
        View banner = container.getChildAt(0);
        // 320 dp at density 2.0 is 640 px wide: 640 / 6.4 = 100 px high.
        assertEquals(100, banner.getLayoutParams().height);
        View ad = ((ViewGroup) banner).getChildAt(0);
        // A tap reports a click and a long press a close; exposure was already reported when the
        // ad was attached to the window.
        ad.performClick();
        ad.performLongClick();
        assertEquals(List.of("success", "exposure", "clicked", "closed"), listener.events);
    }

    @Test
    public void gdtBannerRefusedReportsNetworkError() {
        // "abc" is refused, so only the failure is recorded, with the network's code and message
        // passed through unchanged.
        load(new GdtBannerAdProvider(activity, "abc"));

        assertEquals(List.of("failed 5004 no ad for code id abc"), listener.events);
    }

    @Test
    public void ttBannerShowsRenderedViewUntilDisliked() {
        // The TT path records no "success" event, only exposure and clicks.
        load(new TTBannerAdProvider(activity, "2001"));

        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        assertEquals(List.of("exposure", "clicked"), listener.events);
        // A long press picks a dislike reason, after which the provider takes the ad view out of
        // the container.
        container.getChildAt(0).performLongClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void ttBannerRefusedReportsNetworkError() {
        load(new TTBannerAdProvider(activity, "0"));

        assertEquals(List.of("failed 40006 invalid code id 0"), listener.events);
        // A refused TT load leaves the container with no child.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void ksBannerShowsFeedViewAndReports() {
        // The child added first is gone after the load, since one child remains, so the provider
        // clears the container before adding the feed view.
        container.addView(new View(activity));
        load(new KsBannerAdProvider(activity, "3001"));

        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        assertEquals(List.of("success", "exposure", "clicked"), listener.events);
    }

    @Test
    public void ksBannerRefusedReportsNetworkError() {
        // The KS refusal comes from the position id, so "0" reports code 40003 rather than the
        // code-id errors of the other networks.
        load(new KsBannerAdProvider(activity, "0"));

        assertEquals(List.of("failed 40003 invalid position id 0"), listener.events);
    }
}
