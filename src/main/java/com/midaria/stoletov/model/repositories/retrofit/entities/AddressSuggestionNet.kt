/*
 * Turns one address suggestion, given as a map of decoded server fields, into a record exposed
 * through AddressSuggestionInterface, with its coordinates as doubles.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.AddressSuggestionInterface

data class AddressSuggestionNet(
    override val address: String,
    override val lat: Double,
    override val acceptableAddress: Int,
    override val lon: Double,
    override val addressFull: String,
    override val addressShort: String
) : AddressSuggestionInterface {

    /**
     * The server key "value" feeds address, "valueFull" and "valueShort" feed the full and short
     * forms, and acceptableAddress stays an integer read through getInt.
     */
    constructor(map: Map<String, Any>) : this(
        address = map.getString("value"),
        lat = map.getDouble("lat"),
        acceptableAddress = map.getInt("acceptableAddress"),
        lon = map.getDouble("lon"),
        addressFull = map.getString("valueFull"),
        addressShort = map.getString("valueShort")
    )

}
