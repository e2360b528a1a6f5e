package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import java.util.Date
import kotlinx.serialization.Serializable
import ru.tinkoff.dolyame.sdk.internal.datasource.network.serializer.DateSerializer

/**
 * Contact data the backend offers to fill the bid with.
 */
@Serializable
internal data class ContactRemote(
    val fio: BidContactFioRemote,
    @Serializable(DateSerializer::class)
    val birthDate: Date? = null,
    val email: String? = null,
)
