package androidx.camera.view;

/**
 * Stands for CameraX's PreviewView surface implementation under its shipped name: f is the
 * listener told once the surface is no longer in use.
 */
public class o_2 {
    public l.v0_2 f;
}
