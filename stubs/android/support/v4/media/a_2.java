package android.support.v4.media;

/**
 * Stands for an R8 outline in the shipped app (no library class): {@code b(s, c)} = {@code s + c}.
 */
public final class a_2 {
    private a_2() {
    }

    public static String b(String text, char suffix) {
        return text + suffix;
    }
}
