/*
 * Runs a block and swallows any IOException, while other exceptions still propagate.
 */
package ru.tinkoff.core.components.log.storage

import java.io.IOException

@Suppress("SwallowedException")
internal fun ignoreIOExceptions(block: () -> Unit) {
    try {
        block()
    } catch (e: IOException) {
        //ignore
    }
}
