package ru.tinkoff.dolyame.sdk.internal.feature.bid

/**
 * The bid page asked to go back.
 */
internal object BackAction

/**
 * The bid page may open this address itself.
 */
internal object PassThrough
