package l;

/**
 * Stands for a camera-camera2 listener under its shipped name: b() is the call made once the
 * preview surface is released (androidx.activity.DeferredActionRunnable kind 9). Its shipped body is not in the tree.
 */
public class v0_2 {
    public void b() {
    }
}
