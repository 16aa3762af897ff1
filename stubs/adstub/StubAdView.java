package adstub;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Part of the stand-ins for the ad networks' SDKs, not an SDK class: an ad's placeholder view, one
 * solid colour with the word "Ad". It reports its exposure when attached to a window, a click on
 * a tap and a close on a long press.
 */
public abstract class StubAdView extends TextView {

    public StubAdView(Context context, int color) {
        super(context);
        setText("Ad");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setBackgroundColor(color);
        setOnClickListener(v -> onAdClick());
        setOnLongClickListener(v -> {
            onAdClose();
            return true;
        });
    }

    /**
     * The stand-ins refuse a code id that is not a positive decimal number.
     */
    public static boolean accepts(String codeId) {
        return codeId != null && codeId.matches("0*[1-9][0-9]*");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onAdShow();
    }

    protected abstract void onAdShow();

    protected abstract void onAdClick();

    protected void onAdClose() {
    }
}
