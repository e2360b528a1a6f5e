/*
 * Sealed base for confirmation inputs; each instance receives a random, reassignable UUID string
 * on construction.
 */
package ru.telvolin.paysdkcore.domain.model.confirm

import java.io.Serializable
import java.util.UUID

sealed class PaymentConfirmInputType : Serializable {
    var uuid: String = UUID.randomUUID().toString()
}
