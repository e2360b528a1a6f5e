/*
 * Keys for analytics event parameters, with one singleton per well-known parameter plus Custom for
 * any other name. The singletons carry no string of their own, so each key is told apart only by
 * its type or identity. The sealed hierarchy lets a when over the keys be exhaustive.
 */
package com.midaria.stoletov.model.constants

import java.io.Serializable

sealed class AnalyticEventParam: Serializable {
    object Count : AnalyticEventParam()
    object ItemId : AnalyticEventParam()
    object ItemName : AnalyticEventParam()
    object ItemBrand : AnalyticEventParam()
    object ItemCategory : AnalyticEventParam()
    object ItemCategories : AnalyticEventParam()
    object ItemList : AnalyticEventParam()
    object ActionName : AnalyticEventParam()
    object Screen : AnalyticEventParam()
    object EventListName : AnalyticEventParam()
    object ElementId : AnalyticEventParam()
    object Index : AnalyticEventParam()
    object ItemListName : AnalyticEventParam()
    object TransactionId : AnalyticEventParam()
    object Affiliation : AnalyticEventParam()
    object Coupon : AnalyticEventParam()
    object Value : AnalyticEventParam()
    object ShippingPrice : AnalyticEventParam()
    object Step : AnalyticEventParam()
    object PaymentType : AnalyticEventParam()
    object Block : AnalyticEventParam()
    object Method : AnalyticEventParam()
    object SearchTerm : AnalyticEventParam()
    object Status : AnalyticEventParam()
    object LastShippingAddress : AnalyticEventParam()
    object ShippingAddress : AnalyticEventParam()
    object Currency : AnalyticEventParam()
    object Price : AnalyticEventParam()

    /**
     * Being a data class, Custom compares and hashes by name, so Custom("x") twice works as the
     * same map key, while each singleton key is equal only to itself.
     */
    data class Custom(val name: String) : AnalyticEventParam()
}
