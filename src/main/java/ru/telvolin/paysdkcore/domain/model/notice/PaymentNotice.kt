/*
 * Serializable payment notice that pairs one icon type with a list of description strings.
 */
package ru.telvolin.paysdkcore.domain.model.notice

import java.io.Serializable

class PaymentNotice(val iconType: PaymentNoticeIconType, val descriptions: List<String>) : Serializable
