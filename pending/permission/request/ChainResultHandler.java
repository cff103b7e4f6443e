/*
 * Handles activity results for the permission flow by kind. Kinds 0 and 1 post a fragment action
 * through the fragment's a field and ignore the result's contents. Any other kind asks the
 * fragment's PermissionChain to request the builder's pending permissions again. Every branch
 * reads only the stored fragment, so the handler must be built with the fragment whose state it
 * acts on.
 */
package permission.request;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.permissionx.guolindev.request.InvisibleFragment;
import com.permissionx.guolindev.request.InvisibleFragment$f;
import com.permissionx.guolindev.request.InvisibleFragment$j;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ChainResultHandler implements ActivityResultCallback {

    /**
     * 0 and 1 pick the posted actions, and any other value selects the re-request branch.
     */
    public final int kind;
    
    public final InvisibleFragment fragment;

    public ChainResultHandler(InvisibleFragment invisibleFragment, int i) {
        this.kind = i;
        fragment = invisibleFragment;
    }

    @Override
    public final void onActivityResult(Object type) {
        switch(kind) {
            case 0: {
                InvisibleFragment owner = this.fragment;
                ActivityResult result = (ActivityResult) type;
                int i = InvisibleFragment.n;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                InvisibleFragment$j actionRunnable = new InvisibleFragment$j(owner);
                owner.a.post(new androidx.activity.PostedActionRunnable(actionRunnable, 25));
                break;
            }
            case 1: {
                InvisibleFragment owner = this.fragment;
                ActivityResult result = (ActivityResult) type;
                int i = InvisibleFragment.n;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                InvisibleFragment$f actionRunnable = new InvisibleFragment$f(owner);
                owner.a.post(new androidx.activity.PostedActionRunnable(actionRunnable, 25));
                break;
            }
            default: {
                InvisibleFragment owner = this.fragment;
                ActivityResult result = (ActivityResult) type;
                int i = InvisibleFragment.n;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Nothing happens unless owner.a() returns true; the cast above checks only the
                // result's type.
                if (owner.a()) {
                    PermissionChain permissionChain = owner.c;
                    if (permissionChain != null) {
                        PermissionRequest permissionRequest = owner.b;
                        if (permissionRequest != null) {
                            Set pending = permissionRequest.pendingPermissions;
                            // Passes a fresh ArrayList copy of the pending set, so later changes
                            // to the set do not alter the list the chain received.
                            permissionChain.requestPermissions(new ArrayList(pending));
                        } else {
                            // Reached when the request field is unset; the helper throws, and the
                            // throw null only satisfies the compiler.
                            Intrinsics.throwUninitializedPropertyAccessException("pb");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("task");
                        throw null;
                    }
                }
            }
        }
    }
}
