package lowpoly;

/**
 * Settings of the low-poly generator, shared by the screen's seek bar and the generating thread.
 */
public final class LowPolyConfig {
    private LowPolyConfig() {
    }

    /**
     * How many points are scattered over the picture before triangulating it. More points give
     * smaller triangles and a picture closer to the original.
     */
    public static volatile int pointCount = 1200;
}
