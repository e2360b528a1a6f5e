/*
 * Holds the string type labels that metric events can carry, kept internal to the module.
 */
package ru.telvolin.paysdk.domain.analytics

internal object MTSPayMetricType {
    const val TYPE_GHOST_CARD = "ghostCard"
    const val TYPE_BANNER = "banner"
    const val TYPE_GC = "gc"
    const val TYPE_STICKER_CAROUSEL = "stickerCarousel"
}
