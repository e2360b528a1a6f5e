/*
 * ProbeBase compares these against the SDK level and the granted permissions.
 */
package fingerprint.probe;

import java.util.Set;

/**
 * A probe that needs permissions and a minimum SDK level.
 */
interface PermissionAware {
    Set<Permission> getRequiredPermissions();

    int getMinSdkVersion();
}
