/*
 * Encodes and decodes PendingScreenInfo as a structure of three strings, title, text and iconName,
 * at indices 0, 1 and 2. The descriptor fixes those names and indices, and deserialize, serialize
 * and childSerializers all assume the same order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
@Suppress("DuplicatedCode")
internal object PendingScreenInfoSerializer : GeneratedSerializer<PendingScreenInfo> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ru.tinkoff.dolyame.sdk.internal.model.PendingScreenInfo") {
            element<String>("title")
            element<String>("text")
            element<String>("iconName")
        }

    /**
     * Reads the three strings either straight by index when the decoder works sequentially, or in
     * a loop that takes indices until -1. A repeated key keeps its last value, and any other index
     * throws SerializationException.
     */
    override fun deserialize(decoder: Decoder): PendingScreenInfo {
        var title: String? = null
        var text: String? = null
        var iconName: String? = null
        val dec = decoder.beginStructure(descriptor)
        if (dec.decodeSequentially()) {
            title = dec.decodeStringElement(descriptor, 0)
            text = dec.decodeStringElement(descriptor, 1)
            iconName = dec.decodeStringElement(descriptor, 2)
        } else {
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> title = dec.decodeStringElement(descriptor, 0)
                    1 -> text = dec.decodeStringElement(descriptor, 1)
                    2 -> iconName = dec.decodeStringElement(descriptor, 2)
                    else -> throw SerializationException("An unknown field for index $i")
                }
            }
        }
        dec.endStructure(descriptor)
        // Any element missing from the input is still null here, and the `!!` operator throws
        // NullPointerException. For example, input with only title and text fails on iconName.
        return PendingScreenInfo(
            title = title!!,
            text = text!!,
            iconName = iconName!!
        )
    }

    /**
     * Always writes all three strings in index order, with no optional or default handling.
     */
    override fun serialize(encoder: Encoder, value: PendingScreenInfo) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.title)
        enc.encodeStringElement(descriptor, 1, value.text)
        enc.encodeStringElement(descriptor, 2, value.iconName)
        enc.endStructure(descriptor)
    }

    /**
     * The three String serializers match descriptor elements 0, 1 and 2 in order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer())
}
