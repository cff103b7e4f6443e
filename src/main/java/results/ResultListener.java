package results;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * Stands for PermissionX's RequestCallback with the method named onPermissionsResult(allGranted,
 * grantedList, deniedList); permissions.PermissionMapListener and
 * permissionrequest.PermissionResultListener are the same callback under other names.
 */
public interface ResultListener extends RequestCallback {
    void onPermissionsResult(boolean allGranted, List<?> grantedList, List<?> deniedList);

    @Override
    default void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        onPermissionsResult(allGranted, grantedList, deniedList);
    }
}
