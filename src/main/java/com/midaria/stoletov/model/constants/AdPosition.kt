/*
 * Enumerates ad placements by integer raw value, and invoke returns null when none matches. Raw
 * values follow declaration order, not the digit in the name, so ProductInPage3 is 3 and
 * ProductInPage1 is 4.
 */
package com.midaria.stoletov.model.constants

enum class AdPosition(
    override val rawValue: Int
) : RawRepresentableInt {
    HomeInPage(rawValue = 0),
    HomeFooter(rawValue = 1),

    Products(rawValue = 2),
    ProductInPage3(rawValue = 3),

    ProductInPage1(rawValue = 4),
    ProductInPage2(rawValue = 5);

    companion object {
        operator fun invoke(rawValue: Int) = AdPosition.entries.firstOrNull { it.rawValue == rawValue }
    }
}
