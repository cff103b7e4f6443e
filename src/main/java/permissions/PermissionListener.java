package permissions;

import java.util.List;

/**
 * The two-sided request result (XXPermissions' OnPermissionCallback shape) that
 * request.PermissionRequestBuilder.request/requestPermissions report to. onGranted gets the granted
 * permissions when there are any, all telling whether every requested one was granted; onDenied
 * gets the refused ones when there are any, never telling whether one of them was refused for good
 * ("don't ask again"). A partly granted request calls both.
 */
public interface PermissionListener {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
