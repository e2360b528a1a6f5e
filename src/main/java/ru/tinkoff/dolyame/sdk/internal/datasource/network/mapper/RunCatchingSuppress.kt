/*
 * Runs the block and turns any thrown Exception into null.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.mapper

/**
 * The block's result, or null when it throws.
 */
internal inline fun <T, R> T.runCatchingSuppress(block: T.() -> R): R? =
    try {
        // A block that returns null cannot be told apart from one that failed.
        block()
    } catch (e: Exception) {
        // Only Exception is caught; an Error still propagates.
        null
    }
