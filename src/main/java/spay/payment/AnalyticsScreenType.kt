package spay.payment

/**
 * The screen an analytics event happened on: the screens of [ViewKind].
 */
typealias AnalyticsScreenType = ViewKind
