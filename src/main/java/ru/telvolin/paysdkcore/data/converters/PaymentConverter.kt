/*
 * Maps payment data models into domain models through two extension functions.
 * convertPaymentToolsToDomain builds one PaymentMethodTool from a tool.
 * convertPaymentMethodToDomain builds the card, SBP and promised-payment options, each only when
 * its source object is non-null. Text fields are copied as they are, flags go through toBoolean(),
 * enum-like fields go through their type's getters, and order strings are parsed with a fallback.
 * The functions hold no state of their own and share only the private order default at the end of
 * the file.
 */
package ru.telvolin.paysdkcore.data.converters

import java.math.BigDecimal

import ru.telvolin.paysdkcore.data.model.PaymentMethodsDataModel
import ru.telvolin.paysdkcore.data.model.PaymentToolDataModel
import ru.telvolin.paysdkcore.domain.model.CardMethodDomainModel
import ru.telvolin.paysdkcore.domain.model.EWalletBinding
import ru.telvolin.paysdkcore.domain.model.EWalletBindingType
import ru.telvolin.paysdkcore.domain.model.PaymentMandatoryInfo
import ru.telvolin.paysdkcore.domain.model.PaymentMandatoryInfoType
import ru.telvolin.paysdkcore.domain.model.PaymentMandatoryReference
import ru.telvolin.paysdkcore.domain.model.PaymentMethodImageType
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.PaymentMethodsDomainModel
import ru.telvolin.paysdkcore.domain.model.PaymentToolBalance
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.PromisedPaymentExternalPay
import ru.telvolin.paysdkcore.domain.model.PromisedPaymentMethodDomainModel
import ru.telvolin.paysdkcore.domain.model.SBPPayMethodDomainModel

/**
 * Converts one tool field by field. cardType is looked up from the nested eWalletBinding's card
 * type, and null is passed when there is no binding; eWalletBinding itself becomes null in that
 * case. order parses the text: "3" gives 3, and null or "abc" gives 0. complexType is stored
 * twice, as the looked-up type and as the untouched text in complexTypeStr, so the raw value is
 * kept whatever the lookup returns.
 */
fun PaymentToolDataModel.convertPaymentToolsToDomain(): PaymentMethodTool =
    PaymentMethodTool(
        cardType = PaymentMethodType.getMethodType(this.eWalletBinding?.cardType),
        id = this.id,
        title = this.title,
        bubbleTitle = this.bubbleTitle,
        subTitle = this.subTitle,
        bubbleSubtitle = this.bubbleSubtitle,
        isSelected = this.isSelected.toBoolean(),
        eWalletBinding = this.eWalletBinding?.let {
            // Only bindingType goes into the domain binding; the binding's cardType was already
            // used above for the tool's cardType.
            EWalletBinding(bindingType = EWalletBindingType.getType(it.bindingType))
        },
        imageUrl = this.imageUrl,
        imageType = PaymentMethodImageType.getImageType(this.imageType),
        balance = this.balance?.let {
            // Balance is built only when the source has one; amount goes straight into BigDecimal
            // with no fallback, unlike order.
            PaymentToolBalance(
                amount = BigDecimal(it.amount),
                currency = it.currency
            )
        },
        isLoyaltyAvailable = this.isLoyaltyAvailable.toBoolean(),
        isAutoPaymentAvailable = this.isAutoPaymentAvailable.toBoolean(),
        isBnplAvailable = this.isBnplAvailable.toBoolean(),
        order = this.order?.toIntOrNull() ?: 0,
        complexType = PaymentToolComplexType.getComplexType(this.complexType),
        complexTypeStr = this.complexType,
        paymentMandatoryInfo = this.paymentMandatoryInfo?.let { info ->
            PaymentMandatoryInfo(
                type = PaymentMandatoryInfoType.getType(info.type),
                text = info.text,
                reference = info.reference?.let { ref ->
                    PaymentMandatoryReference(
                        text = ref.text,
                        extUrl = ref.extUrl
                    )
                }
            )
        },
        isFiscalDeliveryAvailable = this.isFiscalDeliveryAvailable.toBoolean(),
        toolTipText = this.toolTipText
    )

