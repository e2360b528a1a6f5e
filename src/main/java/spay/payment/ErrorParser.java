/*
 * Parses an HTTP error body's JSON stream into SPayErrorDto, creating a new Gson instance on every
 * call.
 */
package spay.payment;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import spay.sdk.data.dto.response.SPayErrorDto;

public final class ErrorParser {

    public static final SPayErrorDto parseError(ResponseBody responseBody) {
        return new Gson().fromJson(responseBody != null ? responseBody.charStream() : null, SPayErrorDto.class);
    }
}
