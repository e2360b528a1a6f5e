/*
 * Converts ConfigImpl to and from any kotlinx.serialization format as a flat structure of 28 named
 * elements, indexed 0 to 27 in the order the descriptor declares them. The descriptor,
 * childSerializers, deserialize and serialize all address fields by those same indices, so each
 * element's position must agree across all four. Decoding collects each value into a local and
 * records which indices arrived in an Int bitmask, then hands the mask and the values to a
 * ConfigImpl constructor. Encoding writes every property in index order. Nested values go through
 * LimitFaqSerializer, PendingScreenInfoSerializer, or the entries of ConfigImpl.serializers at
 * indices 20, 23, 26 and 27.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * The casts below turn entries of ConfigImpl.serializers into serializers of concrete types such
 * as List<String>. Generic type arguments are erased at runtime, so the compiler cannot check
 * these casts and would warn about each one without this suppression.
 */
@Suppress("UNCHECKED_CAST")
internal object ConfigImplSerializer : GeneratedSerializer<ConfigImpl> {
        /**
         * The descriptor is named after ConfigImpl, takes this object as the serializer it
         * describes, and is sized for 28 elements. Each addElement call appends the next index, so
         * reordering these lines would shift every index used in the methods below. The second
         * argument, false, marks an element as not optional, so all 28 are declared required.
         */
        override val descriptor = PluginGeneratedSerialDescriptor("ru.tinkoff.dolyame.sdk.internal.model.ConfigImpl", ConfigImplSerializer, 28).also {
                it.addElement("phoneNumberRegex", false)
                it.addElement("nameRegex", false)
                it.addElement("emailRegex", false)
                it.addElement("clientId", false)
                it.addElement("clientIdTest", false)
                it.addElement("storeName", false)
                it.addElement("storeIconUrl", false)
                // partnerColor is index 7, one of the two nullable elements; its child serializer,
                // decode call and encode call all use the nullable forms.
                it.addElement("partnerColor", false)
                it.addElement("isApplePayAvailable", false)
                it.addElement("isGooglePayAvailable", false)
                it.addElement("isSdkAvailable", false)
                it.addElement("isNeedSuccessScreen", false)
                it.addElement("isPendingScreenNeed", false)
                it.addElement("contractUrl", false)
                it.addElement("supportChatUrl", false)
                it.addElement("iconsUrl", false)
                it.addElement("cardIconsUrl", false)
                it.addElement("installDolyameMainButton", false)
                it.addElement("merchantId", false)
                it.addElement("dolyameUrl", false)
                it.addElement("rejectionTexts", false)
                it.addElement("isExpDateValidationAvailable", false)
                it.addElement("limitFaq", false)
                it.addElement("partnersFlow", false)
                it.addElement("isLimitFaqAvailable", false)
                it.addElement("pendingScreenInfo", false)
                // advancedLoggingIds at index 26 is the other nullable element, and
                // webViewUrlWhitelist at 27 is the last one, which sets the highest mask bit.
                it.addElement("advancedLoggingIds", false)
                it.addElement("webViewUrlWhitelist", false)
        }

