/*
 * Mutable holder for editing an address field by field, seeded from a ReceiveAddress by the
 * secondary constructor. As a data class with var properties, its hashCode changes on every edit,
 * so an instance kept as a map key or set element is not found again after a change.
 */
package com.midaria.stoletov.model.entities.inbound

import com.midaria.stoletov.model.entities.outbound.ReceiveAddress
import com.midaria.stoletov.model.repositories.entities.inbound.ReceiveAddressEditInterface

/**
 * Editable copy of a delivery address: the street address, flat, entrance (section), floor and
 * coordinates.
 */
data class ReceiveAddressEdit(
    override var address: String = "",
    override var flat: String = "",
    override var section: String = "",
    override var level: String = "",
    override var latitude: Double? = null,
    override var longitude: Double? = null
) : ReceiveAddressEditInterface {
    /**
     * Copies the six values by name, so their order cannot be mixed up; the coordinates are taken
     * as they are.
     */
    constructor(entity: ReceiveAddress) : this(
        address = entity.address,
        flat = entity.flat,
        section = entity.section,
        level = entity.level,
        latitude = entity.latitude,
        longitude = entity.longitude
    )
}
