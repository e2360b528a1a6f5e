/*
 * A list function that hands back its argument unchanged, as the same instance.
 */
package com.pelrelix.rxentity

internal object CommitByKeysListIdentity : (List<Any>) -> List<Any> {
    override fun invoke(p1: List<Any>): List<Any> = p1
}
