/*
 * Pairs a security flag with string parameters describing a check that did not succeed.
 */
package spay.payment

data class DeviceCheckResult(
    val isSecure: Boolean,
    val notSuccessParams: Map<String, String>
)
