package r;

import android.view.Surface;

import cameraimpl.DeferrableSurface;
import cameraimpl.ImageProxyHolder;

/**
 * Stands for CameraX's ProcessingSurface under its shipped name: i is its lock and k its released
 * flag; release closes the input reader l, releases the input surface m and closes the output
 * surface r_3.
 */
public class n1_2 {
    public final Object i = new Object();
    public boolean k;
    public ImageProxyHolder l;
    public Surface m;
    public DeferrableSurface r_3;
}
