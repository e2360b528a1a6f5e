/*
 * The enum has no value field, so the constant names themselves stand for each cause. Both aliases
 * share these same constants.
 */
package spay.payment

/**
 * What caused an analytics event: a touch, a view's life cycle (start, end), a system check or a
 * response.
 */
enum class AnalyticsSource {
    TOUCH,
    LC,
    LCStart,
    LCEnd,
    SC,
    RS_GOOD,
}

/** The same cause under the name the BNPL screen uses. */
typealias ActionKind = AnalyticsSource

/** The same cause under the name the retry screen uses. */
typealias EventType = AnalyticsSource
