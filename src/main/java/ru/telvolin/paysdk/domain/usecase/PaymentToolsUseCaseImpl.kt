/*
 * Keeps the shared list of payment tools for the payment screens in ShareDataRepository.
 * paymentTools loads a SimplePaymentMethods for the current scenario, sorts it, marks one tool as
 * selected and stores it as PaymentToolsFlowData. The other methods read that data back through
 * availablePaymentTools, change the mutable tool list in place, and store a copy with
 * addPaymentTools. This keeps currentPaymentTool, lastSelectedPositionPaymentTool and the
 * isSelected flags in step. When getPaymentTools() returns null, the update methods do nothing.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Observable
import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.model.internal.ScanCardData
import ru.telvolin.paysdk.presentation.model.internal.screens.PaymentToolsFlowData
import ru.telvolin.paysdk.utils.mergePaymentMethodsWithPromisedPayment
import ru.telvolin.paysdkcore.domain.model.CardMethodDomainModel
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.PaymentMethodsDomainModel
import ru.telvolin.paysdkcore.domain.model.PaymentToolBalance
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.card.info.CardInfo
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorObsEx

/**
 * Uses paySdkCoreRepository only in the REFILL branch; all other state goes through
 * shareDataRepository.
 */
internal class PaymentToolsUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : PaymentToolsUseCase {

    /**
     * Single.just takes the list when this method is called, not when it is subscribed, and falls
     * back to an empty list when nothing is cached.
     */
    override fun asyncGetCurrentPaymentTools(): Single<List<PaymentMethodTool>> = Single.just(listOfPaymentTools ?: listOf())

    override val paymentTools: Observable<SimplePaymentMethods> get() {
        // The scenario is read when the property is accessed, and each access builds a new chain,
        // so later scenario changes need a new access.
        return Observable.just(shareDataRepository.sharedData.scenarioType).flatMap { scenarioType ->
            when (scenarioType) {
                // No network call is made here: a fixed SBP-only tool list with no paymentMethods.
                PaymentScenarioType.REFILL_LEWIS -> {
                    Observable.just(
                        SimplePaymentMethods(
                            paymentTools = mutableListOf(
                                PaymentMethodTool(
                                    cardType = PaymentMethodType.SBP,
                                    complexType = PaymentToolComplexType.SBP,
                                    complexTypeStr = PaymentToolComplexType.SBP.type
                                )
                            ),
                            paymentMethods = null
                        )
                    )
                }

                // The tool list is empty and only a card method is given, with every option off.
                // Unless the merge adds tools, selection finds index -1 and stores a null current
                // tool.
                PaymentScenarioType.CARD_REGISTER -> {
                    Observable.just(
                        SimplePaymentMethods(
                            paymentTools = mutableListOf(),
                            paymentMethods = PaymentMethodsDomainModel(
                                card = CardMethodDomainModel(
                                    isNeedSaveCardCheckboxIsSelected = false,
                                    isNeedSaveCardCheckboxIsShowed = false,
                                    isLoyaltyAvailable = false,
                                    isAutoPaymentAvailable = false,
                                    isFiscalDeliveryAvailable = false,
                                    isBnplAvailable = false,
                                    order = 0
                                )
                            )
                        )
                    )
                }

                PaymentScenarioType.MINI_WIDGET -> {
                    // A missing options value throws inside flatMap, so it reaches subscribers as
                    // a stream error rather than a crash at the call site.
                    Observable.just((shareDataRepository.internalInitOptions.choosePaymentToolsOptions?.paymentMethods)!!)
                }

                PaymentScenarioType.REFILL -> {
                    // This is the only branch that asks the backend. A missing service id is sent
                    // as an empty string, and the tool type and id may be null.
                    paySdkCoreRepository.getPaymentMethods(
                        sessionIdHeader = shareDataRepository.getSessionId(),
                        serviceId = shareDataRepository.sharedData.servicesParams?.id ?: "",
                        paymentComplexType = shareDataRepository.initOptions.selectedPaymentTool?.selectedPaymentToolType?.type,
                        paymentToolId = shareDataRepository.initOptions.selectedPaymentTool?.selectedPaymentToolId
                    ).toObservable()
                }

                else -> {
                    // Every other scenario reuses the methods already held in paymentInfo; a null
                    // there becomes a stream error, as in MINI_WIDGET.
                    Observable.just((shareDataRepository.sharedData.paymentInfo?.simplePaymentMethods)!!)
                }
            }
        }.doOnSubscribe {
            // The earlier error is cleared on each subscription, before any branch runs.
            shareDataRepository.cleanError()
        }.paySdkDoOnErrorObsEx {
            // Errors from any branch, including a failed backend call, are stored in the shared
            // repository.
            shareDataRepository.setError(it.payError)
        }.map { simplePaymentMethods ->
            simplePaymentMethods.mergePaymentMethodsWithPromisedPayment(shareDataRepository.initOptions.refillOptions)

            // sortBy sorts the mutable list in place by ascending order and keeps ties in their
            // current order, e.g. orders 3,1,2 become 1,2,3.
            simplePaymentMethods.paymentTools.apply {
                if (this.size > 1) this.sortBy { it.order }
            }
            // Selection and caching happen before the value is emitted, so subscribers already
            // find the stored PaymentToolsFlowData.
            firstInitPaymentTools(simplePaymentMethods)

            simplePaymentMethods
        }
    }

