// Stands for an unidentified library helper under the shrunk name ad.f_2, as the cascading menu's
// delayed item step (androidx.activity.PostedActionRunnable kind 4) calls it: l(flag, tag) hands on whether the
// menu was in its final state; the last value is kept.
package ad;

public final class f_2 {
    public static volatile boolean lastFlag;
    public static volatile Object lastTag;

    private f_2() {
    }

    public static void l(boolean flag, Object tag) {
        lastFlag = flag;
        lastTag = tag;
    }
}
