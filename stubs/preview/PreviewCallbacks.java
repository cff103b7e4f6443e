package preview;

/**
 * Stands for the callbacks CameraX's PreviewView uses while a preview starts streaming.
 */
public final class PreviewCallbacks {
    private PreviewCallbacks() {
    }

    /**
     * The step run once the camera's first frame has arrived (a Function&lt;Void, Void&gt; in
     * PreviewStreamStateObserver): it moves the stream state to STREAMING.
     */
    public interface PreviewStateListener {
        Object onPreviewState(Object ignored);
    }
}
