/*
 * Serializes LimitFaq with kotlinx.serialization as a structure of two required elements,
 * delegating shortInfo to ShortInfoSerializer and questions to QuestionSerializer. deserialize
 * reads the elements in fixed order or by index, records each one it sees in a bitmask and fails
 * if either is absent. serialize writes both back in descriptor order. Element indexes 0 and 1
 * must match across the descriptor, childSerializers and both methods.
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
import kotlinx.serialization.internal.throwMissingFieldException

internal object LimitFaqSerializer : GeneratedSerializer<LimitFaq> {
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "ru.tinkoff.dolyame.sdk.internal.model.LimitFaq",
        this,
        elementsCount = 2
    ).apply {
        addElement("shortInfo", isOptional = false)
        addElement("questions", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ShortInfoSerializer,
            QuestionSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): LimitFaq {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bit 0 marks shortInfo as read and bit 1 marks questions; for example, input carrying
        // only shortInfo leaves the mask at 0b01.
        var bitMask0 = 0
        var local0: ShortInfo? = null
        var local1: Question? = null
        // When the decoder reports sequential mode, all elements arrive in index order, so both
        // are read without asking for indexes.
        if (dec.decodeSequentially()) { // sequential decoding protocol
            local0 = dec.decodeSerializableElement(descriptor, 0, ShortInfoSerializer, local0)
            bitMask0 = bitMask0 or 0b1
            local1 = dec.decodeSerializableElement(descriptor, 1, QuestionSerializer, local1)
            bitMask0 = bitMask0 or 0b10
        } else {
            while (true) {
                // A repeated index decodes again, passing the earlier value as the previous one,
                // and the later result is kept.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        local0 = dec.decodeSerializableElement(
                            descriptor,
                            0,
                            ShortInfoSerializer,
                            local0
                        )
                        bitMask0 = bitMask0 or 0b1
                    }

                    1 -> {
                        local1 =
                            dec.decodeSerializableElement(descriptor, 1, QuestionSerializer, local1)
                        bitMask0 = bitMask0 or 0b10
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the missing-field check runs.
        dec.endStructure(descriptor)

        // Both fields are required.
        if ((bitMask0 and 0b11) != 0b11) {
            // With a mask of 0b01, 0b01 != 0b11 holds, and the exception reports questions as the
            // missing field.
            throwMissingFieldException(bitMask0, 0b11, descriptor)
        }
        // A bit is set only after its local has been assigned, so both !! assertions hold once the
        // check above passes.
        return LimitFaq(
            shortInfo = local0!!,
            questions = local1!!
        )
    }

    /**
     * Both elements are always written, so the output meets the required flags that deserialize
     * checks.
     */
    override fun serialize(encoder: Encoder, value: LimitFaq) {
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, ShortInfoSerializer, value.shortInfo)
        enc.encodeSerializableElement(descriptor, 1, QuestionSerializer, value.questions)
        enc.endStructure(descriptor)
    }
}
