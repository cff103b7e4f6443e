package androidx.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentSavedState;

/**
 * One listener class serves two targets. Kind 0 goes to ComponentActivity, and every other kind
 * casts target to FragmentActivity, which throws if target is not one.
 */
public final class SavedStateRestoreListener implements OnContextAvailableListener {
    public final int kind;
    public final Object target;

    public SavedStateRestoreListener(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.target = componentActivity;
    }

    @Override // listeners.ContextListener
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                ComponentActivitySavedState.c((ComponentActivity) this.target, context);
                return;
            default:
                FragmentSavedState.g((FragmentActivity) this.target, context);
                return;
        }
    }
}
