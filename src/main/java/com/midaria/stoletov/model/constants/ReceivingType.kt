/*
 * Ways to receive an order, whose raw strings differ from the entry names: ToAddress is stored as
 * CourierDelivery and ToPharm as PickupDelivery.
 */
package com.midaria.stoletov.model.constants

import java.io.Serializable

enum class ReceivingType(override val rawValue: String): RawRepresentableString, Serializable {
    ToAddress("CourierDelivery"),
    ToPharm("PickupDelivery");

    companion object {
        /**
         * Returns null for unknown strings.
         */
        operator fun invoke(rawValue: String): ReceivingType? {
            return ReceivingType.values().find { rawValue == it.rawValue }
        }
    }
}
