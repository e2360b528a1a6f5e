/*
 * Contract for anything that reports itself to analytics by a string code.
 */
package spay.payment

/**
 * An analytics request code; [code] is the code that is reported.
 */
interface EventCode {
    val code: String
}
