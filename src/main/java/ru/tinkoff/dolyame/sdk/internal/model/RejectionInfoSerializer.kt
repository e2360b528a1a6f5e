/*
 * Reads and writes RejectionInfo as a six-element structure: a string code, three nullable strings
 * and two nullable ButtonInfo values handled by ButtonInfoSerializer. Decoding gathers the values
 * into locals and builds a bitmask of the elements seen, then passes both to the RejectionInfo
 * constructor. Encoding writes all six elements in index order, including nulls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object RejectionInfoSerializer: GeneratedSerializer<RejectionInfo> {
    /**
     * Declaration order defines indices 0 to 5, which both decode paths, childSerializers and
     * serialize use. Reordering here without updating them would mismatch fields.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.dolyame.sdk.internal.model.RejectionInfo", this, 6)
            .apply {
                addElement("code", false)
                addElement("title", false)
                addElement("text", false)
                addElement("addInfo", false)
                addElement("primaryButton", false)
                addElement("secondaryButton", false)
            }

    /**
     * Only code at index 0 is non-nullable, and the other five accept null values.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ButtonInfoSerializer.nullable,
            ButtonInfoSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): RejectionInfo {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Presence mask with one bit per element: code 1, title 2, text 4, addInfo 8,
        // primaryButton 16, secondaryButton 32.
        var const = 0

        var code: String? = null
        var title: String? = null
        var text: String? = null
        var addInfo: String? = null
        var primaryButton: ButtonInfo? = null
        var secondaryButton: ButtonInfo? = null
        // Formats that guarantee declared order read all six elements in sequence without looking
        // up indices.
        if (composite.decodeSequentially()) {
            code = composite.decodeStringElement(descriptor, 0)
            title = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            text = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            addInfo = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            primaryButton = composite.decodeNullableSerializableElement(descriptor, 4, ButtonInfoSerializer, null)
            secondaryButton = composite.decodeNullableSerializableElement(descriptor, 5, ButtonInfoSerializer, null)
            // 63 is 1+2+4+8+16+32, which marks all six elements as present.
            const = 63
        } else {
            var loop = true
            // Otherwise elements are read in whatever order the input gives until DECODE_DONE. A
            // field missing from the input keeps null and its mask bit stays clear, so input with
            // only code and title gives a mask of 3.
            while (loop) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        code = composite.decodeStringElement(descriptor, 0)
                        const = const or 1
                    }

                    1 -> {
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available.
                        title = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, title)
                        const = const or 2
                    }

                    2 -> {
                        text = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, text)
                        const = const or 4
                    }

                    3 -> {
                        addInfo = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, addInfo)
                        const = const or 8
                    }

                    4 -> {
                        // Buttons are decoded through ButtonInfoSerializer, which builds each
                        // nested ButtonInfo with its own mask.
                        primaryButton =
                            composite.decodeNullableSerializableElement(descriptor, 4, ButtonInfoSerializer, primaryButton)
                        const = const or 16
                    }

                    5 -> {
                        secondaryButton =
                            composite.decodeNullableSerializableElement(descriptor, 5, ButtonInfoSerializer, secondaryButton)
                        const = const or 32
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return RejectionInfo(const, code, title, text, addInfo, primaryButton, secondaryButton)
    }

    /**
     * Every element is handed to the encoder, so a null title or button is passed on as null
     * rather than skipped here.
     */
    override fun serialize(encoder: Encoder, value: RejectionInfo) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.code)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.title)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.text)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.addInfo)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ButtonInfoSerializer, value.primaryButton)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, ButtonInfoSerializer, value.secondaryButton)
        compositeEncoder.endStructure(descriptor)
    }
}