        /**
         * Entry n is the serializer for element n, and the descriptor reads this array to build
         * its element descriptors. Its order and nullability must therefore match the addElement
         * calls and the decode and encode calls. Plain strings, ints and booleans use the
         * library's primitive serializers, while indices 20, 23, 26 and 27 reuse
         * ConfigImpl.serializers at the same index.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                StringSerializer,
                StringSerializer,
                StringSerializer,
                StringSerializer,
                StringSerializer,
                StringSerializer,
                IntSerializer.nullable,
                BooleanSerializer,
                BooleanSerializer,
                BooleanSerializer,
                BooleanSerializer,
                BooleanSerializer,
                StringSerializer,
                StringSerializer,
                StringSerializer,
                StringSerializer,
                BooleanSerializer,
                StringSerializer,
                StringSerializer,
                ConfigImpl.serializers[20],
                BooleanSerializer,
                LimitFaqSerializer,
                ConfigImpl.serializers[23],
                BooleanSerializer,
                PendingScreenInfoSerializer,
                (ConfigImpl.serializers[26] as KSerializer<List<String>>).nullable,
                ConfigImpl.serializers[27],
        )

        /**
         * Builds a ConfigImpl through one of two paths chosen by decodeSequentially, and both
         * paths track each decoded index as bit (1 shl index) in bitMask0. Bit 0 stands for
         * phoneNumberRegex, bit 7 (0x80) for partnerColor and bit 27 (0x8000000) for
         * webViewUrlWhitelist, so 28 fields fit in one Int.
         */
        override fun deserialize(decoder: Decoder): ConfigImpl {
                // Starts at 0, meaning no element has been seen yet. An Int has 32 bits, so this
                // single mask can cover indices 0 to 31.
                var bitMask0 = 0
                // Each local holds the value for the element with the same number. Reference types
                // start as null and booleans as false until their element is decoded, so a field
                // that never arrives reaches the constructor with that starting value.
                var local0: String? = null
                var local1: String? = null
                var local2: String? = null
                var local3: String? = null
                var local4: String? = null
                var local5: String? = null
                var local6: String? = null
                // partnerColor stays null both when the element is absent and when the input
                // carries an explicit null for it.
                var local7: Int? = null
                var local8 = false
                var local9 = false
                var local10 = false
                var local11 = false
                var local12 = false
                var local13: String? = null
                var local14: String? = null
                var local15: String? = null
                var local16: String? = null
                var local17 = false
                var local18: String? = null
                var local19: String? = null
                var local20: List<String>? = null
                var local21 = false
                var local22: LimitFaq? = null
                var local23: PartnersFlow? = null
                var local24 = false
                var local25: PendingScreenInfo? = null
                var local26: List<String>? = null
                var local27: Set<String>? = null
                // Must be paired with the endStructure call below; within this method, every
                // element read goes through the composite decoder returned here.
                val compositeDecoder = decoder.beginStructure(descriptor)
                // Local alias for ConfigImpl.serializers, indexed by element number just like the
                // descriptor.
                val serializer = ConfigImpl.serializers
                // A format returns true here only when it guarantees every element in declared
                // order. This branch therefore reads indices 0 to 27 once each, without asking
                // which comes next, and passes null as the previous value.
                if (compositeDecoder.decodeSequentially()) {
                        local0 = compositeDecoder.decodeStringElement(descriptor, 0)
                        local1 = compositeDecoder.decodeStringElement(descriptor, 1)
                        local2 = compositeDecoder.decodeStringElement(descriptor, 2)
                        local3 = compositeDecoder.decodeStringElement(descriptor, 3)
                        local4 = compositeDecoder.decodeStringElement(descriptor, 4)
                        local5 = compositeDecoder.decodeStringElement(descriptor, 5)
                        local6 = compositeDecoder.decodeStringElement(descriptor, 6)
                        // Index 7 is read with the nullable decode call and the plain
                        // IntSerializer, so an explicit null in the input becomes a null
                        // partnerColor rather than an error.
                        local7 = compositeDecoder.decodeNullableSerializableElement(descriptor,
                        7, IntSerializer, null)
                        local8 = compositeDecoder.decodeBooleanElement(descriptor, 8)
                        local9 = compositeDecoder.decodeBooleanElement(descriptor, 9)
                        local10 = compositeDecoder.decodeBooleanElement(descriptor, 10)
                        local11 = compositeDecoder.decodeBooleanElement(descriptor, 11)
                        local12 = compositeDecoder.decodeBooleanElement(descriptor, 12)
                        local13 = compositeDecoder.decodeStringElement(descriptor, 13)
                        local14 = compositeDecoder.decodeStringElement(descriptor, 14)
                        local15 = compositeDecoder.decodeStringElement(descriptor, 15)
                        local16 = compositeDecoder.decodeStringElement(descriptor, 16)
                        local17 = compositeDecoder.decodeBooleanElement(descriptor, 17)
                        local18 = compositeDecoder.decodeStringElement(descriptor, 18)
                        local19 = compositeDecoder.decodeStringElement(descriptor, 19)
                        // rejectionTexts is read with ConfigImpl.serializers[20], the same entry
                        // that childSerializers lists at index 20.
                        local20 = compositeDecoder.decodeSerializableElement(descriptor, 20,
                        serializer[20] as KSerializer<List<String>>, null)
                        local21 = compositeDecoder.decodeBooleanElement(descriptor, 21)
                        local22 = compositeDecoder.decodeSerializableElement(descriptor, 22,
                        LimitFaqSerializer, null)
                        local23 = compositeDecoder.decodeSerializableElement(descriptor, 23,
                        serializer[23] as KSerializer<PartnersFlow>, null)
                        local24 = compositeDecoder.decodeBooleanElement(descriptor, 24)
                        local25 = compositeDecoder.decodeSerializableElement(descriptor, 25,
                        PendingScreenInfoSerializer, null)
                        // advancedLoggingIds gets its nullability from
                        // decodeNullableSerializableElement rather than from .nullable, which
                        // matches the wrapped form that childSerializers exposes for index 26.
                        local26 = compositeDecoder.decodeNullableSerializableElement(descriptor, 26,
                        serializer[26] as KSerializer<List<String>>, null)
                        local27 = compositeDecoder.decodeSerializableElement(descriptor, 27,
                        serializer[27] as KSerializer<Set<String>>, null)
                        // all 28 fields present
                        bitMask0 = 0xFFFFFFF
                } else {
                        // Otherwise the decoder reports element indices one at a time, in whatever
                        // order the input holds them, until DECODE_DONE. Elements may be missing.
                        // An index seen twice is decoded again, which overwrites the local while
                        // its bit simply stays set.
                        select@ while (true) {
                                val index = compositeDecoder.decodeElementIndex(descriptor)

                                when (index) {
                                        // The labelled break leaves the while loop itself, not
                                        // just this when branch.
                                        CompositeDecoder.DECODE_DONE -> break@select
                                        // Worked case: if the input holds only phoneNumberRegex
                                        // and storeName, bitMask0 ends as 1 or 0x20 = 0x21, and
                                        // every other local keeps its starting value.
                                        0 -> {
                                                local0 = compositeDecoder.decodeStringElement(descriptor, 0)
                                                bitMask0 = bitMask0 or 1
                                        }
                                        1 -> {
                                                local1 = compositeDecoder.decodeStringElement(descriptor, 1)
                                                bitMask0 = bitMask0 or 2
                                        }
                                        2 -> {
                                                local2 = compositeDecoder.decodeStringElement(descriptor, 2)
                                                bitMask0 = bitMask0 or 4
                                        }
                                        3 -> {
                                                local3 = compositeDecoder.decodeStringElement(descriptor, 3)
                                                bitMask0 = bitMask0 or 0x8
                                        }
                                        4 -> {
                                                local4 = compositeDecoder.decodeStringElement(descriptor, 4)
                                                bitMask0 = bitMask0 or 0x10
                                        }
                                        5 -> {
                                                local5 = compositeDecoder.decodeStringElement(descriptor, 5)
                                                bitMask0 = bitMask0 or 0x20
                                        }
                                        6 -> {
                                                local6 = compositeDecoder.decodeStringElement(descriptor, 6)
                                                bitMask0 = bitMask0 or 0x40
                                        }
                                        7 -> {
                                                // The current local is passed as previousValue,
                                                // which the library offers so that a format can
                                                // combine a repeated element with its earlier value.
                                                // The primitive string and boolean reads take no
                                                // such argument.
                                                local7 = compositeDecoder.decodeNullableSerializableElement(descriptor,
                                                7, IntSerializer, local7)
                                                bitMask0 = bitMask0 or 0x80
                                        }
                                        8 -> {
                                                local8 = compositeDecoder.decodeBooleanElement(descriptor, 8)
                                                bitMask0 = bitMask0 or 0x100
                                        }
                                        9 -> {
                                                local9 = compositeDecoder.decodeBooleanElement(descriptor, 9)
                                                bitMask0 = bitMask0 or 0x200
                                        }
                                        10 -> {
                                                local10 = compositeDecoder.decodeBooleanElement(descriptor, 10)
                                                bitMask0 = bitMask0 or 0x400
                                        }
                                        11 -> {
                                                local11 = compositeDecoder.decodeBooleanElement(descriptor, 11)
                                                bitMask0 = bitMask0 or 0x800
                                        }
                                        12 -> {
                                                local12 = compositeDecoder.decodeBooleanElement(descriptor, 12)
                                                bitMask0 = bitMask0 or 0x1000
                                        }
                                        13 -> {
                                                local13 = compositeDecoder.decodeStringElement(descriptor, 13)
                                                bitMask0 = bitMask0 or 0x2000
                                        }
                                        14 -> {
                                                local14 = compositeDecoder.decodeStringElement(descriptor, 14)
                                                bitMask0 = bitMask0 or 0x4000
                                        }
                                        15 -> {
                                                local15 = compositeDecoder.decodeStringElement(descriptor, 15)
                                                bitMask0 = bitMask0 or 0x8000
                                        }
                                        16 -> {
                                                local16 = compositeDecoder.decodeStringElement(descriptor, 16)
                                                bitMask0 = bitMask0 or 0x10000
                                        }
                                        17 -> {
                                                local17 = compositeDecoder.decodeBooleanElement(descriptor, 17)
                                                bitMask0 = bitMask0 or 0x20000
                                        }
                                        18 -> {
                                                local18 = compositeDecoder.decodeStringElement(descriptor, 18)
                                                bitMask0 = bitMask0 or 0x40000
                                        }
                                        19 -> {
                                                local19 = compositeDecoder.decodeStringElement(descriptor, 19)
                                                bitMask0 = bitMask0 or 0x80000
                                        }
                                        20 -> {
                                                // The same previous-value pattern applies to the
                                                // list at index 20, so a repeated rejectionTexts
                                                // element hands the earlier list to the decoder.
                                                local20 = compositeDecoder.decodeSerializableElement(descriptor, 20,
                                                serializer[20] as KSerializer<List<String>>, local20)
                                                bitMask0 = bitMask0 or 0x100000
                                        }
                                        21 -> {
                                                local21 = compositeDecoder.decodeBooleanElement(descriptor, 21)
                                                bitMask0 = bitMask0 or 0x200000
                                        }
                                        22 -> {
                                                local22 = compositeDecoder.decodeSerializableElement(descriptor, 22,
                                                LimitFaqSerializer, local22)
                                                bitMask0 = bitMask0 or 0x400000
                                        }
                                        23 -> {
                                                local23 = compositeDecoder.decodeSerializableElement(descriptor, 23,
                                                serializer[23] as KSerializer<PartnersFlow>, local23)
                                                bitMask0 = bitMask0 or 0x800000
                                        }
                                        24 -> {
                                                local24 = compositeDecoder.decodeBooleanElement(descriptor, 24)
                                                bitMask0 = bitMask0 or 0x1000000
                                        }
                                        25 -> {
                                                local25 = compositeDecoder.decodeSerializableElement(descriptor, 25,
                                                PendingScreenInfoSerializer, local25)
                                                bitMask0 = bitMask0 or 0x2000000
                                        }
                                        26 -> {
                                                local26 = compositeDecoder.decodeNullableSerializableElement(descriptor, 26,
                                                serializer[26] as KSerializer<List<String>>, local26)
                                                bitMask0 = bitMask0 or 0x4000000
                                        }
                                        // Index 27 sets the highest bit used, 0x8000000 (1 shl
                                        // 27). When every branch has been hit, the mask equals the
                                        // 0xFFFFFFF of the sequential path. Any index outside 0 to
                                        // 27 ends decoding with UnknownFieldException.
                                        27 -> {
                                                local27 = compositeDecoder.decodeSerializableElement(descriptor, 27,
                                                serializer[27] as KSerializer<Set<String>>, local27)
                                                bitMask0 = bitMask0 or 0x8000000
                                        }

                                        else -> throw UnknownFieldException(index)
                                }
                        }
                }
                // Closes the structure opened by beginStructure. It is reached only after the
                // sequential reads or the loop finish without throwing.
                compositeDecoder.endStructure(descriptor)

                // The mask goes first and the 28 values follow in index order. This method raises
                // no error of its own for absent fields; what happens to them depends on how that
                // constructor uses the mask.
                return ConfigImpl(bitMask0, local0, local1, local2, local3,
                local4, local5, local6, local7, local8, local9, local10, local11,
                local12, local13, local14, local15, local16, local17, local18,
                local19, local20, local21, local22, local23, local24, local25, local26, local27)
        }

