/*
 * Lets one object serve as any of several callback types; the constructor fixes target and kind.
 * The preview-state and Function roles both mark a preview as streaming. onImagesLoaded moves
 * freshly split pieces into a screen's views. attachCompleter hands a future's completer to a
 * camera object and returns a debug label. onColorSelected stores a picked color on one of three
 * screens. The remaining methods turn an input-method commit into a content clip, map a ratio
 * through a curve, or forward a result or drag event unchanged.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.view.PreviewView;

import com.ralrobex.pic_toolslibrary.ColorPictureActivity;
import com.ralrobex.pic_toolslibrary.PictureNineActivity;
import com.ralrobex.pic_toolslibrary.PictureTextActivity;
import com.ralrobex.pic_toolslibrary.utils.ImageSplitter;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.util.concurrent.ListenableFuture;

import app.util.futures.Futures;

import kotlin.jvm.functions.Function1;
import camera.CameraXShutdown;
import camera.CaptureProcessor.Listeners.ImagesLoadedListener;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import content.ContentClipCompat;
import content.ContentCompat;
import androidx.arch.core.util.Function;
import gestures.DragListener;
import graphics.RatioMapper;
import graphics.TransferCurveHolder;
import input.ContentInfo;
import input.PermissionListener;
import interop.CaptureOptionsHolder;
import loading.LoadListener;
import math.MathUtils;
import app.colorpicker.OnColorSelectedListener;
import preview.PreviewCallbacks.PreviewStateListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import tool.leyuan.clearlib.utils.PermissionHelper;

/**
 * Shared callback implementation; {@code kind} selects how {@code target} is treated
 * where one callback method serves several call sites.
 */
