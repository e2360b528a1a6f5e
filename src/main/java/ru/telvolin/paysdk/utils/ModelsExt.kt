/*
 * Extension helpers that turn payment domain models into UI values and assemble the list of
 * payment tools. mergePaymentMethodsWithPromisedPayment appends new card, SBP and, optionally,
 * promised payment tools to the mutable paymentTools list. The property getters derive titles,
 * icons, image types and subtitles from a tool's complexType, cardType or imageType.
 * getSBPActionIntent builds the intent that opens a bank app and reports the outcome to an
 * optional callback.
 */
package ru.telvolin.paysdk.utils

import android.content.Intent
import android.net.Uri
import kotlin.text.replaceFirst
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayRefillOptions
import ru.telvolin.paysdk.presentation.model.internal.SbpStateFlow
import ru.telvolin.paysdk.presentation.pay.model.ChargingType
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdkcore.domain.model.PaymentMethodImageType
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods
import ru.telvolin.paysdkcore.domain.model.simple.refill.RefillScenarioType
import ru.telvolin.paysdkcore.domain.model.simple.refill.SimpleRefillInit
import ru.telvolin.paysdkuikit.cashback.MtsPaySdkUIKitCashbackView
import ru.telvolin.paysdkuikit.paymenttoolsbox.carousel.MtsPaySdkUiKitCarouselImageType
import ru.telvolin.paysdkutils.extensions.safeBoolean
import ru.telvolin.paysdkutils.extensions.toAmountTextWithCurrency

/**
 * Является ли операция - кастомным пополнением
 * @return Операция является кастомным пополнением.
 */
internal fun SimpleRefillInit?.isRefillCustom(): Boolean {
    // A null receiver gives false.
    return this?.refillScenarioType == RefillScenarioType.REFILL_CUSTOM
}

/**
 * Получение ресурса иконки редактирования сервиса
 * @return id ресурса иконки.
 */
internal fun SimpleRefillInit?.getIconIsCanEditService(): Int {
    // A custom refill gets 0, meaning no icon. Any other scenario, including a null receiver, gets
    // the edit icon.
    return if (this?.refillScenarioType == RefillScenarioType.REFILL_CUSTOM)
        0
    else
        R.drawable.pay_sdk_mts_pay_ic_edit
}

/**
 * @return Deeplink для выбранного банка
 * @param flow callback, принимает состояние [SbpStateFlow] открытия приложения банка
 * */
internal fun BankStartAction.getSBPActionIntent(
    flow: ((SbpStateFlow) -> Unit)? = null
): Intent {
    val intent = Intent(Intent.ACTION_VIEW)
    // url is the default data, and it stays when bankInfo is null.
    intent.data = Uri.parse(url)

    bankInfo?.also { bankInfo ->
        bankInfo.schema
            ?.also { schema ->
                intent.data = Uri.parse(url.replaceFirst("https", schema))
            } ?: run {
            // When bankInfo exists but has no schema, the intent is returned with no data at all.
            intent.data = null
        }
        // OPEN_APP is reported whenever bankInfo exists, even if the schema was missing.
        flow?.invoke(SbpStateFlow.OPEN_APP)
    } ?: run {
        // CANCELED is reported only when bankInfo is null.
        flow?.invoke(SbpStateFlow.CANCELED)
    }
    return intent
}

internal val PaymentMethodTool.isSbpToken: Boolean
    get() = complexType == PaymentToolComplexType.SBP_TOKEN

/**
 * A one-to-one mapping. A new ChargingType value makes this when non-exhaustive and stops the
 * build.
 */
internal fun ChargingType.mapToButtonType(): MtsPaySdkUIKitCashbackView.ChargingType =
    when (this) {
        ChargingType.NONE -> MtsPaySdkUIKitCashbackView.ChargingType.NONE
        ChargingType.AMOUNT -> MtsPaySdkUIKitCashbackView.ChargingType.AMOUNT
        ChargingType.PERCENTAGE -> MtsPaySdkUIKitCashbackView.ChargingType.PERCENTAGE
    }

internal fun List<PaymentMethodTool>.isContainsSbpTokenTool(): Boolean {
    // An empty list gives false.
    return this.any { it.isSbpToken }
}

/**
 * Mutates paymentTools in place, so each call appends the tools again. It returns Unit only when
 * the promised payment branch is reached. It returns null when paymentMethods, promisedPayment or
 * refillInitOptions is null, but by then the card and SBP tools may already have been added.
 */
