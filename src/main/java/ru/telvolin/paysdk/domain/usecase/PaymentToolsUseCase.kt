/*
 * Declares the contract for payment-tool state: a stream of loaded SimplePaymentMethods, nullable
 * snapshots of the available and current tools, and operations that change the current tool, its
 * balance, the tool list and the scanned-card and card-info data. As an interface it fixes
 * signatures only, so call order and null handling are set by whichever class implements it.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Observable
import io.reactivex.Single
import ru.telvolin.paysdk.presentation.model.internal.ScanCardData
import ru.telvolin.paysdk.presentation.model.internal.screens.PaymentToolsFlowData
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentToolBalance
import ru.telvolin.paysdkcore.domain.model.card.info.CardInfo
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods

interface PaymentToolsUseCase {

    /**
     * An Observable for subscribers, unlike the properties below, which are read synchronously.
     */
    val paymentTools: Observable<SimplePaymentMethods>
    val availablePaymentTools: PaymentToolsFlowData?
    val currentPaymentTool: PaymentMethodTool?
    val listOfPaymentTools: List<PaymentMethodTool>?
    val isPromisedPaymentExternal: Boolean
    val isNoHaveMorePaymentTools: Boolean
    val isMobileCommerceTool: Boolean
    val cardInfo: CardInfo?
    val scanCardData: ScanCardData?

    fun updatePaymentTools(paymentToolsFlowData: PaymentToolsFlowData?)

    fun updateCurrentPaymentToolByTool(paymentMethodTool: PaymentMethodTool)

    fun updateCurrentPaymentToolByToolWithUpdateCarouselOrder(paymentMethodTool: PaymentMethodTool)

    fun updateCurrentToolBalance(newBalance: PaymentToolBalance?)

    fun setCurrentPaymentTool(bestPaymentTool: PaymentMethodTool)

    /**
     * Delivers the tool list asynchronously as a Single rather than as a property read.
     */
    fun asyncGetCurrentPaymentTools(): Single<List<PaymentMethodTool>>

    fun comparePaymentTools(first: PaymentMethodTool, second: PaymentMethodTool): Boolean

    fun removeExtMobileCommerce()

    fun toolTipShowed()

    fun addNewPaymentTools(paymentMethods: SimplePaymentMethods?)

    fun cleanScanCardData()

    fun cleanCardInfo()

    fun findFirstBnplAvailableToolAndUpdate()
}
