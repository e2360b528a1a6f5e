/*
 * Single-method handler that takes an ExchangeTokenRequest together with its continuation and
 * returns Object.
 */
package spay.payment;

public interface Handler2 {
    Object handle(
            ExchangeTokenRequest request,
            ExchangeTokenContinuation continuation
    );
}
