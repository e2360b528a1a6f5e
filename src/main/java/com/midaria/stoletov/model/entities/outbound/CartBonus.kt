/*
 * Carries three bonus amounts for a cart as an immutable, Serializable value, built from a
 * CartBonusInterface or a string-keyed map; toMap writes back the same three keys the map
 * constructor reads.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.mapper.ToMapConvertable
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.repositories.entities.outbound.CartBonusInterface
import java.io.Serializable

data class CartBonus(
    val availableBonus: Double = 0.0,
    val writeoffBonus: Double = 0.0,
    val chargedBonus: Double = 0.0,
): ToMapConvertable, Serializable {
    constructor(
        entity:CartBonusInterface,
    ) : this(
        entity.availableBonus,
        entity.writeoffBonus,
        entity.chargedBonus,
    )

    /**
     * Each amount falls back to 0.0 through getDouble's default argument.
     */
    constructor(map:Map<String, Any>) : this(
        availableBonus = map.getDouble("availableBonus", 0.0),
        writeoffBonus = map.getDouble("writeoffBonus", 0.0),
        chargedBonus = map.getDouble("chargedBonus", 0.0),
    )

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "availableBonus" to availableBonus,
            "writeoffBonus" to writeoffBonus,
            "chargedBonus" to chargedBonus,
        )
    }
}
