/*
 * Converts OpenDeeplink to and from a single required string element named link, under a serial
 * name spelled as the nested path RejectionInfo.ButtonInfo.Action.OpenDeeplink. Decoding records
 * whether link arrived in a one-bit mask and reports a missing-field error before building the
 * object. Encoding writes link alone.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object OpenDeeplinkSerializer : GeneratedSerializer<OpenDeeplink> {
        override val descriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.dolyame.sdk.internal.model.RejectionInfo.ButtonInfo.Action.OpenDeeplink", OpenDeeplinkSerializer, 1).also {
                it.addElement("link", false)
        }

        /**
         * Entry 0 matches the one element declared in the descriptor.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
        )

        override fun deserialize(decoder: Decoder): OpenDeeplink {
                var bitMask0 = 0
                var local0: String? = null
                val compositeDecoder = decoder.beginStructure(descriptor)
                // Sequential formats supply the lone element directly. Otherwise the loop below
                // accepts index 0 any number of times and rejects any other index.
                if (compositeDecoder.decodeSequentially()) {
                        local0 = compositeDecoder.decodeStringElement(descriptor, 0)
                        bitMask0 = 0x1
                } else {
                        select@ while (true) {
                                val index = compositeDecoder.decodeElementIndex(descriptor)

                                when (index) {
                                        CompositeDecoder.DECODE_DONE -> break@select
                                        0 -> {
                                                // The bit is set before the read. If the read
                                                // throws, the exception leaves the method anyway, so
                                                // the mask is never consulted after a failed read.
                                                bitMask0 = 0x1

                                                local0 = compositeDecoder.decodeStringElement(descriptor, 0)
                                        }

                                        else -> throw UnknownFieldException(index)
                                }
                        }
                }
                compositeDecoder.endStructure(descriptor)

                // bitMask0 stays 0 when link never arrived, and the missing field is reported
                // from that.
                if (bitMask0 and 0x1 != 0x1) throwMissingFieldException(bitMask0, 0x1, descriptor)
                // The cast cannot fail here, because passing the check above means index 0 was
                // decoded and local0 was assigned.
                return OpenDeeplink(local0 as String)
        }

        override fun serialize(encoder: Encoder, value: OpenDeeplink) {
                val compositeEncoder = encoder.beginStructure(descriptor)
                compositeEncoder.encodeStringElement(descriptor, 0, value.link)
                compositeEncoder.endStructure(descriptor)
        }
}
