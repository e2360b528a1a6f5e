package ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies

/**
 * Dependencies of the in-memory data sources: they need none.
 */
internal class DiDependencies
