/*
 * Interface for a flag that is switched on with enable() and queried with isEnabled().
 */
package spay.payment;

public interface ToggleFlag {

    void enable();

    boolean isEnabled();
}
