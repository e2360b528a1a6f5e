/*
 * Contract for anything that reports itself to analytics by a string name.
 */
package spay.payment

/**
 * An analytics event name; [value] is the name that is reported.
 */
interface EventValue {
    val value: String
}
