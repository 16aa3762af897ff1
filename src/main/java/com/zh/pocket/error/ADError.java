package com.zh.pocket.error;

/**
 * An error reported to the app: the ad network's code and message, or one of the module's own.
 */
public class ADError {

    /**
     * These are the module's own codes. The network codes seen in the tests are 5004, 40003 and
     * 40006, which differ from them.
     */
    public static final ADError RENDER_ERROR = new ADError(1001, "render error");
    public static final ADError VIDEO_ERROR = new ADError(1002, "video error");
    public static final ADError NO_AD = new ADError(1003, "no ad");

    private final int code;
    private final String message;

    public ADError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
