/*
 * Turns payment data into strings for analytics: a label for the chosen payment tool, a
 * length-capped stack trace and a bank name. Each function returns a non-null String and
 * substitutes fixed Russian placeholder text when its input is null.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType

/**
 * Character cap applied by trimStackTrace.
 */
private const val STACKTRACE_SYMBOLS_MAX_COUNT = 2500

/**
 * Возвращает название метода оплаты для аналитики
 * @param currentPaymentTool метод оплаты
 * @return название метода для аналитики
 */
internal fun getPaymentToolName(currentPaymentTool: PaymentMethodTool?): String {
    return if (currentPaymentTool != null) {
        // New card, Google Pay, Samsung Pay and SBP get fixed labels by cardType; every other card
        // type falls through to complexType.
        when (currentPaymentTool.cardType) {
            PaymentMethodType.NEW_CARD -> EventLabels.LABEL_NEW_CARD
            PaymentMethodType.GOOGLE_PAY -> EventLabels.LABEL_GOOGLE_PAY
            PaymentMethodType.SAMSUNG_PAY -> EventLabels.LABEL_SAMSUNG_PAY
            PaymentMethodType.SBP -> EventLabels.LABEL_SBP
            else -> {
                when (currentPaymentTool.complexType) {
                    PaymentToolComplexType.UNKNOWN -> {
                        // For UNKNOWN, the label is the raw complexTypeStr rather than the enum's
                        // type.
                        currentPaymentTool.complexTypeStr
                    }
                    PaymentToolComplexType.MTS_DENGI_BANK_CARD -> {
                        EventLabels.LABEL_MTS_DENGI
                    }
                    else -> {
                        currentPaymentTool.complexType.type
                    }
                }
            }
        }
    } else {
        "неизвестный тип инструмента"
    }
}

/**
 * Возвращает преобразованный по длине StackTrace для аналитики
 * @return преобразованный StackTrace для аналитики
 */
internal fun String.trimStackTrace(): String {
    // Example: a 3000-character trace yields its first 2500 characters; 2500 or fewer pass through
    // unchanged.
    return if (this.length > STACKTRACE_SYMBOLS_MAX_COUNT) {
        this.substring(0, STACKTRACE_SYMBOLS_MAX_COUNT)
    } else {
        this
    }
}

/**
 * Only null gets the placeholder; an empty string is returned as is.
 */
internal fun getBankName(bankName: String?) = bankName ?: "неизвестный банк"
