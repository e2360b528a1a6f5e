package fingerprint.probe;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Wraps checkSelfPermission; only an explicit grant counts, and any other result gives false.
 */
final class PermissionUtils {
    private PermissionUtils() {
    }

    static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
