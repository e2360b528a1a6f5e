package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.KSerializer

/**
 * Serializer of a button action ([BaseEntry] and its kinds), as [ActionSerializerProvider] builds it.
 */
internal object BaseEntrySerializer : KSerializer<BaseEntry> by ActionSerializerProvider()
