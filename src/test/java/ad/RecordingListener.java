/*
 * Implements all three ad listener interfaces and appends one short word per callback to events,
 * so a test can compare the exact order of callbacks with a list. containerIn gives providers a
 * container attached to the activity's window.
 */
package ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.zh.pocket.ads.banner.BannerADListener;
import com.zh.pocket.ads.nativ.NativeADListener;
import com.zh.pocket.ads.reward_video.RewardVideoADListener;
import com.zh.pocket.error.ADError;

import java.util.ArrayList;
import java.util.List;

/**
 * Records, in order, each callback that a provider makes.
 */
class RecordingListener implements BannerADListener, NativeADListener, RewardVideoADListener {

    /**
     * JUnit makes a new test instance per test, so each test starts with an empty list.
     */
    final List<String> events = new ArrayList<>();

    /**
     * A container on screen in the activity.
     */
    static FrameLayout containerIn(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        // Setting it as the content view attaches it to the window, and the ad views report
        // exposure when attached.
        activity.setContentView(container);
        return container;
    }

    @Override public void onSuccess() { events.add("success"); }
    @Override public void onADLoaded() { events.add("loaded"); }
    @Override public void onVideoCached() { events.add("cached"); }
    @Override public void onADShow() { events.add("show"); }
    @Override public void onADExposure() { events.add("exposure"); }
    @Override public void onADClicked() { events.add("clicked"); }
    @Override public void onVideoComplete() { events.add("complete"); }
    @Override public void onSkippedVideo() { events.add("skipped"); }
    @Override public void onReward() { events.add("reward"); }
    @Override public void onADClosed() { events.add("closed"); }
    /**
     * A failure is recorded as one string, for example "failed 40006 invalid code id abc".
     */
    @Override public void onFailed(ADError error) { events.add("failed " + error.getCode() + " " + error.getMessage()); }
}
