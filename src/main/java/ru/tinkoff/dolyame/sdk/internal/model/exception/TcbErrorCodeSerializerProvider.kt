/*
 * Builds the kotlinx serializer for TcbErrorCodeRemote through the library's internal
 * enum-serializer factory, which is why the file suppresses visibility errors and opts into
 * internal API.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.tinkoff.dolyame.sdk.internal.model.exception

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Wire names are paired with enum constants by position in values(), so reordering or adding
 * constants needs matching entries in names and entryAnnotations. A null name makes the constant's
 * own name its wire name.
 */
internal object TcbErrorCodeSerializerProvider : () -> KSerializer<TcbErrorCodeRemote> {
    // The last entry carries no serial name of its own
    override operator fun invoke(): KSerializer<TcbErrorCodeRemote> = createAnnotatedEnumSerializer(
        "ru.tinkoff.dolyame.sdk.internal.model.exception.TcbErrorCodeRemote",
        values = TcbErrorCodeRemote.values(),
        names = arrayOf(
            "LESS_THAN_RUBLE",
            "HAVE_ITEMS_DIFFERENCE",
            "HAVE_SUM_DIFFERENCE",
            "WRONG_PERSON_DATA",
            "NO_PARTNER_FOR_CLIENT",
            null,
        ),
        entryAnnotations = arrayOf(null, null, null, null, null, null),
        classAnnotations = null
    )
}
