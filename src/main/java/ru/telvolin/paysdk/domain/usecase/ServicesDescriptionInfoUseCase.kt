/*
 * Declares a lookup that turns a service string and its params into profile display info, or null.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.presentation.pay.model.ProfileDescriptionInfo
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams

interface ServicesDescriptionInfoUseCase {
    fun getServiceDescriptionInfo(service: String, serviceParams: SimpleServiceParams): ProfileDescriptionInfo?
}
