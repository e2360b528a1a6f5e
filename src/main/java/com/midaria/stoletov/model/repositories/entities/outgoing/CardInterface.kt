/*
 * Read-only card record with number, status code, card type, expiry date, discount sums and bonus
 * figures. Balance, debet, credit and active balance each appear twice, once plain and once with a
 * status prefix.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack
import java.util.Date

interface CardInterface: EntityBack<String> {
  val id: String
  val number: String
  val statusCode: Int
  val summ: Double
  val quantity: Int
  val cardTypeId: String
  val expiryDate: Date
  val fullName: String
  val summDiscounted: Double
  val discount: Double
  val discountSumm: Double
  val contactId: String
  val cardType: String
  val addBonusesSoon: Double
  val addSoonDate: Date
  val burnBonusesSoon: Double
  val burnDate: Date
  val balance: Double
  val debet: Double
  val credit: Double
  val activeBalance: Double
  val statusBalance: Double
  val statusDebet: Double
  val statusCredit: Double
  val statusActiveBalance: Double
  val statusDate: Date

  /**
   * get_key returns id, so id is the EntityBack<String> key and two cards with the same id share a
   * key.
   */
  override fun get_key() = id
}
