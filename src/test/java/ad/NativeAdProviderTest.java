/*
 * Exercises the GDT and TT native providers in a container on screen: show before loadAD adds
 * nothing, show after a load adds the ad view, and the listener records each callback in order.
 * Refused code ids report the network's own error code and message.
 */
package ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAdProviderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = RecordingListener.containerIn(activity);
    private final RecordingListener listener = new RecordingListener();

    /**
     * Sets the recorder as listener and hands the same ad back, so a test can chain the call.
     */
    private NativeAd nativeAd(NativeAd ad) {
        ad.setNativeADListener(listener);
        return ad;
    }

    @Test
    public void gdtNativeShowsAfterLoadAndReports() {
        NativeAd ad = nativeAd(new GdtNativeAdProvider(activity, "1002", container));
        ad.show();
        // Nothing has been loaded yet, so show adds no view.
        assertEquals(0, container.getChildCount());

        ad.loadAD();
        ad.show();
        View view = container.getChildAt(0);
        // A tap records a click and a long press a close, after the exposure reported when the
        // view was attached.
        view.performClick();
        view.performLongClick();
        assertEquals(List.of("loaded", "exposure", "clicked", "closed"), listener.events);
    }

    @Test
    public void gdtNativeRefusedReportsNetworkError() {
        // "-1" is refused, and the failure carries GDT's code 5004 and its message unchanged.
        nativeAd(new GdtNativeAdProvider(activity, "-1", container)).loadAD();

        assertEquals(List.of("failed 5004 no ad for code id -1"), listener.events);
    }

    @Test
    public void ttNativeShowsRenderedViewUntilDisliked() {
        NativeAd ad = nativeAd(new TTNativeAdProvider(activity, "2002", container));
        ad.show();
        assertEquals(0, container.getChildCount());

        ad.loadAD();
        ad.show();
        container.getChildAt(0).performClick();
        // The TT native path records loaded, then exposure on attach, then the click.
        assertEquals(List.of("loaded", "exposure", "clicked"), listener.events);
        // A long press chooses a dislike reason, and the provider removes the ad view.
        container.getChildAt(0).performLongClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void ttNativeRefusedReportsNetworkError() {
        // A refused TT native load reports code 40006 through onFailed.
        nativeAd(new TTNativeAdProvider(activity, "", container)).loadAD();

        assertEquals(List.of("failed 40006 invalid code id "), listener.events);
    }
}
