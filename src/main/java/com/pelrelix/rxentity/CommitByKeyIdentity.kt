/*
 * A function object that returns the entity it receives, the same instance.
 */
package com.pelrelix.rxentity

internal object CommitByKeyIdentity : (Entity<*>) -> Entity<*> {
    override fun invoke(p1: Entity<*>): Entity<*> = p1
}
