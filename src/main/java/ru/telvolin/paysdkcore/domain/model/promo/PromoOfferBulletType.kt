package ru.telvolin.paysdkcore.domain.model.promo

enum class PromoOfferBulletType(val key: String) {
    PREMIUM("premium"),
    PLAIN("plain"),
    /**
     * Empty key is never matched by real input except an empty string, and it is the fallback for
     * any unrecognised value.
     */
    UNKNOWN("");

    companion object {
        // Case-insensitive lookup by key; falls back to UNKNOWN
        @JvmStatic
        fun getType(type: String): PromoOfferBulletType =
            entries.find { it.key.lowercase() == type.lowercase() } ?: UNKNOWN
    }
}
