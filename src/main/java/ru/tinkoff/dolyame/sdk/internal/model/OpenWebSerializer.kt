/*
 * Serializes OpenWeb, a structure with one required string element, link, under the nested
 * RejectionInfo.ButtonInfo.Action.OpenWeb serial name. deserialize reads link in sequential mode
 * or through an index loop, records whether it was seen in a one-bit mask and throws if it is
 * missing. serialize writes link back as element 0.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object OpenWebSerializer : GeneratedSerializer<OpenWeb> {
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "ru.tinkoff.dolyame.sdk.internal.model.RejectionInfo.ButtonInfo.Action.OpenWeb",
            this,
            elementsCount = 1
        ).apply {
            // Index 0 here must match the index used by decodeStringElement and
            // encodeStringElement below.
            addElement("link", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): OpenWeb {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        // Only bit 0 is used; it stays 0 when the input has no link.
        var bitMask0 = 0
        var local0: String? = null
        // In sequential mode the single element is read directly, with no index lookup.
        if (dec.decodeSequentially()) { // sequential decoding protocol
            local0 = dec.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 0b1
        } else {
            while (true) {
                // Any index other than 0 or DECODE_DONE throws, so unexpected elements reported by
                // the decoder are rejected. A repeated link keeps the last value.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        local0 = dec.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0b1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the required-field check.
        dec.endStructure(descriptor)

        // The link is required.
        if ((bitMask0 and 0b1) != 0b1) {
            // A mask of 0 fails the check, and the exception names link.
            throwMissingFieldException(bitMask0, 0b1, descriptor)
        }
        return OpenWeb(
            link = local0!!
        )
    }

    /**
     * link is always written, so encoding followed by decoding passes the required-field check.
     */
    override fun serialize(encoder: Encoder, value: OpenWeb) {
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.link)
        enc.endStructure(descriptor)
    }
}
