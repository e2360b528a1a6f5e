/*
 * Turns a request's JSON parameters into a JSON body or string query parameters; each variant of
 * the sealed interface implements encodeRequest.
 */
package com.yandex.pay.core.network.request

import com.yandex.pay.core.network.common.MimeType
import com.yandex.pay.core.network.serializer.Serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

internal sealed interface RequestEncoding {

    /**
     * Sends the whole object, nested values included, as JSON text typed application/json.
     */
    data object Body : RequestEncoding {

        override fun encodeRequest(
            params: JsonObject,
            serializer: Serializer
        ): EncodedRequestParameters {

            return EncodedRequestParameters(
                body = params
                    .toString()
                    .toRequestBody(MimeType.APPLICATION_JSON.asMediaType())
            )
        }
    }

    data object Query : RequestEncoding {

        override fun encodeRequest(
            params: JsonObject,
            serializer: Serializer
        ): EncodedRequestParameters {
            return EncodedRequestParameters(
                parameters = params.mapValues { it.value.jsonPrimitive.content }
            )
        }
    }

    data object QueryForPost : RequestEncoding {

        override fun encodeRequest(
            params: JsonObject,
            serializer: Serializer
        ): EncodedRequestParameters {
            return EncodedRequestParameters(
                parameters = params.mapValues { it.value.jsonPrimitive.content },
                body = "".toRequestBody()
            )
        }
    }

    fun encodeRequest(params: JsonObject, serializer: Serializer): EncodedRequestParameters
}
