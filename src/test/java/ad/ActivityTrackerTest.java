/*
 * Checks the process-wide ActivityTracker against activities that Robolectric drives through their
 * lifecycle: which activity it reports on top, with and without finishing ones, and when it tells
 * its listeners that the app went to the background or came back.
 */
package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void tracksTopActivityAndForeground() {
        ActivityTracker tracker = ActivityTracker.getInstance();
        tracker.registerLifecycle(RuntimeEnvironment.getApplication());
        List<Boolean> changes = new ArrayList<>();
        ActivityTracker.ForegroundListener listener = changes::add;
        tracker.addListener(listener);
        // Adding the same listener twice must still give one event per change, as the expected
        // lists below show.
        tracker.addListener(listener);

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), tracker.getTopActivity(false));
        second.get().finish();
        // With false, an activity that is finishing still counts as the top; with true it is
        // skipped and the one beneath is returned.
        assertSame(second.get(), tracker.getTopActivity(false));
        assertSame(first.get(), tracker.getTopActivity(true));

        // The first activity is still started, so stopping the second alone is no change of
        // foreground and reports nothing.
        second.pause().stop();
        assertEquals(List.of(), changes);
        first.pause().stop();
        first.restart();
        // Stopping the last started activity reports false, and restarting it reports true.
        assertEquals(List.of(false, true), changes);

        tracker.removeListener(listener);
        // After removal the listener hears nothing, even though the app goes to the background
        // again.
        first.pause().stop();
        assertEquals(List.of(false, true), changes);
    }
}
