/*
 * Maps cart calculation item state strings to enum entries through a companion invoke that looks
 * up an entry by its exact raw value.
 */
package com.midaria.stoletov.model.constants

enum class CartCalculateItemState(override val rawValue: String) : RawRepresentableString {
    Available("available"),
    AvailableDarkstore("available_darkstore"),
    NotAvailable("not_available"),
    NotAvailableStore("not_available_store"),
    NoDelivery("no_delivery"),
    NoDeliveryStoreByPrescription("no_delivery_store_by_prescription"),
    NotEnoughByPrescription("not_enough_by_prescription"),
    NotAvailableByPrescription("not_available_by_prescription"),
    Ordered("ordered"),
    Deleted("deleted");

    companion object {
        /**
         * The match is case-sensitive. An unmatched string returns null rather than a default
         * entry, so callers must handle null.
         */
        operator fun invoke(rawValue: String) = CartCalculateItemState.entries
            .firstOrNull { rawValue == it.rawValue }
    }
}
