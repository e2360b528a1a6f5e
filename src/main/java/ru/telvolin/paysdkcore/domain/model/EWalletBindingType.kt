/*
 * Turns binding type strings into enum constants and falls back to UNKNOWN when no constant's
 * bindingType matches the input.
 */
package ru.telvolin.paysdkcore.domain.model

/**
 * Тип привязки
 */
enum class EWalletBindingType(val bindingType: String) {
    MTS_ACCOUNT("MTS_ACCOUNT"),
    BOUND_CARD("BOUND_CARD"),
    ANONYMOUS_CARD("ANONYMOUS_CARD"),
    EMONEY_ACCOUNT("EMONEY_ACCOUNT"),
    GENERAL_CARD("GENERAL_CARD"),
    EXTERNALLY_TOKENIZED_CARD("EXTERNALLY_TOKENIZED_CARD"),
    BANK_ACCOUNT("BANK_ACCOUNT"),
    UNKNOWN("");

    companion object {
        @JvmStatic
        fun getType(type: String): EWalletBindingType {
            // The match on bindingType is exact and case-sensitive, so "bound_card" falls back to
            // UNKNOWN.
            return values().firstOrNull { it.bindingType == type } ?: UNKNOWN
        }
    }
}
