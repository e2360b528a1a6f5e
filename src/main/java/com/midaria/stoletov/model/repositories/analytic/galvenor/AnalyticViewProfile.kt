/*
 * Maps a profile view into a customer request that carries only userId under MB_USER_ID, the same
 * body the sign-in mapping builds but with its own fixed event name.
 */
package com.midaria.stoletov.model.repositories.analytic.galvenor

import cloud.galvenor.mobile_sdk.models.operation.Ids
import cloud.galvenor.mobile_sdk.models.operation.request.CustomerRequest
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest

import com.midaria.stoletov.model.services.analytic.AnalyticViewProfile

fun AnalyticViewProfile.toMBRequest(): GalveNorRequest {
    val id = Ids(
        MB_USER_ID to userId
    )
    val customerRequest = CustomerRequest(
        ids = id
    )
    return GalveNorRequest(
        body = OperationBodyRequest(
            customer = customerRequest
        ),
        eventName = "Mobile.Profile",
    )
}
