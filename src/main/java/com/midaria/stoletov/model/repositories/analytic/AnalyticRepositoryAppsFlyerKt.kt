/*
 * Holds the AppsFlyer event and parameter name tables and turns an event's parameter map into the
 * flat string-keyed map that AnalyticRepositoryAppsFlyer combines with its defaults and logs.
 * toBundle walks each entry, skips parameters that have no AppsFlyer name, and chooses a
 * conversion by parameter. Numbers are cast to their expected types, item lists are flattened one
 * way for single-product events and another way for list events, action values are reduced to
 * their code, and anything else becomes a string. The casts assume that callers pass values of the
 * matching type.
 */
package com.midaria.stoletov.model.repositories.analytic

import com.midaria.stoletov.model.constants.AnalyticActionName
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType
import com.midaria.stoletov.model.constants.code

/**
 * Only the event types listed here are sent; AnalyticRepositoryAppsFlyer.sendEvent returns early
 * for all others.
 */
internal val EVENT_MAP: Map<AnalyticEventType, String> = mapOf(
    AnalyticEventType.SignIn to "af_login",
    AnalyticEventType.SignUp to "af_complete_registration",
    AnalyticEventType.OnboardEnd to "af_tutorial_completion",
    AnalyticEventType.AddCart to "af_add_to_cart",
    AnalyticEventType.Search to "af_search",
    AnalyticEventType.ViewProduct to "af_content_view",
    AnalyticEventType.ViewProducts to "af_list_view",
    AnalyticEventType.MakeOrder to "af_purchase",
    AnalyticEventType.ReceivePush to "push_event",
    AnalyticEventType.StoryPageView to "story_element_view",
    AnalyticEventType.StoryPageClick to "story_element_click",
    AnalyticEventType.StartCheckout to "af_initiated_checkout",
    AnalyticEventType.ChangePayment to "af_add_payment_info",
    AnalyticEventType.ActionEvent to "ms_test",
)

/**
 * A parameter missing from this table, for example Screen or ItemBrand, is skipped by toBundle
 * before its value is read.
 */
private val PARAM_MAP: Map<AnalyticEventParam, String> = mapOf(
    AnalyticEventParam.SearchTerm to "af_search_string",
    AnalyticEventParam.ItemId to "af_content_id",
    AnalyticEventParam.ItemName to "af_content",
    AnalyticEventParam.EventListName to "af_content_type",
    AnalyticEventParam.ItemList to "af_content_list",
    AnalyticEventParam.ItemCategory to "af_category",
    AnalyticEventParam.Value to "af_revenue",
    AnalyticEventParam.Price to "af_price",
    AnalyticEventParam.Count to "af_quantity",
    AnalyticEventParam.Currency to "af_currency",
    AnalyticEventParam.PaymentType to "af_payment_info_available",
    AnalyticEventParam.TransactionId to "af_order_id",
    AnalyticEventParam.ShippingPrice to "shipping",
    AnalyticEventParam.ElementId to "element_id",
    AnalyticEventParam.ActionName to "ms_element",
    AnalyticEventParam.Status to "status",
)

/**
 * Entries are written in the map's iteration order, so a later entry that targets the same key
 * overwrites an earlier one. For example, for StartCheckout both Price and Value write af_price,
 * and whichever comes last wins.
 */
internal fun Map<AnalyticEventParam, Any?>.toBundle(event: AnalyticEventType): Map<String, Any?> {
    val b = mutableMapOf<String, Any?>()
    this.entries.forEach { e ->
        val pName: String = PARAM_MAP[e.key] ?: return@forEach
        when (e.key) {
            AnalyticEventParam.Price -> b[pName] = e.value as Double
            // Value is kept only for the events listed below; for MakeOrder it becomes af_revenue,
            // and for any other event, such as ViewProduct, it is dropped.
            AnalyticEventParam.Value -> when (event) {
                AnalyticEventType.MakeOrder -> b[pName] = e.value as Double
                // checkout events report the value under the price key
                AnalyticEventType.StartCheckout, AnalyticEventType.ChangePayment -> b[PARAM_MAP[AnalyticEventParam.Price]!!] =
                    e.value as Double
                else -> {}
            }
            // Count must be an Int and Price a Double, otherwise the cast throws.
            AnalyticEventParam.Count -> b[pName] = e.value as Int
            AnalyticEventParam.ItemList -> {
                // Each list item is itself a parameter map; an empty list writes nothing for this
                // entry.
                val list = e.value as List<Map<AnalyticEventParam, Any?>>
                if (list.isEmpty()) return@forEach
                when (event) {
                    // Single-product events copy the first item's id, name, price, category and
                    // count into top-level keys and ignore any further items. Each of these fields
                    // must be present in the first item, because !! throws on null.
                    AnalyticEventType.ViewProduct, AnalyticEventType.AddCart -> {
                        b[PARAM_MAP[AnalyticEventParam.ItemId]!!] =
                            list[0][AnalyticEventParam.ItemId]!!
                        b[PARAM_MAP[AnalyticEventParam.ItemName]!!] =
                            list[0][AnalyticEventParam.ItemName]!!
                        b[PARAM_MAP[AnalyticEventParam.Price]!!] =
                            list[0][AnalyticEventParam.Price]!!
                        b[PARAM_MAP[AnalyticEventParam.ItemCategory]!!] =
                            list[0][AnalyticEventParam.ItemCategory]!!
                        b[PARAM_MAP[AnalyticEventParam.Count]!!] =
                            list[0][AnalyticEventParam.Count]!!
                    }
                    else -> {
                        // Other events get three parallel lists in input order. For example, two
                        // items give two ids, two names and two categories, and a missing field
                        // appears as a null element.
                        b[pName] = list.map { l -> l[AnalyticEventParam.ItemId] }
                        b["af_content_list_names"] = list.map { l -> l[AnalyticEventParam.ItemName] }
                        b["af_content_list_categories"] =
                            list.map { l -> l[AnalyticEventParam.ItemCategory] }
                    }
                }
            }
            AnalyticEventParam.ItemListName -> {
                b[pName] = if (e.value is AnalyticBlock) {
                    (e.value as AnalyticBlock).code ?: ""
                } else ""
            }
            // A value that is not an AnalyticBlock, or a block whose code is null, is sent as an
            // empty string.
            AnalyticEventParam.EventListName -> {
                b[pName] = if (e.value is AnalyticBlock) {
                    (e.value as AnalyticBlock).code ?: ""
                } else ""
            }
            AnalyticEventParam.ActionName -> {
                // The value must be an AnalyticActionName, and only its code is sent.
                b[pName] = (e.value as AnalyticActionName).code
            }
            is AnalyticEventParam.Custom -> {
                b[(e.key as AnalyticEventParam.Custom).name] = e.value as String
            }
            else -> b[pName] = e.value?.toString() ?: ""
        }
    }
    return b
}
