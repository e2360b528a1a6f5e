/*
 * Payment type item with an Int id, a name, a PayTypeService, a PaymentMethod, an Int sort value
 * and an analyticName string.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.constants.PayTypeService
import com.midaria.stoletov.model.constants.PaymentMethod

interface PaymentTypeItemInterface{

  val id: Int

  val name: String

  val service: PayTypeService

  val method: PaymentMethod

  val sort: Int

  val analyticName: String
}
