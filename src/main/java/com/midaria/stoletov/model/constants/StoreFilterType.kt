/*
 * Store filter options keyed by the integers 0 to 3; invoke maps such an integer back to its
 * option and returns null for any other value.
 */
package com.midaria.stoletov.model.constants

enum class StoreFilterType(override val rawValue: Int): RawRepresentableInt {
    AllInStock(0),
    GetToday(1),
    Work24h(2),
    WorkNow(3);

    companion object {
        operator fun invoke(rawValue: Int): StoreFilterType? {
            return StoreFilterType.values().find { rawValue == it.rawValue }
        }
    }
}
