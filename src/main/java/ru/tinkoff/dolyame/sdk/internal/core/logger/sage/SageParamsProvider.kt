package ru.tinkoff.dolyame.sdk.internal.core.logger.sage

import ru.tinkoff.core.components.log.reporter.sage.SageAdditionalParams

/**
 * Gives the Sage parameters added to every log entry.
 */
internal typealias SageParamsProvider = () -> SageAdditionalParams?