        /**
         * Writes all 28 elements in index order with no skipping, so every property is emitted,
         * including a null partnerColor or advancedLoggingIds. The index passed with each call
         * must match the descriptor entry of that name.
         */
        override fun serialize(encoder: Encoder, value: ConfigImpl) {
                val compositeEncoder = encoder.beginStructure(descriptor)
                val serializer = ConfigImpl.serializers
                compositeEncoder.encodeStringElement(descriptor, 0, value.phoneNumberRegex)
                compositeEncoder.encodeStringElement(descriptor, 1, value.nameRegex)
                compositeEncoder.encodeStringElement(descriptor, 2, value.emailRegex)
                compositeEncoder.encodeStringElement(descriptor, 3, value.clientId)
                compositeEncoder.encodeStringElement(descriptor, 4, value.clientIdTest)
                compositeEncoder.encodeStringElement(descriptor, 5, value.storeName)
                compositeEncoder.encodeStringElement(descriptor, 6, value.storeIconUrl)
                // partnerColor uses encodeNullableSerializableElement with the non-null
                // IntSerializer, which writes a null marker when the value is null and otherwise
                // delegates to IntSerializer.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer, value.partnerColor)
                compositeEncoder.encodeBooleanElement(descriptor, 8, value.isApplePayAvailable)
                compositeEncoder.encodeBooleanElement(descriptor, 9, value.isGooglePayAvailable)
                compositeEncoder.encodeBooleanElement(descriptor, 10, value.isSdkAvailable)
                compositeEncoder.encodeBooleanElement(descriptor, 11, value.isNeedSuccessScreen)
                compositeEncoder.encodeBooleanElement(descriptor, 12, value.isPendingScreenNeed)
                compositeEncoder.encodeStringElement(descriptor, 13, value.contractUrl)
                compositeEncoder.encodeStringElement(descriptor, 14, value.supportChatUrl)
                compositeEncoder.encodeStringElement(descriptor, 15, value.iconsUrl)
                compositeEncoder.encodeStringElement(descriptor, 16, value.cardIconsUrl)
                compositeEncoder.encodeBooleanElement(descriptor, 17, value.installDolyameMainButton)
                compositeEncoder.encodeStringElement(descriptor, 18, value.merchantId)
                compositeEncoder.encodeStringElement(descriptor, 19, value.dolyameUrl)
                // Entries 20, 23, 26 and 27 of ConfigImpl.serializers are cast to each property's
                // type here. These casts mirror the ones in deserialize, so changing an entry's
                // type means updating both places.
                compositeEncoder.encodeSerializableElement(descriptor, 20, serializer[20] as KSerializer<List<String>>, value.rejectionTexts)
                compositeEncoder.encodeBooleanElement(descriptor, 21, value.isExpDateValidationAvailable)
                compositeEncoder.encodeSerializableElement(descriptor, 22, LimitFaqSerializer, value.limitFaq)
                compositeEncoder.encodeSerializableElement(descriptor, 23, serializer[23] as KSerializer<PartnersFlow>, value.partnersFlow)
                compositeEncoder.encodeBooleanElement(descriptor, 24, value.isLimitFaqAvailable)
                compositeEncoder.encodeSerializableElement(descriptor, 25,
                PendingScreenInfoSerializer, value.pendingScreenInfo)
                compositeEncoder.encodeNullableSerializableElement(descriptor, 26,
                serializer[26] as KSerializer<List<String>>, value.advancedLoggingIds)
                compositeEncoder.encodeSerializableElement(descriptor, 27, serializer[27] as KSerializer<Set<String>>, value.webViewUrlWhitelist)
                // Closing the structure after index 27 completes the object in the output.
                compositeEncoder.endStructure(descriptor)
        }
}
