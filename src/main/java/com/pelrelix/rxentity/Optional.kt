/*
 * Wraps a possibly null value so Rx streams can carry absence.
 */
package com.pelrelix.rxentity

import java.io.Serializable

/**
 * A value that may be absent, usable where Rx forbids nulls.
 */
data class Optional<T>(val value: T?) : Serializable {
    fun exist(): Boolean = value != null
}
