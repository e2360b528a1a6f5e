/*
 * Wraps an underlying exception with a description, keeping it as the cause.
 */
package ru.tinkoff.core.components.log.reporter

internal class ComponentBrokenException(description: String, cause: java.lang.Exception) : Exception(description, cause)
