package fingerprint.probe;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

final class PermissionSets {
    private PermissionSets() {
    }

    /**
     * Needs at least one permission; the returned set is read-only and iterates in enum order.
     */
    static Set<Permission> of(Permission first, Permission... rest) {
        return Collections.unmodifiableSet(EnumSet.of(first, rest));
    }
}
