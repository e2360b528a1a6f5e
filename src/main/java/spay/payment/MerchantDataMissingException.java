/*
 * An IllegalStateException carrying a fixed message about missing MerchantDataWithOrderId.
 */
package spay.payment;

public final class MerchantDataMissingException extends IllegalStateException {
    public MerchantDataMissingException() {
        super("MerchantDataWithOrderId is null");
    }
}
