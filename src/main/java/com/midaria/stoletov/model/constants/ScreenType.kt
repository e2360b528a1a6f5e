/*
 * Screen identifiers with string raw values; unlike most sibling enums, this one has no reverse
 * lookup from a string.
 */
package com.midaria.stoletov.model.constants

enum class ScreenType(override val rawValue: String): RawRepresentableString {
    Start("start"),
    Search("search"),
    Cart("cart"),
    CartEmpty("cartEmpty"),
    Product("product")
}
