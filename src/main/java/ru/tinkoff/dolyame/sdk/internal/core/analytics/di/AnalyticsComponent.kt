/*
 * Holds four Lazy wrappers that each build an analytics object from the dependencies' provider the
 * first time their value is read, then reuse that same object on later reads.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.di

import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AnalyticsEventTracker
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AnalyticsHub
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AnalyticsTracker
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.TelephoneInputTracker
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.LoggerDependencies

internal class AnalyticsComponent(private val dependencies: LoggerDependencies) {
    val analyticsHub = lazy { AnalyticsHub(dependencies.provider) }

    val analyticsEvents = lazy { AnalyticsEventTracker(dependencies.provider) }

    /**
     * Only this tracker also takes the logger from the same dependencies.
     */
    val analyticsSender = lazy { AnalyticsTracker(dependencies.provider, dependencies.logger) }

    val analyticsStorage = lazy { TelephoneInputTracker(dependencies.provider) }
}