    /**
     * Each read goes to the repository, so methods below take it once and work on that snapshot.
     */
    override val availablePaymentTools: PaymentToolsFlowData? get() = shareDataRepository.getPaymentTools()

    /**
     * Non-null tools go through selection and caching; null clears the stored data.
     */
    override fun addNewPaymentTools(tools: SimplePaymentMethods?) {
        tools?.let {
            firstInitPaymentTools(it)
        } ?: shareDataRepository.addPaymentTools(null)
    }

    override fun updatePaymentTools(tools: PaymentToolsFlowData?) {
        shareDataRepository.addPaymentTools(tools)
    }

    /**
     * Only currentPaymentTool is replaced; isSelected flags and lastSelectedPositionPaymentTool
     * are left as they were.
     */
    override fun setCurrentPaymentTool(tool: PaymentMethodTool) {
        availablePaymentTools?.let { availableTools ->
            shareDataRepository.addPaymentTools(availableTools.copy(currentPaymentTool = tool))
        }
    }

    override val currentPaymentTool: PaymentMethodTool? get() = availablePaymentTools?.currentPaymentTool

    /**
     * Reads sharedData directly rather than getPaymentTools() and returns the live mutable list,
     * not a copy.
     */
    override val listOfPaymentTools: MutableList<PaymentMethodTool>? get() =
        shareDataRepository.sharedData.paymentToolsFlowData?.paymentMethods?.paymentTools

    /**
     * Обновляем текущий платежный инструмент переданным:
     * 1) Находим переданный инструмент в списке карусели
     * 2) ставим ему порядок в карусели на единицу меньше минимального среди всех инструментов
     * 3) находим инструмент по ранее выбранной позиции и убираем ему флаг isSelected = false
     * 4) находим инструмент из нашего метода и делаем ему флаг isSelected = true
     * 5) помещаем в кэш
     */
    override fun updateCurrentPaymentToolByToolWithUpdateCarouselOrder(tool: PaymentMethodTool) {
        // Tools are matched with comparePaymentTools; if none matches, nothing is changed or
        // stored.
        availablePaymentTools?.also { paymentTools ->
            paymentTools.paymentMethods.paymentTools
                .indexOfFirst { comparePaymentTools(it, tool) }
                .takeIf { it != -1 }?.let { indexOfNewTool ->
                    val newTool = paymentTools.paymentMethods.paymentTools[indexOfNewTool]
                    // minOf cannot fail here because a match was found. Example: carousel orders
                    // 2,0,5 give the chosen tool -1, so each call moves it ahead of all others.
                    val minSortOrderOfTool = paymentTools.paymentMethods.paymentTools.minOf { it.carouselOrder }
                    val toolWithUpdatedOrder = newTool.copy(
                        isSelected = true,
                        carouselOrder = minSortOrderOfTool - 1
                    )

                    // getOrNull skips the reset when the stored index is -1 or no longer inside
                    // the list.
                    paymentTools.paymentMethods.paymentTools.getOrNull(paymentTools.lastSelectedPositionPaymentTool)
                        ?.let {
                            paymentTools.paymentMethods.paymentTools[paymentTools.lastSelectedPositionPaymentTool] =
                                it.copy(isSelected = false)
                        }
                    // This write comes after the reset, so when the old and new index are the same
                    // the selected copy wins.
                    paymentTools.paymentMethods.paymentTools[indexOfNewTool] = toolWithUpdatedOrder

                    // The list was already changed in place; the copy adds the new current tool
                    // and its index.
                    updatePaymentTools(
                        paymentTools.copy(
                            currentPaymentTool = toolWithUpdatedOrder, lastSelectedPositionPaymentTool = indexOfNewTool
                        )
                    )
                }
        }
    }

