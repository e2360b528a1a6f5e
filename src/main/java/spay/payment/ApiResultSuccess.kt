package spay.payment

/**
 * A successful API call: [result] is the parsed body.
 */
internal class ApiResultSuccess(
    code: Int,
    val result: Any?,
) : ApiResult(code)
