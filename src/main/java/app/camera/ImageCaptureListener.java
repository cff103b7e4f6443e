/*
 * Groups a singleton image listener with two unrelated static helpers, and none of them share
 * state. The listener takes the newest frame from a holder and closes it at once.
 * loadServiceProviders returns a one-element iterator over an Android main-dispatcher factory.
 * putFloatArray stores a float array under a key in a PDF dictionary.
 */
package app.camera;

import android.util.Log;

import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import camera.CaptureUseCase;
import camera.ImageFrame;

import cameraimpl.ImageProxyHolder;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class ImageCaptureListener implements ImageProxyHolder.OnImageAvailableListener {

    /**
     * Shared instance; the class has no other fields, so one object can serve every holder.
     */
    public static final ImageCaptureListener INSTANCE = new ImageCaptureListener();


    @Override
    public void onImageAvailable(final ImageProxyHolder imageProxyHolder) {
        final CaptureUseCase.Defaults config = CaptureUseCase.DEFAULTS;
        // try-with-resources closes the acquired frame right after it is logged, so the frame is
        // not kept; an IllegalStateException from acquireLatestImage is caught below.
        try (ImageFrame imageProxy = imageProxyHolder.acquireLatestImage()) {
            Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: "
                    + imageProxy);
        } catch (IllegalStateException exception) {
            // A failed acquire is only logged, and the callback returns normally without
            // rethrowing.
            Log.e("ImageCapture", "Failed to acquire latest image.", exception);
        }
    }

    // Fixed provider list used in place of a service lookup.
    public static Iterator loadServiceProviders() {
        try {
            // The iterator yields exactly one factory.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any Throwable raised while building the factory, errors included, is rethrown as
            // ServiceConfigurationError with the original kept as its cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void putFloatArray(float[] values, PdfDictionary dictionary, PdfName name) {
        // The float values are wrapped in a new PdfArray and put under the given name.
        dictionary.put(name, new PdfArray(values));
    }
}
