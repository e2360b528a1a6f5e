/*
 * Maps sign-in and sign-up events into customer requests identified by userId under MB_USER_ID,
 * each with a fixed event name. Sign-in sends only the id, while sign-up also sends the phone, the
 * region as an area and one custom field.
 */
package com.midaria.stoletov.model.repositories.analytic.galvenor

import cloud.galvenor.mobile_sdk.models.operation.CustomFields
import cloud.galvenor.mobile_sdk.models.operation.Ids
import cloud.galvenor.mobile_sdk.models.operation.request.AreaRequest
import cloud.galvenor.mobile_sdk.models.operation.request.CustomerRequest
import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest

import com.midaria.stoletov.model.services.analytic.AnalyticSignIn
import com.midaria.stoletov.model.services.analytic.AnalyticSignUp

fun AnalyticSignIn.toMBRequest(): GalveNorRequest {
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
        eventName = "Mobile.Auth",
    )
}

fun AnalyticSignUp.toMBRequest(): GalveNorRequest {
    val id = Ids(
        MB_USER_ID to userId
    )
    // The region id is turned into a string and keyed by MB_REGION_ID, matching how the region
    // change mapping identifies an area.
    val regionIds = Ids(
        MB_REGION_ID to regionId.toString()
    )
    // This constant value is sent on every sign-up.
    val customData = CustomFields(
        "processingofpersdata" to "YES"
    )
    val customerRequest = CustomerRequest(
        ids = id,
        mobilePhone = phone,
        area = AreaRequest(regionIds),
        customFields = customData,
    )
    return GalveNorRequest(
        body = OperationBodyRequest(
            customer = customerRequest
        ),
        eventName = "Mobile.RegCustomer",
    )
}
