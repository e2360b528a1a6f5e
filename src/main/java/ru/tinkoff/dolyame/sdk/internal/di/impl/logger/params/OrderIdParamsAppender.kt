/*
 * Adds the merchant order id and the bid id to each log entry's JSON. Both are read from in-memory
 * state at the moment the entry is serialized.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import ru.tinkoff.core.components.log.reporter.gson.EntryParamsAppender
import ru.tinkoff.dolyame.sdk.internal.data.repository.PurchaseRepository
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.BidDataSource

internal class OrderIdParamsAppender(
    private val purchaseRepository: PurchaseRepository,
    private val bidDataSource: BidDataSource,
) : EntryParamsAppender {

    override fun append(
        jsonObject: JsonObject,
        t: Map<String, *>?,
        context: JsonSerializationContext
    ) {
        jsonObject.add("order_Id", JsonPrimitive(purchaseRepository.purchaseDataSource.getPurchase().order.id))
        // Before any bid data is held, the key is still written, holding the string "null" rather
        // than a JSON null.
        jsonObject.add(
            "order_Id_TCB",
            JsonPrimitive(bidDataSource.data.get()?.bidId ?: "null")
        )
    }

}
