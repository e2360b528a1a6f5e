/*
 * Mutable holder for an authorisation result; every field is nullable and defaults to null.
 */
package spay.payment

data class SidAuthResultModel(
    var isSuccess: Boolean? = null,
    var state: String? = null,
    var nonce: String? = null,
    var authCode: String? = null,
    var errorDescription: String? = null,
    var errorCode: String? = null
)
