/*
 * Declares the contract for loading simple payment services, checking bill numbers and recording
 * which phone or bill service the user picked. The services list and preset phone and bill are
 * exposed as properties.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams

interface SimpleServicesUseCase {

    var services: PaymentSimpleServices
    val presettedBill: String
    val presettedPhone: String

    /**
     * In the shown implementation a null sessionId means the session id stored in the shared
     * repository is used.
     */
    fun getSimpleServices(servicesParams: Map<String, String>, sessionId: String? = null): Single<PaymentSimpleServices>
    fun isBillValid(bill: String?): Boolean

    fun setChoosedPhoneService(servicesParams: SimpleServiceParams, phone: String, title: String?, imageUrl: String?, backToInputFragment: Boolean)
    fun setChoosedBillService(servicesParams: SimpleServiceParams, bill: String, title: String?, imageUrl: String?, backToInputFragment: Boolean)
    fun setPressedPhone(phone: String)
    fun setPressedBill(bill: String)

    fun cleanServiceParams()
}
