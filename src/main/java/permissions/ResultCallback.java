package permissions;

import com.permissionx.guolindev.callback.RequestCallback;

/**
 * Stands for PermissionX's RequestCallback: onResult(allGranted, grantedList, deniedList).
 */
public interface ResultCallback extends RequestCallback {
}
