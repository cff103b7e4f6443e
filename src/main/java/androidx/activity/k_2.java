/*
 * Adapts a Kotlin Function0 to the platform OnBackInvokedCallback, so each back invocation runs
 * the stored function once.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class k_2 implements OnBackInvokedCallback {
    public final Function0 a;

    public k_2(Function0 voidAction) {
        this.a = voidAction;
    }

    public final void onBackInvoked() {
        Function0 voidAction = this.a;
        // A null stored function fails here, before invoke is reached.
        Intrinsics.checkNotNullParameter(voidAction, "$onBackInvoked");
        voidAction.invoke();
    }
}
