package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import interop.CaptureOptionsHolder;

/**
 * Runs a capture-options update on the options holder's executor; kind 4 is
 * addCaptureRequestOptions (CallbackDispatcher kind 2), which completes the completer once the
 * session config is updated.
 */
public final class CaptureOptionsTask implements Runnable {
    public final CaptureOptionsHolder holder;
    public final CallbackToFutureAdapter.Completer<?> completer;
    public final int kind;

    public CaptureOptionsTask(CaptureOptionsHolder holder, CallbackToFutureAdapter.Completer<?> completer, int kind) {
        this.holder = holder;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("CaptureOptionsTask kind " + kind);
        }
        holder.updateConfig(completer);
    }
}
