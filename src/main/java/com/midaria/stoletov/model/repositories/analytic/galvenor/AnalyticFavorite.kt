/*
 * Maps adding or removing a favorite into a wish-list add or remove request built from the first
 * product only. The product is keyed by the configured product id key, and the request is named by
 * the configured favorite event.
 */
package com.midaria.stoletov.model.repositories.analytic.galvenor

import cloud.galvenor.mobile_sdk.models.operation.Ids
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.galvenor.mobile_sdk.models.operation.request.ProductListItemRequest
import cloud.galvenor.mobile_sdk.models.operation.request.ProductRequest

import com.midaria.stoletov.model.services.analytic.AnalyticAddFavorite
import com.midaria.stoletov.model.services.analytic.AnalyticRemoveFavorite

fun AnalyticAddFavorite.toMBRequest(variables: GalveNorVariables): GalveNorRequest? {
    // With products [A, B] only A is sent, and an empty list returns null, which the dispatcher
    // passes on unchanged.
    val firstProduct = products.firstOrNull() ?: return null
    val productId = Ids(variables.productIdKey to firstProduct.id.toString())
    return GalveNorRequest(
        body = OperationBodyRequest(
            addProductToWishList = ProductListItemRequest(
                ProductRequest(productId),
                firstProduct.price
            )
        ),
        eventName = variables.addFavoriteEvent
    )
}

fun AnalyticRemoveFavorite.toMBRequest(variables: GalveNorVariables): GalveNorRequest? {
    // Uses the same first-product rule as the add mapping, so any edit to one should be mirrored
    // in the other.
    val firstProduct = products.firstOrNull() ?: return null
    val productId = Ids(variables.productIdKey to firstProduct.id.toString())
    return GalveNorRequest(
        body = OperationBodyRequest(
            removeProductFromWishList = ProductListItemRequest(
                ProductRequest(productId),
                firstProduct.price
            )
        ),
        eventName = variables.deleteFavoriteEvent
    )
}
