/*
 * Maps a product view into a view-product request that identifies the product by its stringified
 * id under the configured product id key, the same key the cart and favorite mappings use, and the
 * event name is fixed.
 */
package com.midaria.stoletov.model.repositories.analytic.galvenor

import cloud.galvenor.mobile_sdk.models.operation.Ids
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.galvenor.mobile_sdk.models.operation.request.ProductRequest
import cloud.galvenor.mobile_sdk.models.operation.request.ViewProductRequest

import com.midaria.stoletov.model.services.analytic.AnalyticViewProduct

fun AnalyticViewProduct.toMBRequest(
    variables: GalveNorVariables
): GalveNorRequest {
    val productId = Ids(variables.productIdKey to product.id.toString())
    val requestView = ViewProductRequest(
        productRequest = ProductRequest(ids = productId)
    )
    return GalveNorRequest(
        body = OperationBodyRequest(viewProduct = requestView),
        eventName = "Mobile.ViewProduct",
    )
}
