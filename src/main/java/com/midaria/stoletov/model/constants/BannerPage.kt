/*
 * Banner placements keyed by the page identifier string.
 */
package com.midaria.stoletov.model.constants

enum class BannerPage(override val rawValue: String): RawRepresentableString {
    HomeTop("HOME_TOP"),
    HomeTopSide("HOME_TOP_SIDE"),
    HeaderCategory("HEADER"),
    HeaderAlphabet("HEADER_ALPHABET"),
    HeaderProduct("HEADER_PRODUCT"),
    HeaderSearch("HEADER_SEARCH"),
    GoodsSmall("LINK_ONE_PRODUCT"),
    GoodsBig("LINK_TWO_PRODUCT"),
    GoodsString("ROW_TWO_PRODUCT"),
    Mail("MAIL"),
    Unknown("");

    companion object {

        /**
         * Looks for an exact, case-sensitive match on rawValue. Any string that matches no
         * placement, such as "home_top", resolves to Unknown instead of null.
         */
        operator fun invoke(rawValue: String) = entries.find { it.rawValue == rawValue } ?: Unknown
    }
}
