/*
 * Payment type object: a name with its PaymentType.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.constants.PaymentType

interface PaymentTypeObjectInterface{

  val name: String

  val type: PaymentType
}
