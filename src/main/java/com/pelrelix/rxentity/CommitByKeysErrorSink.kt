/*
 * A Throwable handler with an empty body; errors given to it are dropped.
 */
package com.pelrelix.rxentity

internal object CommitByKeysErrorSink: (Throwable) -> Unit {
    override fun invoke(p1: Throwable) { }
}
