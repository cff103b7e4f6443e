package app.dispatch;

import android.hardware.camera2.params.MeteringRectangle;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * Stands for CameraX's FocusMeteringControl: the AF, AE and AWB regions last requested, the
 * completer waiting for a capture result that carries them, and the session generation that
 * auto-cancel tasks check (CacheScheduleTask, CacheExpiryTask).
 */
public final class Camera2Controller {
    private static final MeteringRectangle[] NO_REGIONS = new MeteringRectangle[0];

    public final Executor executor;
    public MeteringRectangle[] afRegions = NO_REGIONS;
    public MeteringRectangle[] aeRegions = NO_REGIONS;
    public MeteringRectangle[] awbRegions = NO_REGIONS;
    public CallbackToFutureAdapter.Completer<Void> completer;
    public long sessionGeneration;

    public Camera2Controller(Executor executor) {
        this.executor = executor;
    }

    /** Null and empty both mean no region; otherwise the same rectangles in the same order. */
    public static boolean regionsMatch(MeteringRectangle[] first, MeteringRectangle[] second) {
        int firstLength = first == null ? 0 : first.length;
        int secondLength = second == null ? 0 : second.length;
        if (firstLength != secondLength) {
            return false;
        }
        for (int i = 0; i < firstLength; i++) {
            if (!first[i].equals(second[i])) {
                return false;
            }
        }
        return true;
    }

    /** Auto-cancel: the regions are dropped and a request still waiting is cancelled. */
    public void onCacheExpired() {
        afRegions = NO_REGIONS;
        aeRegions = NO_REGIONS;
        awbRegions = NO_REGIONS;
        CallbackToFutureAdapter.Completer<Void> pending = completer;
        completer = null;
        if (pending != null) {
            pending.setCancelled();
        }
    }
}
