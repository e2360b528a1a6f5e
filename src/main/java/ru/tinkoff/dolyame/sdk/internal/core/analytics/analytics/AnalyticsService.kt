package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

/**
 * Analytics of a screen.
 */
internal interface AnalyticsService
