/*
 * Stands in for "no extra" wherever an extra is required.
 */
package com.pelrelix.rxentity

import java.io.Serializable

/**
 * The extra of a collection or an observable that takes none; all instances are equal.
 */
class EntityCollectionExtraParamsEmpty : Serializable {
    override fun equals(other: Any?): Boolean = other is EntityCollectionExtraParamsEmpty
    /**
     * The constant hash matches equals, which holds for any two instances.
     */
    override fun hashCode(): Int = 0
    override fun toString(): String = "EntityCollectionExtraParamsEmpty"
}
