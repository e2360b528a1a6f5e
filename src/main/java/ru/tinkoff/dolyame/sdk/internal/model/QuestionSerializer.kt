/*
 * Serializes Question as two required elements: a plain string title and an items list whose
 * serializer is taken from index 1 of Question.childSerializers. deserialize fills both elements
 * in sequential mode or through an index loop, tracks which ones it has seen in a bitmask and
 * throws if either is missing before building the Question. serialize writes title and then items.
 * The descriptor order, the childSerializers array and both methods all rely on title being index
 * 0 and items index 1.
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

internal object QuestionSerializer : GeneratedSerializer<Question> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.tinkoff.dolyame.sdk.internal.model.LimitFaq.Question",
        this,
        elementsCount = 2
    ).apply {
        addElement("title", isOptional = false)
        addElement("items", isOptional = false)
    }

    /**
     * The entries here are in descriptor order; the list serializer is the same object that
     * deserialize and serialize use, so all three stay in step.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            Question.childSerializers[1],
        )
    }

    override fun deserialize(decoder: Decoder): Question {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: String? = null
        // Holds the decoded List of QuestionItem; it stays null until element 1 is read.
        var local1: List<QuestionItem>? = null
        // In sequential mode, title and then items are read directly in index order.
        if (dec.decodeSequentially()) { // sequential decoding protocol
            local0 = dec.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 0b1
            local1 = dec.decodeSerializableElement(
                descriptor,
                1,
                Question.childSerializers[1],
                local1
            )
            bitMask0 = bitMask0 or 0b10
        } else {
            while (true) {
                // A repeated index is decoded again, passing the earlier value as the previous
                // one, and the later result is kept. An index beyond 1 throws.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        local0 = dec.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0b1
                    }

                    1 -> {
                        // decodeSerializableElement receives local1 as the previous value, so a
                        // second items element is decoded with the first one available.
                        local1 = dec.decodeSerializableElement(
                            descriptor,
                            1,
                            Question.childSerializers[1],
                            local1
                        )
                        bitMask0 = bitMask0 or 0b10
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)

        // Both fields are required.
        if ((bitMask0 and 0b11) != 0b11) {
            // With only title present the mask is 0b01; 0b01 != 0b11, so the exception reports
            // items as missing.
            throwMissingFieldException(bitMask0, 0b11, descriptor)
        }
        // Each bit is set only after its local has been assigned, so both !! assertions hold here.
        return Question(
            title = local0!!,
            items = local1!!
        )
    }

    /**
     * Both elements are always written, in index order, matching the required flags that
     * deserialize checks.
     */
    override fun serialize(encoder: Encoder, value: Question) {
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.title)
        enc.encodeSerializableElement(descriptor, 1, Question.childSerializers[1], value.items)
        enc.endStructure(descriptor)
    }
}
