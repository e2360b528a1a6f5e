/*
 * Recommended auto-payment settings; built without arguments, the checkbox starts unselected and
 * neither an amount nor a date is suggested.
 */
package ru.telvolin.paysdkcore.domain.model.simple.params

import java.io.Serializable

class AutoPaymentRecommendation(
 val checkboxIsSelected: Boolean = false,
 val amount: AutoPaymentRecommendationAmount? = null,
 val date: AutoPaymentRecommendationDate? = null
 ): Serializable
