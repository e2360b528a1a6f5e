/*
 * Decides whether to sample out, based on the value sampleValueProvider returns.
 */
package ru.tinkoff.core.components.log.sampling

interface Sampling {
    fun isSampledOut(): Boolean
    val sampleValueProvider: () -> String?
}