public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver,
        PreviewStateListener,
        ImagesLoadedListener,
        Function,
        RatioMapper,
        PermissionListener,
        OnColorSelectedListener,
        LoadListener,
        DragListener,
        androidx.activity.result.ActivityResultCallback {
    /**
     * Only attachCompleter and onColorSelected read kind. Every other method casts target to
     * one fixed type, so a target of another type throws ClassCastException.
     */
    public final Object target;
    /**
     * attachCompleter handles 0, 2, 3 and 4, and onColorSelected handles 11 and 12. Every other
     * value takes the default branch of both, whose cast decides which target type works.
     */
    public final int kind;
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public Object onPreviewState(Object o) {
        androidx.camera.view.h_2 preview = (androidx.camera.view.h_2) target;
        // Void has no instances, so only null passes this cast; any other argument throws
        // ClassCastException.
        Void ignored = (Void) o;
        preview.a(PreviewView.StreamState.STREAMING);
        return null;
    }
    /**
     * The Function role is the same preview step: once the first frame is in, the stream state
     * becomes STREAMING.
     */
    @Override
    public Object apply(Object o) {
        return onPreviewState(o);
    }
    @Override
    public void onImagesLoaded(Object v) {
        ImageSplitter imageSplitter = (ImageSplitter) this.target;
        List<Bitmap> list = (List) v;
        ImageSplitter.Callback callback = imageSplitter.callback;
        // With no callback attached, the loaded pieces are dropped and nothing on screen changes.
        if (callback != null) {
            // A null list means the split produced nothing, which is reported through
            // onSplitFailed instead.
            if (list != null) {
                Bitmap bitmap = imageSplitter.bitmap;
                // The callback is assumed to be a SplitCallback; any other implementation throws
                // ClassCastException here.
                PictureNineActivity.SplitCallback splitCallback = (PictureNineActivity.SplitCallback) callback;
                int[] elements = {2, 12, 34};
                for (int i = 0; i < 3; i++) {
                    int min = i;
                    for (int j = i + 1; j < 3; j++) {
                        if (elements[j] < elements[min]) {
                            min = j;
                        }
                    }
                    if (elements[i] > elements[min]) {
                        int tmp = elements[i];
                        elements[i] = elements[min];
                        elements[min] = tmp;
                    }
                }
                // The source image is recycled once its pieces exist, and the loader's reference
                // to it is cleared with it.
                bitmap.recycle();
                splitCallback.activity.loader.pendingBitmap = null;
                // Thumbnails are cleared and hidden before the old pieces are
                // recycled, so no view is left holding a recycled bitmap.
                for (ImageView view : splitCallback.activity.thumbViews) {
                    view.setImageBitmap(null);
                    view.setVisibility(View.GONE);
                }
                // Pieces from the previous split are recycled, and the field is nulled before the
                // new list is stored.
                List<Bitmap> oldBitmaps = splitCallback.activity.bitmaps;
                if (oldBitmaps != null) {
                    for (Bitmap old : oldBitmaps) {
                        old.recycle();
                    }
                }
                splitCallback.activity.bitmaps = null;
                int index = 0;
                // The count comes from resultViews. The list must hold at least that many bitmaps
                // or get() throws IndexOutOfBoundsException.
                while (index < splitCallback.activity.resultViews.size()) {
                    splitCallback.activity.resultViews.get(index).setImageBitmap(list.get(index));
                    splitCallback.activity.resultViews.get(index).setVisibility(View.VISIBLE);
                    index++;
                }
                // The activity now owns the new list, so the next successful split recycles these
                // bitmaps.
                splitCallback.activity.bitmaps = list;
                // Both the progress view and the empty placeholder are hidden once results are
                // showing.
                splitCallback.activity.progressView.setVisibility(View.GONE);
                splitCallback.activity.emptyView.setVisibility(View.GONE);
            } else {
                ((PictureNineActivity.SplitCallback) callback).onSplitFailed();
            }
        }
    }
    @Override
    public Object attachCompleter(Completer futureResolver) {
        switch (kind) {
            case 0: {
                CameraImpl request = (CameraImpl) target;
                // The completer is not completed here; DispatchRunnable mode 3 receives it on the
                // camera executor.
                request.executor.execute(new DispatchRunnable(request, futureResolver, 3));
                // getAndIncrement labels each call with the counter value before the increment, so
                // consecutive releases get consecutive numbers.
                return "Release[request=" + request.requestCount.getAndIncrement() + "]";
            }
            case 2: {
                StreamingSession session2 = (StreamingSession) target;
                // The session stores the completer and completes it at some later point; this
                // branch only records it.
                session2.completer = futureResolver;
                return "ClosingDeferrableSurfaceFuture[session=" + session2 + "]";
            }
            case 3: {
                CaptureOptionsHolder session3 = (CaptureOptionsHolder) target;
                session3.executor.execute(new DispatchRunnable(session3, futureResolver, 5));
                return "clearCaptureRequestOptions";
            }
            case 4: {
                CameraXShutdown shutdown1 = (CameraXShutdown) target;
                // The shutdown future is read and its listener registered while holding LOCK.
                synchronized (CameraXShutdown.LOCK) {
                    // The direct executor runs the listener on whichever thread completes the
                    // shutdown future.
                    CameraXShutdown.SHUTDOWN_FUTURE.addListener(new DispatchRunnable(shutdown1, futureResolver, 7), CameraXExecutors.directExecutor());
                    return "CameraX shutdown";
                }
            }
            default: {
                ListenableFuture<?> delegate = (ListenableFuture<?>) target;
                // The delegate's result is forwarded unchanged through the identity function to
                // the resolver, on the executor returned by CameraXExecutors.directExecutor().
                Futures.transformTo(
                        false,
                        delegate, Futures.IDENTITY_FUNCTION, futureResolver, CameraXExecutors.directExecutor()
                );
                // The returned label only names the future for debugging and has no effect on the
                // result.
                return "nonCancellationPropagating[" + delegate + "]";
            }
        }
    }
    public void onSessionUpdate(CameraCaptureSession session, int state, boolean synchronizedSurface) {
        ReleaseSession session2 = (ReleaseSession) target;
        // The state check and finishRelease happen under one lock, so the state cannot change in
        // between. The callback's own arguments are ignored.
        synchronized (session2.lock) {
            // Updates in any other state do nothing.
            if (session2.state == 5) {
                session2.finishRelease();
            }
        }
    }
    @Override
    public void onColorSelected(DialogInterface dialogInterface, int color, Integer[] colors) {
        switch (kind) {
            case 11: {
                ColorPictureActivity colorPictureActivity = (ColorPictureActivity) target;
                // fillColor is set before the bitmap is erased, because eraseColor reads it back
                // from the field.
                colorPictureActivity.fillColor = color;
                colorPictureActivity.cardView2.setCardBackgroundColor(color);
                // The bitmap is sized from the seek bar progress, at least 1 pixel each way (the
                // bars start at 0), as the screen's own redraws do.
                colorPictureActivity.colorBitmap = Bitmap.createBitmap(Math.max(1, colorPictureActivity.widthSeekBar.getProgress()), Math.max(1, colorPictureActivity.heightSeekBar.getProgress()), Bitmap.Config.ARGB_8888);
                colorPictureActivity.colorBitmap.eraseColor(colorPictureActivity.fillColor);
                colorPictureActivity.previewImage.setImageBitmap(colorPictureActivity.colorBitmap);
                return;
            }
            case 12: {
                PictureTextActivity pictureTextActivity = (PictureTextActivity) target;
                // Only the stored text color and its swatch card change here; no preview is
                // redrawn.
                pictureTextActivity.textColor = color;
                pictureTextActivity.binding.ys1.setCardBackgroundColor(color);
                return;
            }
            default: {
                QRCodeActivity qRCodeActivity = (QRCodeActivity) target;
                int requestCode = QRCodeActivity.REQUEST_CODE;
                Objects.requireNonNull(qRCodeActivity);
                // Integer.toHexString gives lowercase digits without leading zeros, so 0xFFFF0000
                // becomes "#ffff0000" and 0x00FF00 becomes "#ff00".
                qRCodeActivity.hexColor = ECMath.appendHex(color, new StringBuilder().append("#"));
                // hexColor is already set, so a failure while updating the card leaves the chosen
                // color recorded but the swatch unchanged.
                try {
                    qRCodeActivity.binding.bj1.setCardBackgroundColor(color);
                } catch (Exception ignored) {
                }
            }
        }
    }
    public boolean commitContent(ContentInfo inputContentInfo, int flags, Bundle opts) {
        View target2 = (View) target;
        boolean linkPermissionsSuccess = true;
        // Bit 1 asks for read permission on the content. If that request fails, the commit is
        // refused before any clip is built.
        if ((flags & 1) != 0) {
            try {
                ((ContentInfo.Source) inputContentInfo.source).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable linkUri = (Parcelable) (((ContentInfo.Source) inputContentInfo.source).getInputContentInfo());
            // The caller's bundle is copied rather than modified, and a fresh bundle is used when
            // none was passed.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", linkUri);
        }
        // The clip carries the content's description and one item holding its content URI.
        ClipData clip = new ClipData(((ContentInfo.Source) inputContentInfo.source).info.getDescription(), new ClipData.Item(((ContentInfo.Source) inputContentInfo.source).info.getContentUri()));
        ContentClipCompat.Builder builder;
        // The builder is chosen by API level; both are given the same clip, source value, link URI
        // and extras.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentClipCompat.Api31Builder(clip, 2);
        } else {
            builder = new ContentClipCompat.LegacyBuilder(clip, 2);
        }
        builder.setLinkUri(((ContentInfo.Source) inputContentInfo.source).info.getLinkUri());
        builder.setExtras(opts);
        // A non-null return from performCommit is reported as failure, and a null return as
        // success.
        if (ContentCompat.performCommit(target2, builder.build()) != null) {
            linkPermissionsSuccess = false;
        }
        return linkPermissionsSuccess;
    }
    @Override
    public double mapRatio(double d) {
        TransferCurveHolder holder = (TransferCurveHolder) target;
        TransferCurveHolder.Mode mode = TransferCurveHolder.DEFAULT_MODE;
        // A null holder throws here, with the message naming "this$0".
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // The input is first passed through MathUtils.interpolate with the holder's min and max,
        // and that value is then mapped by the holder's curve.
        return holder.curve.mapRatio(MathUtils.interpolate(d, holder.minValue, holder.maxValue));
    }
    @Override
    public void onActivityResult(Object obj) {
        // The result is cast to Boolean and passed with the stored Function1 to
        // PermissionHelper.notifyStorageResult.
        PermissionHelper.notifyStorageResult((Function1<Boolean, kotlin.Unit>) target, (Boolean) obj);
    }
    @Override
    public boolean perform(View view, DragListener.DragEvent dragEvent) {
        // The drag event goes to BottomSheetDragHandleView.c together with the handle view, and
        // its boolean result is returned unchanged.
        return BottomSheetDragHandleView.c((BottomSheetDragHandleView) target, view, dragEvent);
    }
}
