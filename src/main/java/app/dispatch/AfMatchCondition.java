/*
 * Listens to completed capture results and fires once one shows that a focus change has taken
 * effect. The AF mode is read from the result, but the three region arrays are read from the
 * request that produced it, and each is compared with the owner's current arrays through
 * Camera2Controller.regionsMatch. On a full match the owner's pending completer is completed with
 * null and then cleared.
 */
package app.dispatch;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.Objects;

/**
 * Completes the owner's pending future once a capture result reports the requested AF mode
 * together with the owner's AF, AE and AWB regions.
 */
public final class AfMatchCondition implements CameraControls.CaptureListener {

    public final Camera2Controller owner;
    public final int targetMode;

    @Override
    public final boolean matchesResult(TotalCaptureResult completedResult) {
        Object match;
        Camera2Controller owner = this.owner;
        int targetMode = this.targetMode;
        Objects.requireNonNull(owner);
        Integer afMode = completedResult.get(CaptureResult.CONTROL_AF_MODE);
        CaptureRequest request =  completedResult.getRequest();
        MeteringRectangle[] afRegions = request.get(CaptureRequest.CONTROL_AF_REGIONS);
        MeteringRectangle[] aeRegions = request.get(CaptureRequest.CONTROL_AE_REGIONS);
        MeteringRectangle[] awbRegions =  request.get(CaptureRequest.CONTROL_AWB_REGIONS);

        if (afMode != targetMode ||
        !Camera2Controller.regionsMatch(afRegions, owner.afRegions) ||
        !Camera2Controller.regionsMatch(aeRegions, owner.aeRegions) ||
        !Camera2Controller.regionsMatch(awbRegions, owner.awbRegions)) {
            // A null match makes the method return false, so the listener keeps waiting for later
            // results.
            match = null;
        } else {
            Completer<Void> pending = owner.completer;
            if (pending != null) {
                pending.set(null);
                // Clearing the field means a later matching result finds no completer and
                // completes nothing.
                owner.completer = null;
            }
            // The result counts as matched even when the owner had no pending completer.
            match = Boolean.TRUE;
        }
        return match != null;
    }

    public AfMatchCondition(Camera2Controller owner, int targetMode) {
        this.owner = owner;
        this.targetMode = targetMode;
    }
}
