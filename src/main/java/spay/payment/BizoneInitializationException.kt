/*
 * Unchecked exception for a failed SDK initialization; a null reason appears as "null" in the
 * message.
 */
package spay.payment

data class BizoneInitializationException(val reason: String?) :
    RuntimeException("Error at BMS SDK initialization: $reason")
