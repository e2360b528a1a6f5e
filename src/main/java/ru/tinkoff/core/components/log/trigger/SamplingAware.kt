package ru.tinkoff.core.components.log.trigger

/**
 * Marks a trigger whose sessions may be sampled out (see TinkoffLoggerBuilder.samplePercent).
 */
interface SamplingAware
