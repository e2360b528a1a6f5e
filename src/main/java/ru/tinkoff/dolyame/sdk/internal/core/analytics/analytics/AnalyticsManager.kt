package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

/**
 * All analytics destinations; every tracked event goes to each of them.
 */
internal class AnalyticsManager(val trackers: List<AnalyticsHolder>)
