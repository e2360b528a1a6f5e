/*
 * Maps payment service identifiers to entries, grouped by provider, and defaults to Unknown for
 * any unrecognised identifier.
 */
package com.midaria.stoletov.model.constants

enum class PayTypeService(override val rawValue: String) : RawRepresentableString {
    MtsPayCard("mts_pay_card"),
    MtsSBP("sbp"),
    MtsPay("mts_pay"),

    YPay("yandex_pay"),
    YPaySplit("yandex_pay_split"),
    Dolyame("dolyame"),

    SberPayCard("sber_card"),
    SberSBP("sber_sbp"),
    SberPay("sber_pay"),

    Unknown("");

    companion object {
        /**
         * Compares exactly with rawValue, so an upper-case "SBP" resolves to Unknown rather than
         * MtsSBP.
         */
        operator fun invoke(rawValue: String) = PayTypeService.entries
            .firstOrNull { it.rawValue == rawValue } ?: PayTypeService.Unknown
    }
}
