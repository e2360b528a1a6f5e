package ru.telvolin.paysdkcore.domain.model.info

import java.io.Serializable
import java.math.BigDecimal

/**
 * Информация о подписке.
 *
 * @property userMnemonic Мнемоника подключённой услуги.
 * @property amount Сумма списания.
 * @property startDate Дата начала подписки.
 * @property nextPaymentDate Дата следующего списания и напоминания о списании.
 * @property period Цикличность подписки.
 * @property periodType Цикличность подписки: "day" - день, "week" - неделя, "month" - месяц, "year" - год.
 * @property merchantMnemonic Мнемоника компании, предоставляющей услугу.
 * @property endDate Дата окончания подписки.
 * @property trialPeriod Пробный период подписки.
 * @property retryAttemtpsQty Количество попыток для перезахода (если были неудачные списание).
 * @property promo Информация по промо-периоду.
 */
class PaymentInfoSubscription(
    val userMnemonic: String,
    val amount: BigDecimal,
    val startDate: String,
    val nextPaymentDate: String,
    val period: Int,
    val periodType: PaymentInfoPeriodType,
    val merchantMnemonic: String?,
    val endDate: String?,
    val trialPeriod: Int?,
    val retryAttemtpsQty: String?,
    val promo: PaymentInfoSubscriptionPromo?
) : Serializable
