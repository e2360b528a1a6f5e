/*
 * Receives clickstream events one at a time through onEvent.
 */
package spay.payment;

public interface ClickstreamTracker {
    void onEvent(ClickstreamEvent2 event);
}
