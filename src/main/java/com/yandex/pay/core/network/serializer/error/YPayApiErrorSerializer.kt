/*
 * Chooses how to decode an API error body by reading the string in its "message" field. A matching
 * value picks the serializer of that YPayApiErrorDetails subtype, and that serializer then decodes
 * the whole element. A body that is not a JSON object, has no "message", or carries any other
 * value makes decoding fail with an exception instead of a result.
 */
package com.yandex.pay.core.network.serializer.error

import com.yandex.pay.core.network.response.error.BadRequestError
import com.yandex.pay.core.network.response.error.ContactValidationError
import com.yandex.pay.core.network.response.error.OrderExpiredError
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

public class YPayApiErrorSerializer : JsonContentPolymorphicSerializer<YPayApiErrorDetails>(
    YPayApiErrorDetails::class
) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<YPayApiErrorDetails> {

        // A missing "message" gives null, which falls to the else branch; for example,
        // {"message":"BAD_REQUEST"} selects BadRequestError.serializer().
        val typeName = element.jsonObject["message"]?.jsonPrimitive?.content
        return when (typeName) {
            CONTACT_VALIDATION_ERROR_MSG -> ContactValidationError.serializer()
            BAD_REQUEST_MSG -> BadRequestError.serializer()
            PAYMENT_URL_EXPIRED -> OrderExpiredError.serializer()
            else -> throw SerializationException(
                "Unknown type. You have to specify correct Serializer for this type."
            )
        }
    }

    /**
     * These are the exact message values the when block matches; any other value, including a
     * different letter case, is rejected.
     */
    private companion object {

        private const val CONTACT_VALIDATION_ERROR_MSG = "CONTACT_VALIDATION_ERROR"
        private const val BAD_REQUEST_MSG = "BAD_REQUEST"
        private const val PAYMENT_URL_EXPIRED = "ORDER_EXPIRED_ERROR"
    }
}
