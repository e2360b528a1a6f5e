/*
 * Aliases for ConfigRepository2.
 */
package ru.tinkoff.dolyame.sdk.internal.data

/**
 * The config in use, as [ConfigRepository2] holds it.
 */
internal typealias LocalConfigHandler = ConfigRepository2

internal typealias ConfigRepository = ConfigRepository2
