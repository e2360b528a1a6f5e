package com.midaria.stoletov.model.repositories.analytic

import com.midaria.stoletov.model.constants.AnalyticActionName
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.AnalyticEventParam
import com.midaria.stoletov.model.constants.AnalyticEventType
import com.midaria.stoletov.model.constants.code
import kotlin.math.min

/**
 * Event names sent for each event type, and types absent here have no name.
 */
internal val EVENT_MAP = mapOf (
    AnalyticEventType.SignIn to "login",
    AnalyticEventType.SignUp to "sign_up",
    AnalyticEventType.AddCart to "add_to_cart",
    AnalyticEventType.RemoveCart to "remove_from_cart",
    AnalyticEventType.Search to "search",
    AnalyticEventType.ViewProduct to "view_item",
    AnalyticEventType.ViewProducts to "view_item_list",
    AnalyticEventType.MakeOrder to "purchase",
    AnalyticEventType.CancelOrder to "purchase_refund",
    AnalyticEventType.ReceivePush to "push_event",
    AnalyticEventType.StoryPageView to "story_element_view",
    AnalyticEventType.StoryPageClick to "story_element_click",
    AnalyticEventType.ViewCart to "view_cart",
    AnalyticEventType.StartCheckout to "begin_checkout",
    AnalyticEventType.StartCheckoutOnline to "checkout_online_type",
    AnalyticEventType.ChangeReceive to "add_shipping_info",
    AnalyticEventType.ChangePayment to "add_payment_info",
    AnalyticEventType.OpenApp to "open_application",
    AnalyticEventType.ApplyPromocode to "select_promotion",
    AnalyticEventType.ChangeRegion to "select_region",
)

private val PARAM_MAP = mapOf(
    AnalyticEventParam.Screen to "screen_name",
    AnalyticEventParam.Method to "method",
    AnalyticEventParam.SearchTerm to "search_term",
    AnalyticEventParam.EventListName to "event_list_name",

    //item
    AnalyticEventParam.ItemId to "item_id",
    AnalyticEventParam.ItemName to "item_name",
    AnalyticEventParam.ItemCategory to "item_category",
    AnalyticEventParam.ItemBrand to "item_brand",

    AnalyticEventParam.ItemListName to "item_list",
    AnalyticEventParam.ItemList to "items",
    AnalyticEventParam.Price to "price",
    AnalyticEventParam.Count to "quantity",
    AnalyticEventParam.Index to "index",

    AnalyticEventParam.TransactionId to "transaction_id",
    AnalyticEventParam.Affiliation to "affiliation",
    AnalyticEventParam.Value to "value",
    AnalyticEventParam.Currency to "currency",
    AnalyticEventParam.Coupon to "coupon",
    AnalyticEventParam.ShippingAddress to "shipping_tier",
    AnalyticEventParam.LastShippingAddress to "current_address",
    AnalyticEventParam.ShippingPrice to "shipping",
    AnalyticEventParam.PaymentType to "payment_type",

    AnalyticEventParam.ElementId to "element_id",
    AnalyticEventParam.ActionName to "ms_element",

    AnalyticEventParam.Status to "status",
    AnalyticEventParam.Step to "step",
)

/**
 * Builds a name-keyed map in insertion order. A key reaching a `!!` lookup without a PARAM_MAP
 * entry throws NullPointerException, and a wrongly typed value throws ClassCastException.
 */
internal fun Map<AnalyticEventParam, Any?>.toBundle(): Map<String, Any> {
    val bundle = LinkedHashMap<String, Any>()
    for (entry in this) {
        when {
            // Price and Value must be Double and Count must be Int, so a null value fails the
            // cast.
            entry.key == AnalyticEventParam.Price -> bundle[PARAM_MAP[entry.key]!!] = entry.value as Double
            entry.key == AnalyticEventParam.Value -> bundle[PARAM_MAP[entry.key]!!] = entry.value as Double
            entry.key == AnalyticEventParam.Count -> bundle[PARAM_MAP[entry.key]!!] = entry.value as Int

            // Each item is converted recursively and wrapped in an ArrayList.
            entry.key == AnalyticEventParam.ItemList -> {
                bundle[PARAM_MAP[entry.key]!!] =
                    ArrayList((entry.value as List<Map<AnalyticEventParam, Any?>>).map { it.toBundle() })
            }

            entry.key == AnalyticEventParam.ItemListName -> {
                // Block values are sent by code, others as text, and null as an empty string.
                bundle[PARAM_MAP[entry.key]!!] = (entry.value as? AnalyticBlock)?.code ?: (entry.value?.toString() ?: "")
            }
            entry.key == AnalyticEventParam.EventListName -> {
                bundle[PARAM_MAP[entry.key]!!] = (entry.value as? AnalyticBlock)?.code ?: (entry.value?.toString() ?: "")
            }
            entry.key == AnalyticEventParam.ItemCategories -> {
                // Extra categories go out as item_category2 .. item_category5
                val categories = entry.value as List<String>
                val max = 4
                // For example, six categories yield item_category2 to item_category5 from the
                // first four, and an empty list adds nothing.
                for (i in 0 until min(categories.size, max)) {
                    bundle["item_category${i + 2}"] = categories[i]
                }
            }
            entry.key == AnalyticEventParam.ActionName -> bundle[PARAM_MAP[entry.key]!!] = (entry.value as AnalyticActionName).code
            // A null value fails the Boolean cast.
            entry.key == AnalyticEventParam.Status -> bundle[PARAM_MAP[entry.key]!!] = if (entry.value as Boolean) "success" else "error"
            // Custom keys go out under their own name, not through PARAM_MAP, and the value must
            // be a String.
            entry.key is AnalyticEventParam.Custom -> bundle[(entry.key as AnalyticEventParam.Custom).name] = entry.value as String

            else -> {
                // Generic types are erased, so any List passes here and its elements are then cast
                // as maps.
                val arrayParam = entry.value as? List<Map<AnalyticEventParam, Any?>>
                val objParam = entry.value as? Map<AnalyticEventParam, Any?>

                bundle[PARAM_MAP[entry.key]!!] = when {
                    arrayParam != null -> arrayParam.map { it.toBundle() }
                    objParam != null -> objParam.toBundle()
                    else -> entry.value?.toString() ?: ""
                }
            }
        }
    }
    return bundle
}
