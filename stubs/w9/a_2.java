package w9;

import android.os.Handler;

/**
 * Stands for zxing-android-embedded 4.3.0's {@code camera.AutoFocusManager} as its focus-done
 * step (posted by the nested {@link b}, run as {@code androidx.activity.DeferredActionRunnable} kind 25) sees it:
 * {@code b} = focusing, {@code a()} = autoFocusAgainLater(). The library keeps these private.
 */
public final class a_2 {
    /** The library's AUTO_FOCUS_INTERVAL_MS. */
    private static final long AUTO_FOCUS_INTERVAL_MS = 2000L;

    /** True while a focus request is running. */
    public boolean b;

    private final Handler handler;
    private final int focusMessage;

    /** {@code handler} runs a focus request when it gets message {@code focusMessage}. */
    public a_2(Handler handler, int focusMessage) {
        this.handler = handler;
        this.focusMessage = focusMessage;
    }

    /** Asks for the next focus after the interval, unless one is already waiting. */
    public synchronized void a() {
        if (!handler.hasMessages(focusMessage)) {
            handler.sendMessageDelayed(handler.obtainMessage(focusMessage), AUTO_FOCUS_INTERVAL_MS);
        }
    }

    /** The manager's Camera.AutoFocusCallback; {@code this$0} is its manager. */
    public static final class b {
        public final a_2 this$0;

        public b(a_2 manager) {
            this.this$0 = manager;
        }
    }
}
