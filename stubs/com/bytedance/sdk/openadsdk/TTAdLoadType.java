package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the TT ad SDK's load types; the stand-in loads every request at once.
 */
public enum TTAdLoadType {
    PRELOAD
}
