/*
 * Gives shared color selection listeners that ignore every result. The three instances differ only
 * by a mode that onResult never reads, and they fill slots that need a listener.
 */
package app.click;

public final class IntNoopListener implements com.flask.colorpicker.OnColorSelectedListener {
    public static final IntNoopListener watermarkNoop = new IntNoopListener(0);
    public static final IntNoopListener ledNoop = new IntNoopListener(1);
    public static final IntNoopListener ledNoopAlt = new IntNoopListener(2);
    public final int mode;

    public IntNoopListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(int value) {
    }
}
