/*
 * Surrounding spaces are trimmed, so " 120 " gives 120, while null or "12.5" gives 0.
 */
package spay.payment

/**
 * Reads the bonuses that the server precalculates for a card; a missing or unreadable value counts
 * as none.
 */
object BonusParser {
    fun parseBonuses(bonuses: String?): Int = bonuses?.trim()?.toIntOrNull() ?: 0
}
