package androidx.activity;

import android.content.Context;
import android.os.Bundle;

/**
 * Stands for the two saved-state lambdas of activity 1.2.4's ComponentActivity that a shrunk build
 * lifts into the static members {@code ComponentActivity.b} (save) and {@code ComponentActivity.c}
 * (restore), as androidx.activity.SavedStateBundleProvider and SavedStateRestoreListener call them. The published jar keeps them private.
 */
public final class ComponentActivitySavedState {
    /** ComponentActivity's ACTIVITY_RESULT_TAG. */
    private static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";

    private ComponentActivitySavedState() {
    }

    /** The activity-result registry's state, as a Bundle to save. */
    public static Bundle b(ComponentActivity activity) {
        Bundle outState = new Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(outState);
        return outState;
    }

    /** Once a context is available: gives the registry back the state saved under its tag. */
    public static void c(ComponentActivity activity, Context context) {
        Bundle savedInstanceState = activity.getSavedStateRegistry()
                .consumeRestoredStateForKey(ACTIVITY_RESULT_TAG);
        if (savedInstanceState != null) {
            activity.getActivityResultRegistry().onRestoreInstanceState(savedInstanceState);
        }
    }
}
