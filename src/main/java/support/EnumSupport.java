package support;

/**
 * Enums that the shrinker turned into plain ints: value 0 stands for null and constant i for
 * ordinal i - 1 (androidx.activity.ValueMappings.paintCap maps 1, 2, 3 to the Paint.Cap constants).
 */
public final class EnumSupport {
    private EnumSupport() {
    }

    /** The values() of such an enum with count constants: {1, 2, ..., count}. */
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
