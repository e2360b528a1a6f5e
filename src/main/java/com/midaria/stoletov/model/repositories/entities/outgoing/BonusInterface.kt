/*
 * Bonus record typed as EntityBack<String> that declares no get_key itself, unlike CardInterface.
 * It holds dates, a cheque number, credit and debet amounts and a BonusType.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.constants.BonusType
import com.pelrelix.rxentity.EntityBack
import java.util.Date

interface BonusInterface: EntityBack<String> {
  val id: String
  val ruleName: String
  val dateAdd: Date
  val activeFrom: Date
  val activeTo: Date
  val chequeNumber: String
  val credit: Double
  val debet: Double
  val type: BonusType
}
