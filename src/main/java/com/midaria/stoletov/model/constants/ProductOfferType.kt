/*
 * Holds offer block identifiers as raw strings, but unlike most of these enums it has no lookup
 * from a raw value.
 */
package com.midaria.stoletov.model.constants

enum class ProductOfferType(override val rawValue: String) : RawRepresentableString {
    Special("mbSpecialForYou"),
    Top("mbTopGoods"),
    Often("mbOftenGoods"),
    Viewed("mbViewedGoods"),
    Handy("mbHandyGoods")
}
