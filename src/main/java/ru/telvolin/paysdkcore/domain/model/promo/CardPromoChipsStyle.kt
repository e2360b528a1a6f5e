/*
 * Maps a style key string onto a chips style, with UNKNOWN as the fallback.
 */
package ru.telvolin.paysdkcore.domain.model.promo

import java.io.Serializable

enum class CardPromoChipsStyle(val key: String) : Serializable {

    PLAIN("plain"),
    PREMIUM("premium"),
    UNKNOWN("");

    companion object {
        @JvmStatic
        fun getStyle(key: String): CardPromoChipsStyle {
            // The key must match exactly, including case.
            return entries.firstOrNull { it.key == key }
                ?: UNKNOWN
        }
    }
}
