/*
 * Carries a check's pass flag and its messages, combinable through plus.
 */
package org.jetbrains.dokka.validity

data class PreGenerationCheckerOutput(
    val result: Boolean,
    val messages: List<String>
) {
    /**
     * Returns a Pair that passes only when both inputs pass.
     */
    operator fun plus(pair: Pair<Boolean, List<String>>): Pair<Boolean, List<String>> {
        return Pair(result && pair.first, messages + pair.second)
    }
}
