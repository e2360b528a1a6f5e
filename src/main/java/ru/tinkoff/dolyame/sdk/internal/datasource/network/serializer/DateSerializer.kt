/*
 * Converts Date values to and from year-month-day strings for kotlinx.serialization, using one
 * shared SimpleDateFormat in both directions.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.serializer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Класс для сериализации/десериализации даты
 */
internal object DateSerializer : KSerializer<Date> {

    /**
     * The value is declared a primitive string, so formats encode it as a single string rather
     * than a structure.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DateSerializer", PrimitiveKind.STRING)

    /**
     * The pattern has no time fields, so formatting drops the time of day.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * parse throws ParseException when the string does not match the pattern.
     */
    override fun deserialize(decoder: Decoder): Date =
        dateFormat.parse(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: Date) =
        encoder.encodeString(dateFormat.format(value))
}
