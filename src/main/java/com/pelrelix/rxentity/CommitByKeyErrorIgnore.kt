/*
 * A Throwable handler with an empty body, so every error is dropped.
 */
package com.pelrelix.rxentity

internal object CommitByKeyErrorIgnore: (Throwable) -> Unit {
    override fun invoke(p1: Throwable) { }
}
