/*
 * Saves a scanned card number and expiry by copying the shared payment tools with new card data
 * and writing the copy back.
 */
package ru.telvolin.paysdk.presentation.scan.usecase

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.model.internal.ScanCardData

internal class ScanCardFragmentUseCaseImpl(
    private val shareDataRepository: ShareDataRepository
) : ScanCardFragmentUseCase {

    override fun setCardDetails(cardNumber: String, cardExpire: String) {
        val paymentTools = shareDataRepository.getPaymentTools()
        // With no payment tools stored yet, the scan is dropped and nothing is written.
        if (paymentTools != null) {
            val updatedPaymentTools =
                paymentTools.copy(emvCardData = ScanCardData(cardNumber, cardExpire))
            shareDataRepository.addPaymentTools(updatedPaymentTools)
        }
    }
}
