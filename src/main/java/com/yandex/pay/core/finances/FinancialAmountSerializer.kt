/*
 * Writes a FinancialAmount as its decimal text and reads it back from a string with
 * toFinancialAmount.
 */
package com.yandex.pay.core.finances

import com.yandex.pay.core.finances.builders.toFinancialAmount
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// serialize/deserialize only with string type
internal class FinancialAmountSerializer : KSerializer<FinancialAmount> {
    /**
     * The STRING kind makes formats such as JSON emit a quoted value, not a number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("amount", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: FinancialAmount) {
        // toString gives the BigDecimal text with its scale, so 12.50 is written as 12.50, not
        // 12.5.
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): FinancialAmount {
        return decoder.decodeString().toFinancialAmount()
    }
}