/**
 * card, sbp and promisedPayment are mapped independently, so a null one stays null without
 * affecting the others. card and sbp default a missing or unparsable order to 0, while
 * promisedPayment uses DEFAULT_PROMISED_PAYMENT_ORDER. paymentMandatoryInfo is nested the same way
 * in card and sbp: a null info gives null, and an info without a reference gives a
 * PaymentMandatoryInfo whose reference is null. Only SBP carries isSbpTokenAvailable, and only the
 * promised payment carries title, image and an external pay URL.
 */
fun PaymentMethodsDataModel.convertPaymentMethodToDomain(): PaymentMethodsDomainModel =
    PaymentMethodsDomainModel(
        card = this.card?.let { card ->
            CardMethodDomainModel(
                isNeedSaveCardCheckboxIsShowed = card.needSaveCardCheckboxIsShowed.toBoolean(),
                isNeedSaveCardCheckboxIsSelected = card.needSaveCardCheckboxIsSelected.toBoolean(),
                isLoyaltyAvailable = card.isLoyaltyAvailable.toBoolean(),
                isAutoPaymentAvailable = card.isAutoPaymentAvailable.toBoolean(),
                isBnplAvailable = card.isBnplAvailable.toBoolean(),
                order = card.order?.toIntOrNull() ?: 0,
                paymentMandatoryInfo = card.paymentMandatoryInfo?.let { info ->
                    PaymentMandatoryInfo(
                        type = PaymentMandatoryInfoType.getType(info.type),
                        text = info.text,
                        reference = info.reference?.let { ref ->
                            PaymentMandatoryReference(
                                text = ref.text,
                                extUrl = ref.extUrl
                            )
                        }
                    )
                },
                isFiscalDeliveryAvailable = card.isFiscalDeliveryAvailable.toBoolean()
            )
        },
        sbp = this.sbp?.let { sbp ->
            SBPPayMethodDomainModel(
                isLoyaltyAvailable = sbp.isLoyaltyAvailable.toBoolean(),
                isAutoPaymentAvailable = sbp.isAutoPaymentAvailable.toBoolean(),
                isBnplAvailable = sbp.isBnplAvailable.toBoolean(),
                order = sbp.order?.toIntOrNull() ?: 0,
                paymentMandatoryInfo = sbp.paymentMandatoryInfo?.let { info ->
                    PaymentMandatoryInfo(
                        type = PaymentMandatoryInfoType.getType(info.type),
                        text = info.text,
                        reference = info.reference?.let { ref ->
                            PaymentMandatoryReference(
                                text = ref.text,
                                extUrl = ref.extUrl
                            )
                        }
                    )
                },
                isFiscalDeliveryAvailable = sbp.isFiscalDeliveryAvailable.toBoolean(),
                isSbpTokenAvailable = sbp.isSbpTokenAvailable.toBoolean()
            )
        },
        promisedPayment = this.promisedPayment?.let { promisedPayment ->
            PromisedPaymentMethodDomainModel(
                order = promisedPayment.order?.toIntOrNull() ?: DEFAULT_PROMISED_PAYMENT_ORDER,
                isLoyaltyAvailable = promisedPayment.isLoyaltyAvailable.toBoolean(),
                isFiscalDeliveryAvailable = promisedPayment.isFiscalDeliveryAvailable.toBoolean(),
                isBnplAvailable = promisedPayment.isBnplAvailable.toBoolean(),
                title = promisedPayment.title,
                subtitle = promisedPayment.subtitle,
                toolTipText = promisedPayment.toolTipText,
                imageUrl = promisedPayment.imageUrl,
                externalPay = promisedPayment.externalPay?.let { externalPay ->
                    PromisedPaymentExternalPay(url = externalPay.url)
                }
            )
        }
    )

/**
 * Fallback order for a promised payment whose order is null or non-numeric: 999 instead of the 0
 * used for tools, card and SBP, so it is larger than any of those defaults.
 */
private const val DEFAULT_PROMISED_PAYMENT_ORDER = 999
