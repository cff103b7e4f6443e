package app.lifecycle;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stands for androidx.core ContextCompat.checkSelfPermission: the runtime permission check, which
 * the code calls under three names. Each returns PackageManager.PERMISSION_GRANTED (0) or
 * PERMISSION_DENIED (-1).
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int check(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
