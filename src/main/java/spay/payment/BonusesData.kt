package spay.payment

/**
 * The Spasibo bonuses chosen to pay with.
 */
data class BonusesData(
    val amount: Int,
)
