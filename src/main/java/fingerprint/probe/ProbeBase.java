/*
 * getValue wraps each subclass's collect in the shared checks: first the SDK level and
 * permissions, then collect, then a null check. Subclasses therefore only read the raw value, and
 * a runtime error from collect becomes a ProbeFailedException tagged with the parameter name.
 */
package fingerprint.probe;

import android.os.Build;
import java.io.Serializable;
import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Reads one device parameter. A probe that needs permissions (PermissionAware with ContextAware)
 * is unavailable below its minimum SDK or without them; a null reading is a ProbeNullException.
 */
abstract class ProbeBase<T extends Serializable> {
    private final ParameterType parameterType;

    ProbeBase(ParameterType parameterType) {
        this.parameterType = parameterType;
    }

    public ParameterType getParameterType() {
        return parameterType;
    }

    protected abstract T collect() throws ProbeException, ProbeUnavailableException, ProbeNullException, ProbeFailedException;

    public T getValue() throws FingerprintGeneralException, FingerprintFailure {
        if (this instanceof PermissionAware) {
            PermissionAware aware = (PermissionAware) this;
            // The SDK test runs first, so a probe with minimum 29 on SDK 28 fails as unavailable
            // without checking permissions.
            if (Build.VERSION.SDK_INT < aware.getMinSdkVersion()) {
                throw new ProbeUnavailableException("SDK " + Build.VERSION.SDK_INT + " < " + aware.getMinSdkVersion());
            }
            // Without ContextAware there is no context to check against, so the permissions are
            // skipped and only the SDK level gates the probe.
            if (this instanceof ContextAware) {
                for (Permission permission : aware.getRequiredPermissions()) {
                    if (!PermissionUtils.hasPermission(((ContextAware) this).getContext(), permission.getPermissionName())) {
                        throw new ProbeUnavailableException("permission " + permission + " was not granted");
                    }
                }
            }
        }
        final T value;
        // Only RuntimeException is wrapped; checked probe exceptions from collect pass through
        // unchanged.
        try {
            value = collect();
        } catch (RuntimeException e) {
            throw new ProbeFailedException(parameterType.name(), e);
        }
        if (value == null) {
            throw new ProbeNullException(parameterType.name() + " == null");
        }
        return value;
    }
}
