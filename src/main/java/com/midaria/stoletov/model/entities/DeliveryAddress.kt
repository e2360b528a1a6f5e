/*
 * Serializable delivery address built from a string-keyed map, an AddressSuggestion or a
 * ReceiveAddressInterface, and written back out as a map. The map constructor reads through the
 * getString and getDouble helpers using the same nine keys that toMap writes, so a map produced
 * here can be fed back into that constructor.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveAddressInterface
import java.io.Serializable

data class DeliveryAddress(
    val address: String,
    val addressFull: String,
    val addressShort: String,
    val lat: Double,
    val lon: Double,
    val entrance: String,
    val level: String,
    val apartments: String,
    val comment: String
) : Serializable {
    constructor(
        map: Map<String, Any>
    ) : this(
        map.getString("address"),
        map.getString("addressFull"),
        map.getString("addressShort"),
        map.getDouble("lat"),
        map.getDouble("lon"),
        map.getString("entrance"),
        map.getString("level"),
        map.getString("apartments"),
        map.getString("comment")
    )

    /**
     * A suggestion carries no entrance, level, apartments or comment, so those four start as empty
     * strings.
     */
    constructor(suggestion: AddressSuggestion) : this(
        suggestion.address,
        suggestion.addressFull,
        suggestion.addressShort,
        suggestion.lat,
        suggestion.lon,
        "",
        "",
        "",
        ""
    )

    /**
     * The single address string fills address, addressFull and addressShort alike; section maps to
     * entrance, flat to apartments, and comment is left empty.
     */
    constructor(d: ReceiveAddressInterface) : this(
        d.address,
        d.address,
        d.address,
        d.latitude,
        d.longitude,
        d.section,
        d.level,
        d.flat,
        ""
    )

    /**
     * Keys mirror the map constructor's lookups one for one, so renaming a key here requires the
     * same change there.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "address" to address,
            "addressFull" to addressFull,
            "addressShort" to addressShort,
            "lat" to lat,
            "lon" to lon,
            "entrance" to entrance,
            "level" to level,
            "apartments" to apartments,
            "comment" to comment
        )
    }
}
