/*
 * Read-only address suggestion with three address text forms, lon/lat Doubles and an Int
 * acceptableAddress.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface AddressSuggestionInterface {
  val address: String
  val addressShort: String
  val addressFull: String
  val lon: Double
  val lat: Double
  val acceptableAddress: Int
}
