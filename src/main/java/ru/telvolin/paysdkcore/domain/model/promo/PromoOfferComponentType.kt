/*
 * Maps a component key string to an enum entry, ignoring letter case.
 */
package ru.telvolin.paysdkcore.domain.model.promo

enum class PromoOfferComponentType(val key: String) {
    STICKER("sticker"),
    BANNER("banner"),
    STICKER_CAROUSEL("stickerCarousel"),
    /**
     * getType returns this when no other entry's key matches.
     */
    UNKNOWN("");

    companion object {
        // Case-insensitive lookup by key; falls back to UNKNOWN
        @JvmStatic
        fun getType(type: String): PromoOfferComponentType =
            entries.find { it.key.lowercase() == type.lowercase() } ?: UNKNOWN
    }
}
