/*
 * Reads OkHttp and Retrofit responses for logging, error parsing and DTO-to-model mapping.
 */
package modern.payments.ecomAndroid.util.extension

import com.google.gson.Gson

import modern.payments.ecomAndroid.data.dto.EcomApiErrorDto
import modern.payments.ecomAndroid.data.dto.base.DataDtoInterface
import modern.payments.ecomAndroid.util.exception.NullRequiredBodyException

import okhttp3.Response
import okhttp3.ResponseBody

/**
 * string() consumes the body, so callers pass the peeked copy and the real body stays readable.
 */
internal fun Response.toLogString(responseBodyCopy: ResponseBody) =
    "$this\n\nHeaders:\n${this.headers}\n\nBody:\n${responseBodyCopy.string()}\n\n"

internal fun Response.shortPath(): String = request.url.pathSegments[request.url.pathSize - 1]

internal fun Response.responseBodyCopy() = peekBody(Long.MAX_VALUE)

/**
 * Parses the body as EcomApiErrorDto JSON and attaches the HTTP code; a missing body or a null
 * parse result gives null.
 */
internal fun ResponseBody?.readErrorBody(
    httpCode: String,
) = this?.charStream()?.let { Gson().fromJson(it, EcomApiErrorDto::class.java) }
    ?.toModel(httpCode)

internal fun <T> retrofit2.Response<T>.isContentSuccessful(): Boolean {
    // Requires a 2xx status, a non-null body and no error body.
    return this.isSuccessful && body() != null && errorBody() == null
}

internal fun <Dto : DataDtoInterface<Model>, Model> retrofit2.Response<Dto>.mapDtoToModel(): Model {
    // Throws with the last path segment when the body, or its model, is null.
    return body()?.toModel()
        ?: throw (NullRequiredBodyException(raw().shortPath()))
}
