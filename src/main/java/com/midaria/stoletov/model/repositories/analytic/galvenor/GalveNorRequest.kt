/*
 * Pairs an event name with the operation body sent for it.
 */
package com.midaria.stoletov.model.repositories.analytic.galvenor

import cloud.galvenor.mobile_sdk.models.operation.request.OperationBodyRequest

data class GalveNorRequest(
    val eventName: String,
    val body: OperationBodyRequest
)
