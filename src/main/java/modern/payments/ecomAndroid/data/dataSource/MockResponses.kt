/*
 * Default methods that wrap values in Retrofit Response objects, so any implementing class can
 * return ready-made successes or errors.
 */
package modern.payments.ecomAndroid.data.dataSource

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

interface MockResponses {

    /**
     * Builds a JSON error body from the three strings. For example, errorResponse<T>(404) gives
     * errorCode "13.31". Retrofit's Response.error rejects codes below 400.
     */
    fun <T> errorResponse(
        httpErrorCode: Int,
        errorCode: String = "13.31",
        description: String = "Some Error",
        info: String = "Some info"
    ): Response<T> {
        return Response.error(
            httpErrorCode,
            "{\"errorCode\":\"$errorCode\", \"description\":\"$description\", \"info\":\"$info\"}".toResponseBody(
                "application/json".toMediaTypeOrNull()
            )
        )
    }

    fun <T> successfulResponse(successfulResponseBody: T): Response<T> {
        return Response.success(successfulResponseBody)
    }
}
