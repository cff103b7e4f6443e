/*
 * Saves the bound camera's latest frame as a JPEG to a file, a caller's stream or a new MediaStore
 * entry, then reports the uri or a CaptureException on the caller's executor. Unlike the library,
 * it takes no new still capture and encodes on the calling thread.
 */
package camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;

import cameracore.Camera;
import cameracore.UseCase;

import cameraimpl.ImageCaptureConfig;
import cameraimpl.MutableConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Stands for CameraX's ImageCapture (the code also calls it ImageCapture and PhotoCapture): takes
 * the bound camera's current frame and saves it as a JPEG to the requested output.
 */
public final class CaptureUseCase extends UseCase {
    public static final Defaults DEFAULTS = new Defaults();
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int FLASH_MODE_OFF = 2;

    public final int captureMode;
    public final int flashMode;

    CaptureUseCase(int captureMode, int flashMode) {
        this.captureMode = captureMode;
        this.flashMode = flashMode;
    }

    /** Stands for ImageCapture.Defaults, the default config. */
    public static final class Defaults {
    }

    public void takePicture(OutputOptions outputOptions, Executor executor, SavedCallback callback) {
        CaptureRequest request = new CaptureRequest(outputOptions, executor, callback);
        Camera camera = getCamera();
        if (camera == null) {
            request.notifyFailure(new CaptureException(CaptureException.ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera [" + this + "]", null));
            return;
        }
        Bitmap frame = camera.getLatestFrame();
        if (frame == null) {
            request.notifyFailure(new CaptureException(CaptureException.ERROR_CAPTURE_FAILED,
                    "The camera has delivered no frame to capture", null));
            return;
        }
        // The same JPEG quality as the library: 100 for best quality, 95 for low latency.
        request.save(frame, captureMode == CAPTURE_MODE_MAXIMIZE_QUALITY ? 100 : 95);
    }

    /** Stands for ImageCapture.OutputFileOptions: a file, a stream, or a MediaStore insert. */
    public static final class OutputOptions {
        public final File file;
        public final ContentResolver contentResolver;
        public final Uri saveCollection;
        public final ContentValues contentValues;
        public final OutputStream outputStream;
        public final Object metadata;

        public OutputOptions(File file, ContentResolver contentResolver, Uri saveCollection,
                ContentValues contentValues, OutputStream outputStream, Object metadata) {
            this.file = file;
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
            this.outputStream = outputStream;
            this.metadata = metadata;
        }
    }

    /** Stands for ImageCapture.OutputFileResults. */
    public static final class OutputResults {
        private final Uri savedUri;

        public OutputResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        /** The saved file's or MediaStore entry's uri; null for a stream. */
        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** Stands for ImageCapture.OnImageSavedCallback. */
    public interface SavedCallback {
        void onImageSaved(OutputResults outputResults);

        void onError(CaptureException exception);
    }

    /** One takePicture call: where to save, and whom to tell on which executor. */
    public static final class CaptureRequest {
        public final OutputOptions outputOptions;
        public final Executor executor;
        public final SavedCallback callback;

        public CaptureRequest(OutputOptions outputOptions, Executor executor, SavedCallback callback) {
            this.outputOptions = outputOptions;
            this.executor = executor;
            this.callback = callback;
        }

        public void notifyFailure(CaptureException exception) {
            executor.execute(() -> callback.onError(exception));
        }

        void save(Bitmap frame, int jpegQuality) {
            OutputOptions options = outputOptions;
            Uri savedUri = null;
            OutputStream stream = null;
            try {
                if (options.file != null) {
                    // The metadata and flashMode are never read, and the JPEG carries no Exif
                    // data, where the library writes Exif tags such as orientation and location.
                    stream = new FileOutputStream(options.file);
                    savedUri = Uri.fromFile(options.file);
                } else if (options.outputStream != null) {
                    stream = options.outputStream;
                } else if (options.contentResolver != null && options.saveCollection != null) {
                    savedUri = options.contentResolver.insert(options.saveCollection, options.contentValues);
                    stream = savedUri == null ? null : options.contentResolver.openOutputStream(savedUri);
                }
                if (stream == null) {
                    throw new IOException("No output to save the capture to");
                }
                if (!frame.compress(Bitmap.CompressFormat.JPEG, jpegQuality, stream)) {
                    throw new IOException("Failed to encode the capture as JPEG");
                }
                stream.flush();
            } catch (IOException | SecurityException e) {
                notifyFailure(new CaptureException(CaptureException.ERROR_FILE_IO,
                        "Cannot save capture result to specified location", e));
                return;
            } finally {
                // A stream the caller passed in stays open for the caller to close.
                if (stream != null && stream != options.outputStream) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            OutputResults results = new OutputResults(savedUri);
            executor.execute(() -> callback.onImageSaved(results));
        }
    }

    public static final class Builder {
        private final MutableConfig mutableConfig = new MutableConfig();

        public MutableConfig getMutableConfig() {
            return mutableConfig;
        }

        public CaptureUseCase build() {
            // An unset capture mode gives CAPTURE_MODE_MAXIMIZE_QUALITY here, where the library's
            // default is minimize latency.
            return new CaptureUseCase(
                    mutableConfig.retrieveOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, CAPTURE_MODE_MAXIMIZE_QUALITY),
                    mutableConfig.retrieveOption(ImageCaptureConfig.OPTION_FLASH_MODE, FLASH_MODE_OFF));
        }
    }
}
