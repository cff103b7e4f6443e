package android.support.v4.media;

/**
 * Stands for an R8 outline in the shipped app (no library class): {@code b(s)} =
 * {@code new StringBuilder(s)}.
 */
public final class c_2 {
    private c_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
