/*
 * Maps the parameters response into Params, where only the auto-payment block carries data. Each
 * optional sub-block is converted with ?.let and stays null when it is absent. The min/max pairs
 * go through createMinMaxAmount, which turns their text into BigDecimal.
 */
package ru.telvolin.paysdkcore.data.converters

import java.math.BigDecimal

import ru.telvolin.paysdkcore.data.model.simple.params.response.ParamsResponse
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentLimit
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentLimitBalance
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentLimitMinMax
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentLimitSchedule
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentRecommendation
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentRecommendationAmount
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentRecommendationDate
import ru.telvolin.paysdkcore.domain.model.simple.params.Params
import ru.telvolin.paysdkcore.domain.model.simple.params.ParamsAutoPayment
import ru.telvolin.paysdkcore.domain.model.simple.params.ParamsAutoPaymentPromo
import ru.telvolin.paysdkcore.domain.model.simple.params.ParamsAutoPaymentPromoReference

/**
 * Конвертация результата запроса параметров платежа к бэку [ParamsResponse] в доменную модель [Params].
 *
 * @return доменный объект Params.
 */
internal fun ParamsResponse.convertToDomain(): Params {
    return Params(
        autoPayment = this.autoPayment?.let {
            // isEnableCommission stays nullable, but balanceAvailable and scheduleAvailable always
            // resolve to a Boolean, and any text other than true (ignoring case) gives false. Each
            // nested let rebinds it, so further down it names the innermost block, not the
            // auto-payment one.
            ParamsAutoPayment(
                isEnableCommission = it.isEnableCommission?.toBoolean(),
                balanceAvailable = it.balanceAvailable.toBoolean(),
                scheduleAvailable = it.scheduleAvailable.toBoolean(),
                promo = it.promo?.let {
                    ParamsAutoPaymentPromo(
                        title = it.title,
                        reference = it.reference?.let {
                            // The arguments are positional, so their order must match the
                            // constructor: text first, then extUrl.
                            ParamsAutoPaymentPromoReference(
                                it.text,
                                it.extUrl
                            )
                        }
                    )
                },
                limit = it.limit?.let {
                    AutoPaymentLimit(
                        balance = it.balance?.let {
                            // Inside a present balance block, amount, balanceThreshold and
                            // monthlyPaymentsLimit are read without null checks, so all three and
                            // their min and max texts must be present.
                            AutoPaymentLimitBalance(
                                amount = createMinMaxAmount(it.amount.min, it.amount.max),
                                balanceThreshold = createMinMaxAmount(
                                    it.balanceThreshold.min,
                                    it.balanceThreshold.max
                                ),
                                monthlyPaymentsLimit = createMinMaxAmount(
                                    it.monthlyPaymentsLimit.min,
                                    it.monthlyPaymentsLimit.max
                                )
                            )
                        },
                        schedule = it.schedule?.let {
                            AutoPaymentLimitSchedule(
                                amount = createMinMaxAmount(it.amount.min, it.amount.max)
                            )
                        }
                    )
                },
                paymentToolPromo = it.paymentToolPromo?.map { (key, promo) ->
                    key to ParamsAutoPaymentPromo(
                        title = promo.title,
                        reference = promo.reference?.let {
                            // Each key of paymentToolPromo keeps its promo, converted the same way
                            // as the single promo above. The pairs are rebuilt with toMap, so a
                            // null map stays null and an empty one becomes an empty map.
                            ParamsAutoPaymentPromoReference(
                                it.text,
                                it.extUrl
                            )
                        }
                    )
                }?.toMap(),
                recommendation = it.recommendation?.let { recommendation ->
                    AutoPaymentRecommendation(
                        checkboxIsSelected = recommendation.checkboxIsSelected,
                        amount = recommendation.amount?.let { amount ->
                            AutoPaymentRecommendationAmount(amount = BigDecimal(amount.value), hint = amount.hint)
                        },
                        date = recommendation.date?.let { date ->
                            AutoPaymentRecommendationDate(date = date.value, hint = date.hint)
                        }
                    )
                }
            )
        }
    )
}

/**
 * Parses both bounds with BigDecimal(String) and keeps the scale of the text: ("100", "15000.50")
 * gives min 100 and max 15000.50 with scale 2, so compare results with compareTo rather than
 * equals. Text that is not a decimal, such as "abc", throws NumberFormatException and aborts the
 * whole convertToDomain call.
 */
internal fun createMinMaxAmount(min: String, max: String): AutoPaymentLimitMinMax {
    return AutoPaymentLimitMinMax(
        min = BigDecimal(min),
        max = BigDecimal(max)
    )
}
