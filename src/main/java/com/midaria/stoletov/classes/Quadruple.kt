/*
 * Equality, hashing and copy come from the data class. Serializing works only when all four values
 * are serializable too.
 */
package com.midaria.stoletov.classes

import java.io.Serializable

/**
 * Four-value serializable tuple like Pair and Triple.
 */
data class Quadruple<out A, out B, out C, out D>(
        public val first: A,
        public val second: B,
        public val third: C,
        public val fourth: D) : Serializable {

    public override fun toString(): String = "($first, $second, $third, $fourth)"
}
