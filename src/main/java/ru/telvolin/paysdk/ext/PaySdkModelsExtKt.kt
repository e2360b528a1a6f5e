package ru.telvolin.paysdk.ext

import android.content.Intent
import android.net.Uri
import ru.telvolin.paysdk.presentation.model.internal.SbpStateFlow
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.promo.CardPromoChips
import ru.telvolin.paysdkcore.domain.model.promo.CardPromoStructure
import ru.telvolin.paysdkcore.domain.model.simple.refill.RefillScenarioType
import ru.telvolin.paysdkcore.domain.model.simple.refill.SimpleRefillInit
import ru.telvolin.paysdk.utils.cyr2Lat

/**
 * Функция формирует строку контента из ключа стиля и транслитерированного текста
 */
fun CardPromoChips.toContentString(): String =
    "${style.key}_${text.cyr2Lat()}"

/**
 * Функция возвращает имя продукта, правильное для отображения в UI
 */
fun CardPromoStructure.getProductName(): String =
    if (productName == "mtsdengi") "mts_dengi" else productName

/**
 * Функция позволяет определить, является ли сценарий пополнения кастомным
 */
fun SimpleRefillInit?.isRefillCustom(): Boolean =
    this?.refillScenarioType == RefillScenarioType.REFILL_CUSTOM

/**
 * Функция возвращает интент для открытия [BankStartAction.url]
 */
fun BankStartAction.getSBPActionIntent(flow: ((SbpStateFlow) -> Unit)? = null): Intent {
    // The https link is set first so it stays the fallback when there is no bank info or the bank
    // has no schema.
    return Intent(Intent.ACTION_VIEW).let { intent ->
        intent.data = Uri.parse(url)
        // The flow callback fires once: OPEN_APP when bank info exists, even without a schema,
        // otherwise CANCELED.
        this.bankInfo?.let { bankInfo ->
            bankInfo.schema?.let { deepLink ->
                intent.data = Uri.parse(url.replaceFirst("https", deepLink))
            }
            // If flow is null, invoke returns null and the elvis still runs the CANCELED branch,
            // so with a null flow neither state is reported anyway.
            flow?.invoke(SbpStateFlow.OPEN_APP)
        } ?: flow?.invoke(SbpStateFlow.CANCELED)
        return@let intent
    }
}

/**
 * Функция для проверки, является ли способ оплаты токеном СБП
 */
fun PaymentMethodTool.isSbpToken(): Boolean =
    complexType == PaymentToolComplexType.SBP_TOKEN
