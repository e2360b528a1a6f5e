/*
 * Reads the fragment's viewModel on each call and requests payment methods.
 */
package ru.telvolin.paysdk.presentation.pay

internal class PaymentMethodsRequest(
    private val fragment: PayFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.getPaymentMethods()
    }
}
