/*
 * Feedback record in which dateAdd and dateEdit are Strings, not Date, and status is an Int.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface FeedbackInterface {
  val fio: String
  val phone: String
  val email: String
  val description: String
  val dateAdd: String
  val dateEdit: String
  val status: Int
  val version: String
  val platform: String
}
