package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import java.util.Date
import kotlinx.serialization.Serializable
import ru.tinkoff.dolyame.sdk.internal.datasource.network.serializer.DateSerializer

/**
 * Contact data already entered in the bid.
 */
@Serializable
internal data class BidContactRemote(
    val fio: BidContactFioRemote? = null,
    @Serializable(DateSerializer::class)
    val birthDate: Date? = null,
    val email: String? = null,
)
