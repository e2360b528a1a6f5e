/*
 * Serializes QuestionItem as a structure of two required strings, text at index 0 and icon at
 * index 1, using the library's internal generated-serializer API that the file-level suppressions
 * and opt-in make reachable. Decoding reads both elements in order when the decoder allows
 * sequential mode. Otherwise it loops over element indices and records each one in a bitmask,
 * which then decides whether the item can be built. Encoding writes both strings in index order.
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
internal object QuestionItemSerializer : GeneratedSerializer<QuestionItem> {
    /**
     * The false flag marks each element as not optional, so input that lacks one fails to decode.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        "ru.tinkoff.dolyame.sdk.internal.model.LimitFaq.Question.QuestionItem",
        this, 2
    ).apply {
        addElement("text", false)
        addElement("icon", false)
    }

    override fun deserialize(decoder: Decoder): QuestionItem {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var text: String? = null
        var icon: String? = null
        // Bit 1 records that text was read and bit 2 that icon was read, so 3 means both were
        // read.
        var seen: Int
        if (composite.decodeSequentially()) {
            text = composite.decodeStringElement(desc, 0)
            icon = composite.decodeStringElement(desc, 1)
            seen = 3
        } else {
            seen = 0
            var going = true
            while (going) {
                // Any index other than 0, 1 or DECODE_DONE raises UnknownFieldException.
                when (val index = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> going = false
                    0 -> {
                        text = composite.decodeStringElement(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        icon = composite.decodeStringElement(desc, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(desc)
        // both elements are required
        if ((seen and 3) != 3) {
            // For example, input holding only text leaves seen at 1, so this throws and reports
            // the element whose bit is absent.
            throwMissingFieldException(seen, 3, desc)
        }
            // Reaching this line means both bits are set, so neither !! assertion can fail.
            return QuestionItem(text!!, icon!!)
    }

    override fun serialize(encoder: Encoder, value: QuestionItem) {
        val desc = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.text)
        composite.encodeStringElement(desc, 1, value.icon)
        composite.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())
}
