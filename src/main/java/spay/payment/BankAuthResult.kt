/*
 * One bank auth outcome: optional data or error text, plus the success flag.
 */
package spay.payment

internal data class BankAuthResult<out T>(
    val authData: T? = null,
    val error: String? = null,
    override val isAuthSuccess: Boolean,
) : AuthResultModel<T>
