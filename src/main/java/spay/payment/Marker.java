/*
 * Empty marker interface with no methods, so implementing it adds no behaviour.
 */
package spay.payment;

public interface Marker {}
