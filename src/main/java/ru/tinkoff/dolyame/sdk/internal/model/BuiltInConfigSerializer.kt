/*
 * Encodes and decodes BuiltInConfig as a structure of eight elements: seven strings at indices 0–6
 * and the URL whitelist set at index 7. The descriptor fixes those names and indices. deserialize,
 * serialize and childSerializers all depend on the same order, so a field added or reordered has
 * to change all four places together. Every read of the set's serializer goes through
 * BuiltInConfig.serializers[7], so that slot must stay non-null.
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
@Suppress("DuplicatedCode", "UNCHECKED_CAST")
internal object BuiltInConfigSerializer : GeneratedSerializer<BuiltInConfig> {
    /**
     * The element names are the keys that formats such as JSON read and write, and each element's
     * position is the index used below.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ru.tinkoff.dolyame.sdk.internal.model.BuiltInConfig") {
            element<String>("phoneNumberRegex")
            element<String>("nameRegex")
            element<String>("emailRegex")
            element<String>("contractUrl")
            element<String>("supportChatUrl")
            element<String>("iconsUrl")
            element<String>("cardIconsUrl")
            // If slot 7 were null, the `!!` operator here would throw while the object
            // initializes, before any encode or decode.
            element("webViewUrlWhitelist", BuiltInConfig.serializers[7]!!.descriptor)
        }

    /**
     * Lists the serializers in descriptor order, so index 7 here and element 7 in the descriptor
     * must describe the same set type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer(), String.serializer(), String.serializer(),
        String.serializer(), String.serializer(), String.serializer(), BuiltInConfig.serializers[7]!!
    )

    override fun deserialize(decoder: Decoder): BuiltInConfig {
        // Every local starts as null, so an element the input never supplies stays null until the
        // constructor call below.
        var phoneNumberRegex: String? = null
        var nameRegex: String? = null
        var emailRegex: String? = null
        var contractUrl: String? = null
        var supportChatUrl: String? = null
        var iconsUrl: String? = null
        var cardIconsUrl: String? = null
        var webViewUrlWhitelist: Set<String>? = null
        val dec = decoder.beginStructure(descriptor)
        // When the decoder reports sequential mode, it promises every element in index order, so
        // indices 0 to 7 are read directly without asking for indices.
        if (dec.decodeSequentially()) {
            phoneNumberRegex = dec.decodeStringElement(descriptor, 0)
            nameRegex = dec.decodeStringElement(descriptor, 1)
            emailRegex = dec.decodeStringElement(descriptor, 2)
            contractUrl = dec.decodeStringElement(descriptor, 3)
            supportChatUrl = dec.decodeStringElement(descriptor, 4)
            iconsUrl = dec.decodeStringElement(descriptor, 5)
            cardIconsUrl = dec.decodeStringElement(descriptor, 6)
            // Passes null as the previous value because nothing has been decoded for index 7 yet.
            webViewUrlWhitelist =
                dec.decodeSerializableElement(descriptor, 7, BuiltInConfig.serializers[7]!!, null) as Set<String>
        } else {
            loop@ while (true) {
                // Otherwise the decoder returns the index of the next element present in the
                // input, and -1 ends the loop. Any index other than -1 to 7 throws
                // SerializationException. A repeated string key overwrites the earlier value, and
                // index 7 passes the set decoded so far as the previous value.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> phoneNumberRegex = dec.decodeStringElement(descriptor, 0)
                    1 -> nameRegex = dec.decodeStringElement(descriptor, 1)
                    2 -> emailRegex = dec.decodeStringElement(descriptor, 2)
                    3 -> contractUrl = dec.decodeStringElement(descriptor, 3)
                    4 -> supportChatUrl = dec.decodeStringElement(descriptor, 4)
                    5 -> iconsUrl = dec.decodeStringElement(descriptor, 5)
                    6 -> cardIconsUrl = dec.decodeStringElement(descriptor, 6)
                    7 -> webViewUrlWhitelist = dec.decodeSerializableElement(
                        descriptor, 7, BuiltInConfig.serializers[7]!!, webViewUrlWhitelist
                    ) as Set<String>
                    else -> throw SerializationException("An unknown field for index $i")
                }
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        dec.endStructure(descriptor)
        // The `!!` operator turns any element missing from the input into a NullPointerException.
        // For example, JSON without cardIconsUrl fails here after the whole object has been read.
        return BuiltInConfig(
            phoneNumberRegex = phoneNumberRegex!!,
            nameRegex = nameRegex!!,
            emailRegex = emailRegex!!,
            contractUrl = contractUrl!!,
            supportChatUrl = supportChatUrl!!,
            iconsUrl = iconsUrl!!,
            cardIconsUrl = cardIconsUrl!!,
            webViewUrlWhitelist = webViewUrlWhitelist!!
        )
    }

    /**
     * Always writes all eight elements in index order. The cast to KSerializer<Set<String>> is
     * unchecked and relies on slot 7 holding SetSerializer(String.serializer()).
     */
    override fun serialize(encoder: Encoder, value: BuiltInConfig) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.phoneNumberRegex)
        enc.encodeStringElement(descriptor, 1, value.nameRegex)
        enc.encodeStringElement(descriptor, 2, value.emailRegex)
        enc.encodeStringElement(descriptor, 3, value.contractUrl)
        enc.encodeStringElement(descriptor, 4, value.supportChatUrl)
        enc.encodeStringElement(descriptor, 5, value.iconsUrl)
        enc.encodeStringElement(descriptor, 6, value.cardIconsUrl)
        enc.encodeSerializableElement(
            descriptor, 7, BuiltInConfig.serializers[7] as KSerializer<Set<String>>, value.webViewUrlWhitelist
        )
        enc.endStructure(descriptor)
    }
}
