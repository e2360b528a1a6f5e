/*
 * ToggleFlag that starts disabled and, once enable() is called, stays enabled, as no method here
 * clears it.
 */
package spay.payment;

public final class EnabledFlag implements ToggleFlag {

    public boolean enabled;

    @Override
    public final void enable() {
        enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
