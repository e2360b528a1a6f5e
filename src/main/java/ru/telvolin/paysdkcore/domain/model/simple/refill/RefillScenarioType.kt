/*
 * Turns scenario name strings into refill scenario types, and falls back to REFILL for any name it
 * does not know.
 */
package ru.telvolin.paysdkcore.domain.model.simple.refill

enum class RefillScenarioType(val key: String) {
    REFILL("refill"),
    REFILL_CUSTOM("refillCustom");

    companion object {
        fun getType(scenarioName: String): RefillScenarioType {
            // Both sides are lowercased before comparing, so "RefillCustom" yields REFILL_CUSTOM
            // and an unmatched name yields REFILL.
            return entries.firstOrNull { it.key.lowercase() == scenarioName.lowercase() } ?: REFILL
        }
    }
}
