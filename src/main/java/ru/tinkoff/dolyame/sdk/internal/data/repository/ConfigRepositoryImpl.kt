/*
 * An alias for the second implementation.
 */
package ru.tinkoff.dolyame.sdk.internal.data.repository

internal typealias ConfigRepositoryImpl = ConfigRepositoryImpl2
