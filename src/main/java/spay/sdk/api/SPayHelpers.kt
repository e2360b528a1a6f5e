/*
 * A server banner matches a helper by comparing its type with tag, not with the constant's name.
 */
package spay.sdk.api

/**
 * The helpers the bank can offer when the card is short of money; tag is the banner type the
 * server sends for each.
 */
enum class SPayHelpers(val tag: String) {
    DEBIT_CARD("debitCard"),
    CREDIT_CARD("creditCard"),
    SBP("sbp"),
    BNPL("bnpl"),
}
