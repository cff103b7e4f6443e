// Stand-in for the string-joining outline that the data-binding mappers call by this short name.
package androidx.databinding;

public final class g_2 {
    private g_2() {
    }

    public static String a(String first, Object second) {
        return first + second;
    }
}
