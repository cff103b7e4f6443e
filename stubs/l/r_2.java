package l;

/**
 * Stands for a camera-camera2 class under its shipped name: d is its state, and s() the step that
 * androidx.activity.DeferredActionRunnable kind 7 runs when d is 2. The tree holds neither s()'s body nor anything
 * that creates this class, so s() has nothing to act on.
 */
public class r_2 {
    public int d;

    public void s() {
    }

    /** The callback that posts the step; this$0 is its outer instance. */
    public static final class c_2 {
        public final r_2 this$0;

        public c_2(r_2 outer) {
            this.this$0 = outer;
        }
    }
}
