package androidx.camera.view;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import camera.PreviewUseCase;

import cameracore.SurfaceRequest;

/**
 * Stand-in for CameraX's androidx.camera.view.PreviewView (camera-view; the registry serves no
 * CameraX): the view a Preview use case shows the camera on, through the surface provider it
 * hands out. The shipped code names its provider class a and the provider field l.
 */
public final class PreviewView extends FrameLayout {
    public final PreviewUseCase.SurfaceProvider l = new a(this);
    /** The request being served, the newest one the preview sent. */
    private SurfaceRequest surfaceRequest;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return l;
    }

    /** IDLE until the camera's first frame reaches the view, then STREAMING. */
    public enum StreamState {
        IDLE, STREAMING
    }

    /** The view's surface provider: a request is served on the main thread. */
    public static final class a implements PreviewUseCase.SurfaceProvider {
        public final PreviewView this$0;

        public a(PreviewView view) {
            this.this$0 = view;
        }

        @Override
        public void onSurfaceRequested(SurfaceRequest request) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ContextCompat.getMainExecutor(this$0.getContext()).execute(() -> this$0.l.onSurfaceRequested(request));
                return;
            }
            this$0.surfaceRequest = request;
        }
    }
}
