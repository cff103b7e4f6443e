package l;

/**
 * Stands for a camera-camera2 class under its shipped name, as androidx.activity.DeferredActionRunnable kind 1 posts
 * its w() step. The tree holds neither its body nor its callers, so w() has nothing to act on.
 */
public class j_2 {
    public void w() {
    }
}
