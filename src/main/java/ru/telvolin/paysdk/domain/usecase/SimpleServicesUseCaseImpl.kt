/*
 * Implements the simple services use case on top of the shared data repository, which holds the
 * state every method here reads or writes. getSimpleServices fetches the services through the core
 * repository. The set methods store the chosen phone or bill as refill options and build the
 * profile description and pay details for it. cleanServiceParams clears those shared fields and
 * resets the refill options.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.contracts.MTSPayRefillServiceOptions
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.pay.model.ProfileDescriptionInfo
import ru.telvolin.paysdk.utils.getIconIsCanEditService
import ru.telvolin.paysdk.utils.getImageResIdByServiceName
import ru.telvolin.paysdk.utils.formatBill
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorEx
import ru.telvolin.paysdkutils.formatters.formatPhone

internal class SimpleServicesUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : SimpleServicesUseCase {

    /**
     * A passed sessionId wins, and the stored session id is used only when it is null. The shared
     * error is cleared on subscribe, and a failure's pay error is stored.
     */
    override fun getSimpleServices(servicesParams: Map<String, String>, sessionId: String?): Single<PaymentSimpleServices> =
        paySdkCoreRepository.simpleInitServices(sessionId ?: shareDataRepository.getSessionId(), servicesParams)
            .doOnSubscribe {
                shareDataRepository.cleanError()
            }.paySdkDoOnErrorEx {
                shareDataRepository.setError(it.payError)
            }.map { it }

    /**
     * Accepts a length of 9 or 11 to 13: a 12-character bill passes, a 10-character one fails, and
     * null fails both checks.
     */
    override fun isBillValid(bill: String?) =
        bill?.length == BILL_LENGTH || bill?.length in BAILS_LENGTH_VARIANTS

    /**
     * When no services are stored, the getter returns a new empty wrapper each time and does not
     * save it.
     */
    override var services: PaymentSimpleServices
        get() = shareDataRepository.sharedData.initPaymentServices ?: PaymentSimpleServices(emptyList())
        set(value) {
            shareDataRepository.sharedData.initPaymentServices = value
        }

    override val presettedPhone
        get() = shareDataRepository.initOptions.refillOptions?.service?.phone.orEmpty()

    /**
     * The preset bill from the init options is kept only when isBillValid accepts it; otherwise,
     * or when none is set, the result is an empty string.
     */
    override val presettedBill: String
        get() = shareDataRepository.initOptions.refillOptions?.service?.bill.orEmpty()
            .run {
                if (isBillValid(this))
                    this
                else
                    ""
            }

    /**
     * Stores the phone as refill options first, then fills the shared data. The title falls back
     * to the service name, and the formatted phone goes both into the profile description and into
     * the pay details.
     */
    override fun setChoosedPhoneService(servicesParams: SimpleServiceParams, phone: String, title: String?, imageUrl: String?, backToInputFragment: Boolean) {
        setPressedPhone(phone)
        shareDataRepository.sharedData.run {
            profileDescriptionInfo = ProfileDescriptionInfo(
                title ?: servicesParams.name,
                formatPhone(phone),
                imageUrl,
                getImageResIdByServiceName(servicesParams.name),
                servicesParams.balance?.amount,
                shareDataRepository.sharedData.simpleRefillInit.getIconIsCanEditService()
            )
            payDetails = formatPhone(phone)
            this.servicesParams = servicesParams
            this.backToInputFragment = backToInputFragment
        }
    }

    /**
     * The options are rebuilt from the phone alone, so earlier refill options are replaced rather
     * than merged.
     */
    override fun setPressedPhone(phone: String) {
        shareDataRepository.setRefillServiceOptions(MTSPayRefillServiceOptions(phone = phone))
    }

    override fun setChoosedBillService(servicesParams: SimpleServiceParams, bill: String, title: String?, imageUrl: String?, backToInputFragment: Boolean) {
        setPressedBill(bill)
        shareDataRepository.sharedData.run {
            profileDescriptionInfo = ProfileDescriptionInfo(
                title ?: servicesParams.name,
                formatBill(bill),
                imageUrl,
                getImageResIdByServiceName(servicesParams.name),
                servicesParams.balance?.amount,
                shareDataRepository.sharedData.simpleRefillInit.getIconIsCanEditService()
            )
            payDetails = formatBill(bill)
            this.servicesParams = servicesParams
            this.backToInputFragment = backToInputFragment
        }
    }

    override fun setPressedBill(bill: String) {
        shareDataRepository.setRefillServiceOptions(MTSPayRefillServiceOptions(bill = bill))
    }

    /**
     * Clears the chosen service's description, the stored services list and related flow data,
     * then replaces the refill options with a default instance.
     */
    override fun cleanServiceParams() {
        shareDataRepository.sharedData.run {
            profileDescriptionInfo = null
            initPaymentServices = null
            isPresettedServise = false
            paymentToolsFlowData = null
            availableAutoPayments = null
        }
        shareDataRepository.setRefillServiceOptions(MTSPayRefillServiceOptions())
    }

    companion object {
        private const val BILL_LENGTH = 9
        private val BAILS_LENGTH_VARIANTS = 11..13
    }
}
