/*
 * Contract for fiscal delivery: reading and saving FiscalData, the check state chosen in the UI,
 * the stored check type, and the email or phone used.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.presentation.model.internal.FiscalData
import ru.telvolin.paysdk.presentation.model.internal.FiscalType

public interface FiscalDeliveryUseCase {
    public fun getFiscalData(): FiscalData

    public fun saveUserUICheckState(checkType: FiscalType)

    public fun getUserUICheckState(): FiscalType

    public fun saveCheckType(checkType: FiscalType)

    public fun setEmail(email: String)

    public fun setPhone(phone: String)

    public fun saveCheckData(fiscalData: FiscalData)
}
