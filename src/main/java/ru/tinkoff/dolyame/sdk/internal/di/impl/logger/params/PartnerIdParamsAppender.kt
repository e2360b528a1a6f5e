/*
 * Adds the partner id of the current purchase to every serialized log entry under "partnerId". It
 * is looked up again through the purchase data source for each entry instead of being stored in
 * the appender.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import ru.tinkoff.core.components.log.reporter.gson.EntryParamsAppender
import ru.tinkoff.dolyame.sdk.internal.data.repository.PurchaseRepository

internal class PartnerIdParamsAppender(private val purchaseRepository: PurchaseRepository) : EntryParamsAppender {

    override fun append(jsonObject: JsonObject, t: Map<String, *>?, context: JsonSerializationContext) {
        jsonObject.add(
            "partnerId",
            JsonPrimitive(purchaseRepository.purchaseDataSource.getPurchase().partner.id)
        )
    }

}
