/*
 * Keeps the receipt-delivery settings (phone, email and chosen channel) in the shared data of
 * ShareDataRepository, building them from payer data the first time they are read. Each setter
 * reads the current value through getFiscalData, copies one field and writes the result back
 * through saveCheckData, so the first setter call also triggers that build. The check type picked
 * in the UI is kept separately in userUIState and never touches fiscalData.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.model.internal.FiscalData
import ru.telvolin.paysdk.presentation.model.internal.FiscalType

internal class FiscalDeliveryUseCaseImpl(
    private val shareDataRepository: ShareDataRepository
): FiscalDeliveryUseCase {

    override fun saveCheckData(fiscalData: FiscalData) {
        shareDataRepository.sharedData.fiscalData = fiscalData
    }

    override fun setEmail(email: String) {
        saveCheckData(getFiscalData().copy(email = email))
    }

    override fun setPhone(phone: String) {
        saveCheckData(getFiscalData().copy(phone = phone))
    }

    override fun saveCheckType(checkType: FiscalType) {
        saveCheckData(getFiscalData().copy(fiscalType = checkType))
    }

    override fun saveUserUICheckState(checkType: FiscalType) {
        shareDataRepository.sharedData.userUIState = shareDataRepository.sharedData.userUIState.copy(fragmentCheckType = checkType)
    }

    override fun getFiscalData(): FiscalData {
        // Returns the cached value when present; otherwise it derives one from the payer's fiscal
        // tools and caches it, so later calls skip the payer data.
        return shareDataRepository.sharedData.fiscalData ?: run {
            val phone = shareDataRepository.getPayerData()?.fiscalTools?.phone
            val email = shareDataRepository.getPayerData()?.fiscalTools?.email
            // Phone wins when both tools are selected. With neither tool present the type is null;
            // with a tool present but none selected it is NONE. Example: phone unselected and
            // email selected gives EMAIL.
            val checkType = when {
                (phone?.isSelected == true) -> { FiscalType.PHONE }
                (email?.isSelected == true) -> { FiscalType.EMAIL }
                else -> if (phone == null && email == null) {
                    null
                } else {
                    FiscalType.NONE
                }
            }

            // A present tool with a null value becomes "", while an absent tool stays null.
            FiscalData(
                phone?.let { it.value ?: "" },
                email?.let { it.value ?: "" },
                checkType
            ).also {
                shareDataRepository.sharedData.fiscalData = it
            }
        }
    }

    override fun getUserUICheckState(): FiscalType {
        return shareDataRepository.sharedData.userUIState.fragmentCheckType
    }
}
