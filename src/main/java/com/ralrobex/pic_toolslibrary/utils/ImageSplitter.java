package com.ralrobex.pic_toolslibrary.utils;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.CallbackAdapter;
import app.dispatch.CallbackDispatcher;

/**
 * Cuts a picture into a 3 by 3 grid off the UI thread. The cut itself is CallbackDispatcher's
 * (cells of 667/2049 of each side with gaps of 24/2049); the pieces, or null when the cut fails,
 * go to CallbackAdapter.onImagesLoaded on the UI thread, which shows them on the screen behind
 * {@link #callback} or reports the failure to it. The source picture is recycled after a
 * successful cut.
 */
public class ImageSplitter {
    /** The screen that asked for the cut. */
    public interface Callback {
        void onSplitFailed();
    }

    public final Bitmap bitmap;
    public Callback callback;

    public ImageSplitter(Bitmap bitmap, Callback callback) {
        this.bitmap = bitmap;
        this.callback = callback;
    }

    public void split() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object pieces;
                try {
                    pieces = new CallbackDispatcher(ImageSplitter.this, 0).apply(bitmap);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    pieces = null;
                }
                final Object result = pieces;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        new CallbackAdapter(ImageSplitter.this, 0).onImagesLoaded(result);
                    }
                });
            }
        }).start();
    }
}
