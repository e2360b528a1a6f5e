/*
 * Link reference for a promo, with required visible text and an external URL string.
 */
package ru.telvolin.paysdkcore.domain.model.simple.params

import java.io.Serializable

class ParamsAutoPaymentPromoReference (
 val text: String,
 val extUrl: String
): Serializable
