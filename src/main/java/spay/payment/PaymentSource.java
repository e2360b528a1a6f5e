/*
 * Interface offering a device check result and a fetch driven by a FingerprintConfig that returns
 * an untyped Object.
 */
package spay.payment;

public interface PaymentSource {

    DeviceCheckResult checkDevice();

    Object fetch(FingerprintConfig config);

}
