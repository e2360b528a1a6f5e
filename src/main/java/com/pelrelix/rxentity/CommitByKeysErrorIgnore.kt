/*
 * A Throwable handler whose body is empty, so any error passed in is dropped.
 */
package com.pelrelix.rxentity

internal object CommitByKeysErrorIgnore: (Throwable) -> Unit {
    override fun invoke(p1: Throwable) { }
}
