package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands for CameraX's CaptureSession while it starts streaming: it keeps the completer of the
 * start-streaming future (CallbackDispatcher kind 1, CallbackAdapter kind 2).
 */
public class StreamingSession {
    public CallbackToFutureAdapter.Completer<Object> completer;
}
