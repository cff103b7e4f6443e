package androidx.appcompat.widget;

/**
 * Stands for appcompat's package-private {@code TooltipCompatHandler} as its show step
 * ({@code androidx.activity.PostedActionRunnable} kind 3) calls it: {@code b(fromTouch)} = show(fromTouch).
 */
public final class r0_2 {
    private final TooltipCompatHandler handler;

    r0_2(TooltipCompatHandler handler) {
        this.handler = handler;
    }

    /** Shows the tooltip; {@code fromTouch} tells a long press from a hover. */
    public void b(boolean fromTouch) {
        handler.show(fromTouch);
    }
}
