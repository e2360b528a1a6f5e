/*
 * An address suggestion: display forms of the address, coordinates and an acceptability flag,
 * copied from the repository entity.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.AddressSuggestionInterface

public data class AddressSuggestion(
  val address: String,
  val lat: Double,
  val acceptableAddress: Int,
  val lon: Double,
  val addressFull: String,
  val addressShort: String,
) {

  /**
   * Arguments are passed by name, so lat, acceptableAddress and lon map correctly even though
   * their order differs from any coordinate pairing.
   */
  internal constructor(entity: AddressSuggestionInterface) : this(
    address = entity.address,
    lat = entity.lat,
    acceptableAddress = entity.acceptableAddress,
    lon = entity.lon,
    addressFull = entity.addressFull,
    addressShort = entity.addressShort,
  )
}