internal fun SimplePaymentMethods.mergePaymentMethodsWithPromisedPayment(
    refillInitOptions: MTSPayRefillOptions?
): Unit? {
    // Card and SBP tools copy their flags and order from the matching method. SBP token support is
    // offered only if the list holds no SBP token tool yet and the method's nullable flag is true.
    return paymentMethods?.run {
        // Добавляем новую карту в способы оплаты
        card?.let { paymentMethod ->
            paymentTools.add(
                element = PaymentMethodTool(
                    cardType = PaymentMethodType.NEW_CARD,
                    isAutoPaymentAvailable = paymentMethod.isAutoPaymentAvailable,
                    isLoyaltyAvailable = paymentMethod.isLoyaltyAvailable,
                    isBnplAvailable = paymentMethod.isBnplAvailable,
                    order = paymentMethod.order,
                    paymentMandatoryInfo = paymentMethod.paymentMandatoryInfo,
                    complexType = PaymentToolComplexType.NEW_CARD,
                    complexTypeStr = PaymentToolComplexType.NEW_CARD.type,
                    isFiscalDeliveryAvailable = paymentMethod.isFiscalDeliveryAvailable,
                    toolTipText = null,
                )
            )
        }
        // Добавляем СБП в способы оплаты
        sbp?.let { paymentMethod ->
            paymentTools.add(
                PaymentMethodTool(
                    cardType = PaymentMethodType.SBP,
                    isAutoPaymentAvailable = paymentMethod.isAutoPaymentAvailable,
                    isLoyaltyAvailable = paymentMethod.isLoyaltyAvailable,
                    isBnplAvailable = paymentMethod.isBnplAvailable,
                    order = paymentMethod.order,
                    paymentMandatoryInfo = paymentMethod.paymentMandatoryInfo,
                    complexType = PaymentToolComplexType.SBP,
                    complexTypeStr = PaymentToolComplexType.SBP.type,
                    isFiscalDeliveryAvailable = paymentMethod.isFiscalDeliveryAvailable,
                    isSbpTokenAvailable = !paymentTools.isContainsSbpTokenTool() &&
                        paymentMethod.isSbpTokenAvailable.safeBoolean,
                    sbp = paymentMethod,
                    toolTipText = null,
                )
            )
        }

        // A missing promised payment ends the merge here, and the tools added above stay in the
        // list.
        val promisedPaymentMethodDomainModel = paymentMethods?.promisedPayment ?: return@run null
        // This shadows the nullable parameter with a non-null value.
        val refillInitOptions = refillInitOptions ?: return@run null
        // The promised payment tool is added only when the option allows it and externalPay is
        // present. Its autopayment is always off and its tooltip starts unshown.
        when {
        // Опция Обещанный платеж включена и есть платежный инструмент Обещанный платеж
            refillInitOptions.canOpenPromisedPayment && promisedPaymentMethodDomainModel.externalPay != null -> {
                with(promisedPaymentMethodDomainModel) {
                    paymentTools.add(
                        element = PaymentMethodTool(
                            cardType = PaymentMethodType.PROMISED_PAYMENT,
                            title = title,
                            bubbleSubtitle = subtitle,
                            imageUrl = imageUrl,
                            isLoyaltyAvailable = isLoyaltyAvailable,
                            isAutoPaymentAvailable = false,
                            isBnplAvailable = isBnplAvailable,
                            order = order,
                            toolTipText = toolTipText,
                            isFiscalDeliveryAvailable = isFiscalDeliveryAvailable,
                            complexType = PaymentToolComplexType.PROMISED_PAYMENT,
                            complexTypeStr = PaymentToolComplexType.PROMISED_PAYMENT.type,
                            isToolTipShowed = false
                        )
                    )
                }
            }
        }
        // Unit marks that the promised payment step was reached, whether or not a tool was added.
        Unit
    }
}

internal fun SimplePaymentMethods.mergePaymentMethods(): Unit? {
    // With null options, the shown paths always return null, yet the card and SBP tools are still
    // appended.
    return mergePaymentMethodsWithPromisedPayment(null)
}

/**
 * Inside this getter, bubbleSubtitle refers to the tool's own member property, because members
 * take precedence over this extension.
 */
internal val PaymentMethodTool.bubbleSubtitle: String?
    get() {
        return if (complexType != PaymentToolComplexType.MTS_DENGI_BANK_CARD) {
            bubbleSubtitle
        } else {
            // Gives null when balance or its amount is missing.
            balance?.amount?.toAmountTextWithCurrency()
        }
    }

internal val PaymentMethodTool.uiKitImageType: MtsPaySdkUiKitCarouselImageType
    get() = when (complexType) {
        PaymentToolComplexType.SBP -> {
            MtsPaySdkUiKitCarouselImageType.SBP
        }

        PaymentToolComplexType.NEW_CARD -> {
            MtsPaySdkUiKitCarouselImageType.NEW_CARD
        }

        else -> {
            when (imageType) {
                PaymentMethodImageType.CARD_SKIN -> {
                    MtsPaySdkUiKitCarouselImageType.CARD_SKIN
                }

                PaymentMethodImageType.PLAIN -> {
                    MtsPaySdkUiKitCarouselImageType.BASE_IMAGE
                }
            }
        }
    }

internal val PaymentMethodTool.titleResId: Int
    get() = when (complexType) {
        // Other complex types get 0, meaning there is no title resource.
        PaymentToolComplexType.NEW_CARD -> R.string.mts_pay_ui_title_bubble_new_card
        PaymentToolComplexType.SBP -> R.string.mts_pay_ui_title_bubble_sbp
        else -> 0
    }

internal val PaymentMethodTool.cardTypeDrawableResId: Int?
    get() = when (cardType) {
        PaymentMethodType.MASTERCARD -> R.drawable.mts_pay_ui_ic_card_mastercard_bubble
        PaymentMethodType.MIR -> R.drawable.mts_pay_ui_ic_card_mastercard_bubble
        PaymentMethodType.VISA -> R.drawable.mts_pay_ui_ic_card_mastercard_bubble
        PaymentMethodType.MAESTRO -> R.drawable.mts_pay_ui_ic_card_mastercard_bubble
        PaymentMethodType.CUP -> R.drawable.mts_pay_ui_ic_card_mastercard_bubble
        else -> null
    }
