package android.support.v4.media;

import dialog.TipDialogBuilder;

/**
 * Stands for an R8 outline in the shipped app (no library class): {@code b(s)} =
 * {@code new StringBuilder(s)}; {@code c(tip, res)} sets the tip's title and starts an empty message.
 */
public final class c_2 {
    private c_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder c(TipDialogBuilder tip, int titleRes) {
        tip.setTitle(titleRes);
        return new StringBuilder();
    }
}
