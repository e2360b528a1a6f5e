/*
 * Maps BNPL tariff keys to types; unknown keys fall back to DEFAULT.
 */
package ru.telvolin.paysdkcore.domain.model.bnpl.payment

enum class BnplTariffType(
    val key: String
) {

    DEFAULT("defaultTariff"),
    INCREASED("increasedInitPayment");

    companion object {

        @JvmStatic
        fun getType(type: String): BnplTariffType {
            // Match ignores case, e.g. "INCREASEDINITPAYMENT" gives INCREASED.
            return BnplTariffType.entries.firstOrNull { type.lowercase() == it.key.lowercase() } ?: DEFAULT
        }
    }
}
