package app.util.futures;

/**
 * The outcome of a future (CameraX's FutureCallback): onSuccess with its value, or onFailure with
 * the cause of its failure or its CancellationException.
 */
public interface PixelTask<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
