package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the TT ad SDK's dislike dialog; only its callback is used.
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {

        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
