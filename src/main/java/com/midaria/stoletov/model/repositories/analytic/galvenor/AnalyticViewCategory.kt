/*
 * Maps a category view into a view-category request whose category is identified by its
 * stringified id under the configured category id key, and the event name is fixed rather than
 * taken from GalveNorVariables.
 */
package com.midaria.stoletov.model.repositories.analytic.galvenor

import cloud.galvenor.mobile_sdk.models.operation.Ids
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.galvenor.mobile_sdk.models.operation.request.ProductCategoryRequest
import cloud.galvenor.mobile_sdk.models.operation.request.ViewProductCategoryRequest

import com.midaria.stoletov.model.services.analytic.AnalyticViewCategory

fun AnalyticViewCategory.toMBRequest(
    variables: GalveNorVariables
): GalveNorRequest {
    // A category with id 15 is sent as "15".
    val categoryIds = Ids(
        variables.categoryIdKey to category.id.toString()
    )
    val requestView = ViewProductCategoryRequest(
        productCategoryRequest = ProductCategoryRequest(ids = categoryIds)
    )
    return GalveNorRequest(
        body = OperationBodyRequest(viewCategory = requestView),
        eventName = "Mobile.ViewCategory",
    )
}
