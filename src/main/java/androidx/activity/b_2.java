package androidx.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentSavedState;

/**
 * One listener class serves two targets. Kind 0 goes to ComponentActivity, and every other kind
 * casts b to FragmentActivity, which throws if b is not one.
 */
public final class b_2 implements OnContextAvailableListener {
    public final int a;
    public final Object b;

    public b_2(ComponentActivity componentActivity, int kind) {
        this.a = kind;
        this.b = componentActivity;
    }

    @Override // listeners.ContextListener
    public final void onContextAvailable(Context context) {
        switch (this.a) {
            case 0:
                ComponentActivitySavedState.c((ComponentActivity) this.b, context);
                return;
            default:
                FragmentSavedState.g((FragmentActivity) this.b, context);
                return;
        }
    }
}
