/*
 * Turns a cart change into a request that replaces the whole cart product list. Each product
 * becomes one list item, keyed by the configured product id key and sent under the configured cart
 * event name.
 */
package com.midaria.stoletov.model.repositories.analytic.galvenor

import cloud.galvenor.mobile_sdk.models.operation.Ids
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.galvenor.mobile_sdk.models.operation.request.ProductListItemRequest
import cloud.galvenor.mobile_sdk.models.operation.request.ProductRequest

import com.midaria.stoletov.model.services.analytic.AnalyticChangeCart

fun AnalyticChangeCart.toMBRequest(
    variables: GalveNorVariables
): GalveNorRequest {
    // An empty products list gives an empty set list rather than null, while two products with
    // counts 2 and 1 give two items.
    val set = products.map { product ->
        val id = Ids(
            variables.productIdKey to product.id.toString()
        )
        val request = ProductListItemRequest(
            quantity = product.count,
            productRequest = ProductRequest(id)
        )
        return@map request
    }
    return GalveNorRequest(
        body = OperationBodyRequest(setCartProductList = set),
        eventName = variables.setCartEvent,
    )
}
