/*
 * Timer callbacks a sheet's model exposes: one takes the remaining time, the other runs on expiry.
 */
package spay.payment

/**
 * A bottom sheet's model with a session timer: told of the time left and of the expiry.
 */
interface BaseSheetViewModel {
    val timeoutChangeListener: (Long) -> Unit
    val expiryAction: () -> Unit
}
