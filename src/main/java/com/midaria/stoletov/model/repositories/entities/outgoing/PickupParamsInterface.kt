/*
 * Pickup parameters: reserveDate and assemblyDate plus a list of payment type objects.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import java.util.Date

interface PickupParamsInterface{

  val reserveDate: Date

  val assemblyDate: Date

  val payTypes: List<PaymentTypeObjectInterface>
}
