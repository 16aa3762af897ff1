/*
 * Checks the TT rewarded video provider: showAD before a load reports nothing, a load reports
 * loaded then cached, and showing afterwards reports the whole playback through the listener in
 * order.
 */
package ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TTRewardVideoProviderTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecordingListener listener = new RecordingListener();

    @Test
    public void rewardVideoLoadsThenPlaysThrough() {
        RewardVideoAd ad = new TTRewardVideoProvider(activity, "2003");
        ad.setRewardVideoADListener(listener);
        // With no ad loaded yet, showAD reports nothing.
        ad.showAD();
        assertEquals(List.of(), listener.events);

        ad.loadAD();
        assertEquals(List.of("loaded", "cached"), listener.events);
        ad.showAD();
        // The SDK's reward verification reaches the app as onReward, between completion and close.
        assertEquals(List.of("loaded", "cached", "show", "complete", "reward", "closed"), listener.events);
    }

    @Test
    public void rewardVideoRefusedReportsNetworkError() {
        RewardVideoAd ad = new TTRewardVideoProvider(activity, "abc");
        ad.setRewardVideoADListener(listener);
        // "abc" is refused, and the load reports code 40006 with the network's message.
        ad.loadAD();

        assertEquals(List.of("failed 40006 invalid code id abc"), listener.events);
    }
}
