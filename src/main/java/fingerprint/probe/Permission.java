package fingerprint.probe;

import android.Manifest;

/**
 * The permissions a probe may require, each holding the manifest permission string that
 * PermissionUtils checks.
 */
enum Permission {
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION);

    private final String permissionName;

    Permission(String permissionName) {
        this.permissionName = permissionName;
    }

    String getPermissionName() {
        return permissionName;
    }
}
