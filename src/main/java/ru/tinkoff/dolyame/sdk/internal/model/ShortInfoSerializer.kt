/*
 * Encodes and decodes ShortInfo as two required string elements, title at index 0 and text at
 * index 1, through the library's internal generated-serializer API that the file-level
 * suppressions and opt-in expose. On decode, a decoder in sequential mode yields both strings in
 * order. Any other decoder is read in a loop over element indices, and a bitmask of the indices
 * seen is checked before construction. Serialization emits the two strings in the same index
 * order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ShortInfoSerializer : GeneratedSerializer<ShortInfo> {
    /**
     * Both elements are added as non-optional, so decoding fails when either is absent.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.tinkoff.dolyame.sdk.internal.model.LimitFaq.ShortInfo",
        this, 2
    ).apply {
        addElement("title", false)
        addElement("text", false)
    }

    override fun deserialize(decoder: Decoder): ShortInfo {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var title: String? = null
        var text: String? = null
        // Bit 1 stands for title and bit 2 for text; only the value 3 means the structure is
        // complete.
        var seen: Int
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(desc, 0)
            text = composite.decodeStringElement(desc, 1)
            // In sequential mode every element arrives in order, so both bits are set in one step.
            seen = 3
        } else {
            seen = 0
            var going = true
            while (going) {
                // An index outside 0, 1 and DECODE_DONE raises UnknownFieldException.
                when (val index = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> going = false
                    0 -> {
                        title = composite.decodeStringElement(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        text = composite.decodeStringElement(desc, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(desc)
        // both elements are required
        if ((seen and 3) != 3) {
            // For example, input with only text gives seen equal to 2, so title is reported
            // missing here.
            throwMissingFieldException(seen, 3, desc)
        }
        // The mask check above ensures both locals were assigned, so the !! assertions hold.
        return ShortInfo(title!!, text!!)
    }

    override fun serialize(encoder: Encoder, value: ShortInfo) {
        val desc = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.title)
        composite.encodeStringElement(desc, 1, value.text)
        composite.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())
}