    /**
     * Обновляем текущий платежный инструмент переданным:
     * 1) Находим переданный инструмент в списке карусели
     * 2) находим инструмент по ранее выбранной позиции и убираем ему флаг isSelected = false
     * 3) находим инструмент из нашего метода и делаем ему флаг isSelected = true
     * 4) помещаем в кэш
     */
    override fun updateCurrentPaymentToolByTool(tool: PaymentMethodTool) {
        // This works like the method above but leaves carouselOrder unchanged.
        availablePaymentTools?.also { paymentTools ->
            paymentTools.paymentMethods.paymentTools.indexOfFirst { comparePaymentTools(it, tool) }
                .takeIf { it != -1 }?.let { indexOfNewTool ->
                    val newTool = paymentTools.paymentMethods.paymentTools[indexOfNewTool]
                    val toolWithUpdatedOrder = newTool.copy(
                        isSelected = true
                    )

                    paymentTools.paymentMethods.paymentTools.getOrNull(paymentTools.lastSelectedPositionPaymentTool)
                        ?.let {
                            paymentTools.paymentMethods.paymentTools[paymentTools.lastSelectedPositionPaymentTool] =
                                it.copy(isSelected = false)
                        }
                    // This write comes after the reset for the same reason: an equal index must
                    // end up selected.
                    paymentTools.paymentMethods.paymentTools[indexOfNewTool] = toolWithUpdatedOrder

                    updatePaymentTools(
                        paymentTools.copy(
                            currentPaymentTool = toolWithUpdatedOrder, lastSelectedPositionPaymentTool = indexOfNewTool
                        )
                    )
                }
        }
    }

    /**
     * first throws NoSuchElementException when no tool has isBnplAvailable set.
     */
    override fun findFirstBnplAvailableToolAndUpdate() {
        availablePaymentTools?.also { availablePaymentsMethodsData ->
            availablePaymentsMethodsData.paymentMethods.paymentTools.first { it.isBnplAvailable }.also {
                updateCurrentPaymentToolByTool(it)
            }
        }
    }

    override fun removeExtMobileCommerce() {
        availablePaymentTools?.also { availablePaymentTools ->
            val tools = availablePaymentTools.paymentMethods.paymentTools
            // Only the first EXT_MOBILE_COMMERCE tool is removed.
            tools.find { it.complexType == PaymentToolComplexType.EXT_MOBILE_COMMERCE }?.let { externalTool ->
                tools.remove(externalTool)
            }
            // Selection runs again because removal shifts indexes. The tool still marked selected
            // keeps the choice; otherwise the first non-promised tool gets it.
            firstInitPaymentTools(availablePaymentTools.paymentMethods)
        }
    }

    /**
     * This is true only for exactly one tool; it is false with none or with no stored data.
     */
    override val isNoHaveMorePaymentTools: Boolean get() = availablePaymentTools?.paymentMethods?.paymentTools?.size == 1

    override val scanCardData: ScanCardData? get() = availablePaymentTools?.emvCardData

