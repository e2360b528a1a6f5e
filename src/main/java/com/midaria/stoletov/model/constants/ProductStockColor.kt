/*
 * Maps stock colour strings to enum entries; invoke returns null for any string that matches no
 * entry exactly, case included.
 */
package com.midaria.stoletov.model.constants

enum class ProductStockColor(override val rawValue: String): RawRepresentableString {
    Green("green"),
    Orange("orange"),
    Red("red");

    companion object {
        operator fun invoke(rawValue: String): ProductStockColor? {
            return ProductStockColor.values().find { rawValue == it.rawValue }
        }
    }
}
