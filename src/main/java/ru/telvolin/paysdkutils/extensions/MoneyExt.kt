package ru.telvolin.paysdkutils.extensions

import java.math.BigDecimal
import ru.telvolin.paysdkutils.PaySdkUIKitMoneyUtils

/**
 * Строковое представление суммы
 *
 * @return Строка с суммой
 */
fun BigDecimal.extPaySdkToAmountText(): String = extPaySdkGetAmountText(this)

/**
 * Сумма с символом валюты
 *
 * @receiver BigDecimal
 * @return String
 */
fun BigDecimal.toAmountTextWithCurrency(): String = extPaySdkGetAmountWithCurrencySymbol(this)

/**
 * Форматирует сумму в строку для пользователя
 *
 * @param amount сумма
 * @return строковое представление суммы
 */
fun extPaySdkGetAmountText(amount: BigDecimal): String = PaySdkUIKitMoneyUtils.getMoneyFormat(amount, hasRemainder = true)


/**
 * Grouping is enabled, matching extPaySdkGetAmountText, so both helpers format the amount the same
 * way and differ only by the currency symbol.
 */
fun extPaySdkGetAmountWithCurrencySymbol(amount: BigDecimal): String = PaySdkUIKitMoneyUtils.getMoneyWithCurrencySymbol(amount, true)
