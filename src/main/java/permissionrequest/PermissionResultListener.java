package permissionrequest;

/**
 * Stands for PermissionX's RequestCallback: the same callback as results.ResultListener.
 */
public interface PermissionResultListener extends results.ResultListener {
}
