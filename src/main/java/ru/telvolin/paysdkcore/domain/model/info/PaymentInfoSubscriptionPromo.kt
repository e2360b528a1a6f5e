package ru.telvolin.paysdkcore.domain.model.info

import java.io.Serializable
import java.math.BigDecimal

/**
 * Информация по промо-периоду.
 *
 * @property amount Сумма списания за первый период с промо.
 * @property durationType Тип продолжительности первого списания с промо: "date" - определение продолжительности производится через указание даты, "quant" - определение продолжительности производится через указание количества периодов.
 * @property period Длительность первого списания с промо для durationType = "quant".
 * @property endDate Дата окончания периода списания с промо для durationType = "date".
 */
class PaymentInfoSubscriptionPromo(
    val amount: BigDecimal,
    val durationType: PaymentInfoSubscriptionPromoPeriodType,
    val period: Int?,
    val endDate: String?
) : Serializable
