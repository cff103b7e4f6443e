package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands for CameraX's TextureViewImplementation under its shipped name: j holds the completer
 * that the next drawn frame completes (waitForNextFrame).
 */
public class r_2 extends o_2 {
    public final AtomicReference<CallbackToFutureAdapter.Completer<Object>> j = new AtomicReference<>();
}
