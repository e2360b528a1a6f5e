/*
 * Gives every repository entity a nullable key.
 */
package com.pelrelix.rxentity

/**
 * An entity as a repository hands it back; the collection maps it into its Entity.
 */
interface EntityBack<Key> {
    fun get_key(): Key?
}
