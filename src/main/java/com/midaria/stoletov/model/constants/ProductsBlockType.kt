/*
 * Codes for the kinds of product block, with a lookup from their string form.
 */
package com.midaria.stoletov.model.constants

enum class ProductsBlockType(override val rawValue: String): RawRepresentableString {
    Database("database"),
    Galvenor("galvenor"),
    Discount("discount");

    companion object {
        operator fun invoke(rawValue: String): ProductsBlockType {
            // Any unrecognised string falls back to Database instead of null, so callers always
            // get a usable block type.
            return values().firstOrNull { it.rawValue == rawValue } ?: Database
        }
    }
}
