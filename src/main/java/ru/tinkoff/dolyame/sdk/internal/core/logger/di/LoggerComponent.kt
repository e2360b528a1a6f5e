/*
 * Supplies logging helpers built from network dependencies: the masker and cause mapper are each
 * created once, on first read of their Lazy values, while every call to the factory method creates
 * a new AllowedTagsLogFilter.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.di

import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LogCauseMapper
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.AllowedTagsLogFilter
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.SensitiveParamsMasker
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.NetworkDependencies

internal class LoggerComponent(val dependencies: NetworkDependencies) {

    val redactor = lazy { SensitiveParamsMasker(dependencies.gson) }

    val mapper = lazy { LogCauseMapper() }

    fun createAllowedTagsLogFilter() = AllowedTagsLogFilter(dependencies.network)
}
