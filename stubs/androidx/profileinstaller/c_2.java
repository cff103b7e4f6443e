// Stands for AndroidX profileinstaller's ProfileInstaller under its shrunk name c_2, as the
// initializer's posted step (androidx.activity.DeferredActionRunnable kind 15) calls it: c(context, executor,
// diagnostics, force) = writeProfile, a = the diagnostics that report nothing. The app ships no
// baseline profile, so there is nothing to write; the diagnostics hear that once.
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    /** Told the result code of a profile write. */
    public interface Diagnostics {
        void onResultReceived(int code, Object data);
    }

    /** ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND. */
    public static final int RESULT_NO_PROFILE = 6;

    public static final Diagnostics a = new Diagnostics() {
        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private c_2() {
    }

    public static void c(Context context, Executor executor, final Diagnostics diagnostics, boolean force) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                diagnostics.onResultReceived(RESULT_NO_PROFILE, null);
            }
        });
    }
}
