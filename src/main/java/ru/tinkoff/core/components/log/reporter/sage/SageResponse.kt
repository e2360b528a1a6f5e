/*
 * Holds the logs endpoint's response body, a list of integer indices.
 */
package ru.tinkoff.core.components.log.reporter.sage

class SageResponse(val indices: List<Int>)
