/*
 * Decides for each value whether it is sampled out. The provider's string is hashed with 32-bit
 * MurmurHash3 using a fixed seed, scaled into the range 0 to 100 and compared with samplePercent.
 * The same value therefore always gets the same decision.
 */
package ru.tinkoff.core.components.log.sampling

import org.apache.commons.codec.digest.MurmurHash3

class MurmurHashSampling(
    private val samplePercent: Int,
    override val sampleValueProvider: () -> String?
) : Sampling {
    override fun isSampledOut(): Boolean {
        val hash = inputToSamplePercentRange(sampleValueProvider()?.toByteArray())
        return isSampleOut(hash, samplePercent)
    }

    companion object {
        private const val MURMURHASH_SEED = 2011
        private const val MURMURHASH_OFFSET = 0
        private const val PERCENT_RANGE_MAX_VALUE: Double = 100.0

        internal fun murmurHash(input: ByteArray): UInt =
            MurmurHash3.hash32x86(input, MURMURHASH_OFFSET, input.size, MURMURHASH_SEED).toUInt()

        /**
         * Dividing by maxValue + 1 keeps the largest hash just under 100, while a null value maps
         * to exactly 100; for example, hash 2147483648 gives 2147483648 / 4294967296 * 100 = 50.0.
         */
        internal fun convertToSamplePercentRange(value: Double?, maxValue: Double): Double =
            value?.run { (this / (maxValue + 1)) * PERCENT_RANGE_MAX_VALUE } ?: PERCENT_RANGE_MAX_VALUE

        internal fun convertHashToSamplePercentRange(hash: UInt?): Double =
            convertToSamplePercentRange(hash?.toDouble(), UInt.MAX_VALUE.toDouble())

        internal fun inputToSamplePercentRange(input: ByteArray?): Double =
            convertHashToSamplePercentRange(input?.let(::murmurHash))

        /**
         * True when the scaled value is below samplePercent, so 50.0 is sampled out for 51 but not
         * for 50, and the null case of 100.0 is sampled out only when samplePercent exceeds 100.
         */
        internal fun isSampleOut(distribution: Double, samplePercent: Int): Boolean = distribution < samplePercent
    }
}
