/*
 * Reads and writes ButtonInfo as a structure with a string text at index 0 and an action at index
 * 1, using the action serializer taken from ButtonInfo.childSerializers. Decoding records which
 * elements arrived in a bitmask, which it hands to the ButtonInfo constructor along with the
 * decoded values. Encoding always writes both elements in index order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object ButtonInfoSerializer: GeneratedSerializer<ButtonInfo> {

    /**
     * Element order here fixes the indices 0 and 1 that deserialize and serialize rely on, and
     * both elements are marked non-optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ru.tinkoff.dolyame.sdk.internal.model.RejectionInfo.ButtonInfo", this, 2).apply {
            addElement("text", false)
            addElement("action", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, ButtonInfo.childSerializers[1])
    }

    override fun deserialize(decoder: Decoder): ButtonInfo {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializers = ButtonInfo.childSerializers
        var text: String? = null
        var action: BaseEntry? = null
        // Presence mask: bit 1 is text and bit 2 is action, so 3 means both were read.
        var const = 0
        // Formats that guarantee declared order skip the index loop and read both elements
        // directly, which sets the mask to 3.
        if (composite.decodeSequentially()) {
            text = composite.decodeStringElement(descriptor, 0)
            action = composite.decodeSerializableElement(descriptor, 1, serializers[1], null)
            const = 3
        } else {
            var flag = true
            while (flag) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        text = composite.decodeStringElement(descriptor, 0)
                        const = const or 1
                    }

                    1 -> {
                        // The earlier action is passed as the previous value in case the key
                        // occurs more than once.
                        action = composite.decodeSerializableElement(descriptor, 1, serializers[1], action)
                        const = const or 2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Fields absent from the input stay null here, and the mask tells the constructor which
        // ones were read.
        return ButtonInfo(const, text, action)
    }

    override fun serialize(encoder: Encoder, value: ButtonInfo) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = ButtonInfo.childSerializers
        compositeEncoder.encodeStringElement(descriptor, 0, value.text)
        compositeEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.action)
        compositeEncoder.endStructure(descriptor)
    }
}
