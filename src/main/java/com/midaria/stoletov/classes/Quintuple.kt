/*
 * Equality, hashing and copy come from the data class. Serializing works only when all five values
 * are serializable too; toString prints like Triple.
 */
package com.midaria.stoletov.classes

import java.io.Serializable

/**
 * Five-value serializable tuple like Pair and Triple.
 */
data class Quintuple<out A, out B, out C, out D, out E>(
        public val first: A,
        public val second: B,
        public val third: C,
        public val fourth: D,
        public val fifth: E) : Serializable {

    public override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}
