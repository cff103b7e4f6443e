package androidx.activity;

import android.window.OnBackInvokedCallback;

import functions.VoidAction;
import kotlin.jvm.internal.Intrinsics;

public final class k_2 implements OnBackInvokedCallback {
    public final VoidAction a;

    public k_2(VoidAction voidAction) {
        this.a = voidAction;
    }

    /**
     * Forwards the platform back callback to the stored action. A null action fails the parameter
     * check before invoke.
     */
    public final void onBackInvoked() {
        VoidAction voidAction = this.a;
        Intrinsics.checkNotNullParameter(voidAction, "$onBackInvoked");
        voidAction.invoke();
    }
}
