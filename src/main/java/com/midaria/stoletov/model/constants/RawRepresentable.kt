/*
 * Shared contract for enums that expose an underlying raw value of type T.
 */
package com.midaria.stoletov.model.constants

interface RawRepresentable<T> {
    val rawValue: T
}
