package request;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;

import permission.request.PermissionRequest;

/**
 * Stands for PermissionX.init(activity or fragment).permissions(...) (PermissionX's
 * PermissionMediator): names the host and the permissions and returns itself as the
 * PermissionRequest (PermissionX's PermissionBuilder) that is set up and requested. The code also
 * spells it permission.PermissionRequestBuilder, permission.builder.PermissionRequestBuilder,
 * builder.PermissionRequestBuilder, permission.PermissionRequester, permissions.PermissionRequester
 * and xa.a_2; those callers import this one.
 */
public class PermissionRequestBuilder extends PermissionRequest {
    public PermissionRequestBuilder(FragmentActivity activity) {
        super(activity);
    }

    public PermissionRequestBuilder(Fragment fragment) {
        super(fragment);
    }

    public PermissionRequestBuilder(Context context) {
        super(context);
    }

    public PermissionRequestBuilder permissions(String... permissions) {
        return permissions(Arrays.asList(permissions));
    }

    public PermissionRequestBuilder permissions(List<String> permissions) {
        requested.addAll(permissions);
        return this;
    }

    public PermissionRequestBuilder permission(String permission) {
        requested.add(permission);
        return this;
    }

    public PermissionRequestBuilder addPermission(String permission) {
        return permission(permission);
    }
}
