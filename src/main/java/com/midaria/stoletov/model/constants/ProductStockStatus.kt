/*
 * Serializable stock status codes, each with its string form.
 */
package com.midaria.stoletov.model.constants

import java.io.Serializable

enum class ProductStockStatus(override val rawValue: String): RawRepresentableString, Serializable {
    Available("available"),
    AvailableInDarkstore("available_darkstore"),
    NotEnough("not_enough"),
    NotAvailableInStore("not_available_store"),
    NotAvailable("not_available"),
    Deleted("deleted");

    companion object {
        operator fun invoke(rawValue: String): ProductStockStatus? {
            // Scans all six entries in order and returns the first exact, case-sensitive match, or
            // null when none matches.
            return ProductStockStatus.values().find { rawValue == it.rawValue }
        }
    }
}