    /**
     * The stored data is replaced by a copy, so other fields are kept.
     */
    override fun cleanScanCardData() {
        availablePaymentTools?.also { availableTools ->
            shareDataRepository.addPaymentTools(availableTools.copy(emvCardData = null))
        }
    }

    override val cardInfo: CardInfo? get() = availablePaymentTools?.cardInfo

    override fun cleanCardInfo() {
        availablePaymentTools?.also { availableTools ->
            shareDataRepository.addPaymentTools(availableTools.copy(cardInfo = null))
        }
    }

    /**
     * It checks only whether promisedPayment has an externalPay value, read straight from
     * sharedData.
     */
    override val isPromisedPaymentExternal: Boolean get() =
        shareDataRepository.sharedData.paymentToolsFlowData?.paymentMethods?.paymentMethods?.promisedPayment?.externalPay != null

    override val isMobileCommerceTool: Boolean get() = currentPaymentTool?.complexType == PaymentToolComplexType.EXT_MOBILE_COMMERCE

    override fun updateCurrentToolBalance(newBalance: PaymentToolBalance?) {
        availablePaymentTools?.also { paymentTools ->
            val toolIndex = paymentTools.paymentMethods.paymentTools.indexOf(currentPaymentTool)
            if (toolIndex >= 0) {
                val newTool = paymentTools.paymentMethods.paymentTools[toolIndex].copy(
                    balance = newBalance
                )
                paymentTools.paymentMethods.paymentTools[toolIndex] = newTool
                // lastSelectedPositionPaymentTool is reset to the balance tool's index.
                updatePaymentTools(
                    paymentTools.copy(currentPaymentTool = newTool, lastSelectedPositionPaymentTool = toolIndex)
                )
            }
        }
    }

    /**
     * устанавливаем в текущий метод флаг: тултип был показан
     */
    override fun toolTipShowed() {
        // The flag is set on the returned instance without calling addPaymentTools, so it lasts
        // only if that instance is the one held in the stored data.
        currentPaymentTool?.apply {
            isToolTipShowed = true
        }
    }

    /**
     * Tools are matched by id, complexType and cardType only, so copies with a changed isSelected,
     * balance or carouselOrder still match.
     */
    override fun comparePaymentTools(firstTool: PaymentMethodTool, secondTool: PaymentMethodTool): Boolean =
            firstTool.id == secondTool.id && firstTool.complexType == secondTool.complexType
                    && firstTool.cardType == secondTool.cardType

    /**
     * Находим выбранный метод оплаты (или первый, не являющийся обещанным платежом),
     * помечаем его в списке флагом isSelected = true и помещаем данные в кэш
     */
    private fun firstInitPaymentTools(simplePaymentMethods: SimplePaymentMethods) {
        // Example: for tools [PROMISED_PAYMENT, CARD, SBP] with none selected, the index is 1. If
        // every tool is a promised payment, the index is -1 and the current tool is null.
        val lastSelectedPositionPayment = getSelectedPaymentToolIndex(simplePaymentMethods.paymentTools)

        // The selected copy replaces the element in the same mutable list that is then stored.
        val firstPaymentTool = simplePaymentMethods.paymentTools.getOrNull(lastSelectedPositionPayment)?.copy(isSelected = true)?.also {
            simplePaymentMethods.paymentTools[lastSelectedPositionPayment] = it
        }
        shareDataRepository.addPaymentTools(
            PaymentToolsFlowData(
                paymentMethods = simplePaymentMethods,
                currentPaymentTool = firstPaymentTool,
                lastSelectedPositionPaymentTool = lastSelectedPositionPayment
            )
        )
    }

    /**
     * A tool already flagged isSelected is kept even if it is a promised payment.
     */
    private fun getSelectedPaymentToolIndex(
        paymentTools: List<PaymentMethodTool>
    ): Int = paymentTools.indexOfFirst { it.isSelected }.takeIf { it >= 0 }
        ?: paymentTools.indexOfFirst { it.complexType != PaymentToolComplexType.PROMISED_PAYMENT }
}
