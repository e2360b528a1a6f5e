/*
 * Backs the screen where the user picks a saved account or a phone or bill service. onStart fills
 * accountData from serviceAccountUseCase, and onClickedAccount sends each tap down one path by
 * item type. An account tap looks up services by its phone or bill off the main thread. Back on
 * the main thread, the result either stores the service list and opens the entry screen,
 * preselects the single service and opens payment, or reports an unknown error. Every lookup is
 * handed to untilCleared, and its failures go through showError.
 */
package ru.telvolin.paysdk.presentation.service

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.ServiceAccountUseCase
import ru.telvolin.paysdk.domain.usecase.ServicesDescriptionInfoUseCase
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCase
import ru.telvolin.paysdk.presentation.service.model.AccountVHType
import ru.telvolin.paysdk.presentation.service.model.ServiceAccountVHData
import ru.telvolin.paysdk.utils.cleanPhonePrefix
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.isContactsAvailable
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

internal class ServiceRootFragmentViewModelImpl(
    private val serviceAccountUseCase: ServiceAccountUseCase,
    private val simpleServicesUseCase: SimpleServicesUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val servicesDescriptionInfoUseCase: ServicesDescriptionInfoUseCase,
    private val metricPushEvent: MetricPushEvent
) : MtsPaySdkBaseViewModel(), ServiceRootFragmentViewModel {

    /**
     * Set to true when a lookup is subscribed and back to false in doFinally, whether the lookup
     * succeeded or failed.
     */
    override val inProgress: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Receives either the payError of a non-fatal failure or an unknown error when a lookup
     * returns no services; fatal failures never reach it.
     */
    override val error: SingleLiveEvent<MTSPayError> = SingleLiveEvent()

    /**
     * Replaced on every onStart with the current account list.
     */
    override val accountData: SingleLiveEvent<List<ServiceAccountVHData>> = SingleLiveEvent()

    /**
     * An ACCOUNT item with both phone and bill non-empty starts two independent lookups, and each
     * may navigate on its own result.
     */
    override fun onClickedAccount(item: ServiceAccountVHData) {
        when (item.type) {
            AccountVHType.ACCOUNT -> {
                // Master taps are logged before any lookup. Slave events are logged only for each
                // field that is present, so a slave item with neither phone nor bill logs nothing
                // and starts no lookup.
                if (item.isMaster) {
                    analyticsUseCase.onTapSlaveMasterAccount()
                    metricPushEvent.pushServiceSelectMaster()
                }
                if (!item.phone.isNullOrEmpty()) {
                    getPhoneService(item.phone, item)
                    if (!item.isMaster) {
                        metricPushEvent.pushServiceSelectSlave()
                        analyticsUseCase.onTapSlavePhoneAccount()
                    }
                }
                if (!item.bill.isNullOrEmpty()) {
                    getBillService(item.bill, item)
                    if (!item.isMaster) {
                        metricPushEvent.pushServiceSelectSlave()
                        analyticsUseCase.onTapSlaveBillAccount()
                    }
                }
            }
            // BILL and PHONE entries do no lookup: they clear the service params held by
            // simpleServicesUseCase, log the tap, then open manual entry.
            AccountVHType.BILL -> {
                metricPushEvent.pushServiceSelectBill()
                simpleServicesUseCase.cleanServiceParams()
                analyticsUseCase.onTapSlaveBillService()
                MTSPaySdk.getInstance().getNavigationRouter().showInputBillFragment()
            }

            AccountVHType.PHONE -> {
                metricPushEvent.pushServiceSelectPhone()
                simpleServicesUseCase.cleanServiceParams()
                analyticsUseCase.onTapSlavePhoneService()
                // The same contacts-or-manual-input choice is made after a phone lookup that
                // returns several services.
                if (isContactsAvailable()) {
                    MTSPaySdk.getInstance().getNavigationRouter().showContactsFragment()
                } else {
                    MTSPaySdk.getInstance().getNavigationRouter().showInputPhoneFragment()
                }
            }
            else -> Unit
        }
    }

    /**
     * Queries services by the raw phone string; only the values stored for later screens have the
     * prefix removed by cleanPhonePrefix.
     */
    private fun getPhoneService(phone: String, accountData: ServiceAccountVHData) {
        untilCleared(
            simpleServicesUseCase.getSimpleServices(mapOf(Pair("phone", phone)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { inProgress.value = true }
                .doFinally { inProgress.value = false }
                .paySdkSubscribeEx({ services ->
                    if (services.services.size > 1) {
                        // With several services, the whole response is kept in the use case so the
                        // next screen can offer them, and the pressed phone is remembered for that
                        // screen.
                        simpleServicesUseCase.services = services

                        simpleServicesUseCase.setPressedPhone(cleanPhonePrefix(phone))
                        if (isContactsAvailable()) {
                            MTSPaySdk.getInstance().getNavigationRouter().showContactsFragment()
                        } else {
                            MTSPaySdk.getInstance().getNavigationRouter().showInputPhoneFragment()
                        }

                    } else if (services.services.size == 1) {
                        // With exactly one service, it is chosen directly. The account's title and
                        // image win, and each falls back separately to the service's name and
                        // imageUrl when null; the trailing argument is passed as false.
                        simpleServicesUseCase.setChoosedPhoneService(
                            services.services[0],
                            cleanPhonePrefix(phone),
                            accountData.title
                                ?: services.services[0].name,
                            accountData.image ?: services.services[0].imageUrl,
                            false
                        )

                        metricPushEvent.pushServiceSelectItem(services.services[0].id)

                        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
                    } else {
                        // An empty service list gets no navigation; inProgress is still reset by
                        // doFinally.
                        error.value = MTSPayError.buildUnknownError()
                    }
                }, {
                    // The failure callback receives a PaySdkException, which showError splits into
                    // fatal and non-fatal.
                    showError(it)
                })
        )
    }

    /**
     * Mirrors getPhoneService, with two differences: the bill is stored and passed unchanged, and
     * several services always lead to bill input, with no contacts check.
     */
    private fun getBillService(bill: String, accountData: ServiceAccountVHData) {
        untilCleared(
            simpleServicesUseCase.getSimpleServices(mapOf(Pair("bill", bill)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { inProgress.value = true }
                .doFinally { inProgress.value = false }
                .paySdkSubscribeEx({ services ->
                    if (services.services.size > 1) {
                        simpleServicesUseCase.services = services

                        simpleServicesUseCase.setPressedBill(bill)
                        MTSPaySdk.getInstance().getNavigationRouter().showInputBillFragment()

                    } else if (services.services.size == 1) {
                        simpleServicesUseCase.setChoosedBillService(
                            services.services[0],
                            bill,
                            accountData.title
                                ?: services.services[0].name,
                            accountData.image ?: services.services[0].imageUrl,
                            false
                        )

                        metricPushEvent.pushServiceSelectItem(services.services[0].id)

                        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
                    } else {
                        error.value = MTSPayError.buildUnknownError()
                    }
                }, {
                    showError(it)
                })
        )
    }

    /**
     * Metrics are sent for every failure. A fatal error skips analytics and the error event and
     * goes straight to the result screen.
     */
    private fun showError(paySdkException: PaySdkException) {
        paySdkException.sendMetrics()
        if (paySdkException.payError.errorIsFatal) {
            showFatalError()
        } else {
            analyticsUseCase.onErrorStep1(
                paySdkException.payError.getErrorMessage()
            )

            error.value = paySdkException.payError
        }
    }

    private fun showFatalError() {
        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
    }

    /**
     * Only logs the close; navigation back is left to the caller.
     */
    override fun onBackPressed() {
        analyticsUseCase.onButtonCloseSDKStep1()
        metricPushEvent.pushUserCloseRequisiteSelectionScreen()
    }

    /**
     * Reads accounts synchronously on the calling thread each time the screen starts, so returning
     * to the screen republishes the list.
     */
    override fun onStart() {
        accountData.value = serviceAccountUseCase.getAccounts()
    }

}
