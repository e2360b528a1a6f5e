/*
 * Runs a given Runnable after a delay passed as a long.
 */
package spay.payment;

public interface ConfigHolder {
    void executeAfter(long delay, Runnable operation);
}
