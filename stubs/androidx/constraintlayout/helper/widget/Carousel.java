// Stands for ConstraintLayout's Carousel helper (constraintlayout 2.1+, newer than the 2.0.4 the
// app links) with the shrunk names of the fields its posted settle step (androidx.activity.DeferredActionRunnable
// kind 11) reads: w = the MotionLayout it drives, K = the animation duration, I = the target
// index, t = the current index, B and C = the next and previous transition states. w's two calls
// are setTransitionDuration and s(state, duration) = transitionToState. Only the library creates
// it; here w just records what it is told.
package androidx.constraintlayout.helper.widget;

public class Carousel {
    public final Motion w = new Motion();
    public int K = 200;
    public int I;
    public int t;
    public int B;
    public int C;

    /** The Carousel's MotionLayout, as far as the settle step drives it. */
    public static class Motion {
        public int transitionDuration;
        public int targetState = -1;

        public void setTransitionDuration(int duration) {
            transitionDuration = duration;
        }

        public void s(int state, int duration) {
            targetState = state;
            transitionDuration = duration;
        }
    }
}
