package permissions;

/**
 * Stands for PermissionX's RequestCallback: the same callback as results.ResultListener.
 */
public interface PermissionMapListener extends results.ResultListener {
}
