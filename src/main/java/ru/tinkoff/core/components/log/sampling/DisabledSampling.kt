/*
 * Sampling that never samples anything out and supplies no sample value.
 */
package ru.tinkoff.core.components.log.sampling

class DisabledSampling : Sampling {
    override val sampleValueProvider: () -> String? = { null }

    override fun isSampledOut() = false
}
