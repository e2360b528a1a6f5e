package spay.payment

internal class ApiResultError(
    code: Int,
    errorMessage: String
) : ApiResult(code)
