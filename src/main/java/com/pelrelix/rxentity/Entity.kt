/*
 * Gives every collection entity a nullable key.
 */
package com.pelrelix.rxentity

/**
 * An entity kept by a collection; get_key identifies it among the collection's entities.
 */
interface Entity<Key> {
    fun get_key(): Key?
}
