/*
 * Shared result callbacks for the draw and QR code screens: the two preset instances differ only
 * in kind, and onResult branches on kind but returns without using the result in either case.
 */
package app.click2;

import com.flask.colorpicker.OnColorSelectedListener;

public final class ActivityRefCallback implements OnColorSelectedListener {

    public static final ActivityRefCallback FOR_DRAW = new ActivityRefCallback(0);

    public static final ActivityRefCallback FOR_QR_CODE = new ActivityRefCallback(1);

    public final int kind;

    public ActivityRefCallback(int i2) {
        this.kind = i2;
    }

    @Override // k8.IntActionListener
    public final void onResult(int i2) {
        switch (this.kind) {
            case 0:
                // draw screen: result is ignored
                return;
            default:
                // QR code screen: result is ignored
                return;
        }
    }
}
