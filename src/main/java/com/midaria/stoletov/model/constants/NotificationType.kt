/*
 * Maps notification type strings to entries, defaulting to Other.
 */
package com.midaria.stoletov.model.constants

enum class NotificationType(override val rawValue: String) : RawRepresentableString {

    Other("Other"),
    Banner("banner"),
    Product("goods"),
    WEB("web");

    companion object {
        /**
         * The match is case-sensitive, so "Goods" falls back to Other, because Product's raw value
         * is "goods".
         */
        operator fun invoke(rawValue: String) = NotificationType.entries
            .firstOrNull { it.rawValue == rawValue } ?: NotificationType.Other
    }
}
