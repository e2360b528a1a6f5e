package spay.payment

/**
 * The outcome of an app-token call, with its HTTP code.
 */
abstract class ApiResult(val code: Int)
