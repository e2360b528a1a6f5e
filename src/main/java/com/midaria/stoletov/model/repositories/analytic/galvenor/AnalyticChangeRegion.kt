/*
 * Turns a region change into a customer request whose area is identified by the region id under
 * MB_REGION_ID, and it needs no GalveNorVariables.
 */
package com.midaria.stoletov.model.repositories.analytic.galvenor

import cloud.galvenor.mobile_sdk.models.operation.Ids
import cloud.galvenor.mobile_sdk.models.operation.request.AreaRequest
import cloud.galvenor.mobile_sdk.models.operation.request.CustomerRequest
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest

import com.midaria.stoletov.model.services.analytic.AnalyticChangeRegion

fun AnalyticChangeRegion.toMBRequest(): GalveNorRequest {
    // regionId is turned into a string, so region 7 is sent as "7".
    val id = Ids(
        MB_REGION_ID to regionId.toString()
    )
    val customerRequest = CustomerRequest(
        area = AreaRequest(ids = id)
    )
    // The event name is fixed here rather than taken from GalveNorVariables.
    return GalveNorRequest(
        body = OperationBodyRequest(customer = customerRequest),
        eventName = "ChangeZone",
    )
}
