/*
 * Tracks the activities the app has created and whether any of them is started, so callers can
 * find the top activity and be told when the app moves between foreground and background. Nothing
 * is recorded until registerLifecycle hooks the Application's lifecycle callbacks. Activities are
 * held as weak references, appended on create and removed on destroy. A started-minus-stopped
 * counter drives the foreground flag, and each flip is dispatched to the registered listeners.
 * getInstance lazily creates the one shared tracker.
 */
package ad;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityTracker {

    /**
     * Created lazily by getInstance.
     */
    private static ActivityTracker instance;

    /**
     * Kept in creation order; getTopActivity treats the last element as the top activity.
     */
    private final List<WeakReference<Activity>> activities;
    private final List<ForegroundListener> listeners;
    /**
     * Number of started activities minus stopped ones.
     */
    private int startedCount;
    /**
     * Starts true, so the first onActivityStarted does not dispatch, while the first stop that
     * brings the count to 0 does dispatch false.
     */
    private boolean isForeground;
    private ActivityTracker() {
        startedCount = 0;
        isForeground = true;
        activities = new ArrayList<>();
        listeners = new ArrayList<>();
    }

    /**
     * Returns the activity of the last reference. With ignoreFinishing, it drops a finishing or
     * destroyed top entry and recurses until it finds a live one or the list is empty. Example:
     * [A, B] with B finishing removes B and returns A.
     */
    public Activity getTopActivity(boolean ignoreFinishing) {
        if (activities.isEmpty()) {
            return null;
        }
        WeakReference<Activity> reference = activities.get(activities.size() - 1);
        Activity activity = reference.get();
        // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so on older devices only
        // isFinishing is checked.
        if (ignoreFinishing && (activity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()))) {
            activities.remove(reference);
            return getTopActivity(true);
        }
        return activity;
    }

    private void dispatchForegroundChanged(boolean isForeground) {
        // Listeners are called in registration order, on the thread that delivered the lifecycle
        // callback.
        for (ForegroundListener listener : listeners) {
            listener.onForegroundChanged(isForeground);
        }
    }

    public void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(new WeakReference<>(activity));
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                for (WeakReference<Activity> reference : activities) {
                    if (reference != null && reference.get() == activity) {
                        // Breaking right after the removal ends the for-each loop before its
                        // iterator advances, which would otherwise throw
                        // ConcurrentModificationException.
                        activities.remove(reference);
                        break;
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: from the background, starting one activity takes the count from 0 to 1
                // and flips the flag to true with one dispatch.
                startedCount += 1;
                if (!isForeground && startedCount > 0) {
                    isForeground = true;
                    dispatchForegroundChanged(true);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // While switching from A to B, Android starts B before stopping A, so the count
                // goes 1, 2, 1 and no background event fires.
                startedCount -= 1;
                if (startedCount <= 0 && isForeground) {
                    isForeground = false;
                    dispatchForegroundChanged(false);
                }
            }
        });
    }

    public void addListener(ForegroundListener listener) {
        // A listener that is already registered is not added twice, so it is notified once per
        // change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ForegroundListener listener) {
        listeners.remove(listener);
    }


    /**
     * Double-checked creation, so the lock is taken only while no instance exists.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    public interface ForegroundListener {
        void onForegroundChanged(boolean isForeground);
    }

}
