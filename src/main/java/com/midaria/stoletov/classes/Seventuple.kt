package com.midaria.stoletov.classes

import java.io.Serializable

/**
 * Seven-value serializable tuple like Pair and Triple; equality and copy come from the data class.
 */
data class Seventuple<out A, out B, out C, out D, out E, out F, out G>(
        public val first: A,
        public val second: B,
        public val third: C,
        public val fourth: D,
        public val fifth: E,
        public val sixth: F,
        public val seventh: G) : Serializable {

    /**
     * Returns string representation of the [Seventuple] including all seven of its values.
     */
    public override fun toString(): String = "($first, $second, $third, $fourth, $fifth, $sixth, $seventh)"
}
