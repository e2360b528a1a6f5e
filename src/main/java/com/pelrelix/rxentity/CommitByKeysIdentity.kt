/*
 * Returns the list it is given as the same instance, unchanged.
 */
package com.pelrelix.rxentity

internal object CommitByKeysIdentity : (List<Any>) -> List<Any> {
    override fun invoke(p1: List<Any>): List<Any> = p1
}
