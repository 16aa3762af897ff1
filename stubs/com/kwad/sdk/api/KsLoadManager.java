package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the KS ad SDK's loader: a feed load answers at once with the scene's number of
 * placeholder ads, or refuses a position id of 0 or less.
 */
public class KsLoadManager {

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (scene.posId <= 0) {
            listener.onError(40003, "invalid position id " + scene.posId);
            return;
        }
        List<KsFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < scene.adNum; i++) {
            ads.add(new KsFeedAd());
        }
        listener.onFeedAdLoad(ads);
    }

    public interface FeedAdListener {

        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }
}
