/*
 * Wraps the bid stage for the web view, decoded from the "stage" key.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class WebViewBidInfoResponse(
    @SerialName("stage")
    val stage: BidStageRemote
)
