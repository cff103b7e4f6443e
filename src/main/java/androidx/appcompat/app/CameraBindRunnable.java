package androidx.appcompat.app;

import android.util.Log;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;

import app.dispatch.CallbackDispatcher;

import camera.CaptureUseCase;
import camera.PreviewUseCase;

import cameracore.ImageAnalysis;

import java.util.concurrent.ExecutionException;

/**
 * Runs once the camera provider future is done; kind 14 binds SpyglassToolsActivity's camera:
 * the preview on its viewFinder, a capture use case for takePhoto, and frame analysis.
 */
public final class CameraBindRunnable implements Runnable {
    public final Object providerFuture;
    public final Object target;
    public final int kind;

    public CameraBindRunnable(Object providerFuture, Object target, int kind) {
        this.providerFuture = providerFuture;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new IllegalStateException("CameraBindRunnable kind " + kind);
        }
        SpyglassToolsActivity activity = (SpyglassToolsActivity) target;
        ProcessCameraProvider cameraProvider;
        try {
            // The future is done when this listener runs, so get() does not block.
            cameraProvider = (ProcessCameraProvider) ((ListenableFuture<?>) providerFuture).get();
        } catch (ExecutionException | InterruptedException e) {
            Log.e("CameraMagnifygActivity", "Camera provider unavailable", e);
            return;
        }
        PreviewUseCase preview = new PreviewUseCase.Builder().build();
        PreviewView viewFinder = activity.getViewFinder();
        preview.setSurfaceProvider(viewFinder != null ? viewFinder.getSurfaceProvider() : null);
        activity.setPreview(preview);
        activity.setImageCapture(new CaptureUseCase.Builder().build());
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();
        // Frames are analyzed on the main thread, because the analyzer moves a view.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(activity), new CallbackDispatcher(activity, 14));
        activity.setImageAnalysis(imageAnalysis);
        // Binding failures are only logged; the screen then stays without a camera.
        try {
            cameraProvider.unbindAll();
            activity.setCameraControl(cameraProvider.bindToLifecycle(activity, activity.getCameraSelector(), preview,
                    activity.getImageCapture(), imageAnalysis).getCameraControl());
        } catch (Exception e) {
            Log.e("CameraMagnifygActivity", "Use case binding failed", e);
        }
    }
}
