/*
 * Holds one bank entry decoded with kotlinx.serialization, mapping each snake_case JSON key to a
 * property through SerialName.
 */
package com.yandex.pay.core.network.models.banks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first five keys must be present or decoding fails. The last four may be missing: bankScheme,
 * bankPackageName and webClientUrl then become null, and isWebClientActive becomes false. An
 * explicit JSON null still leaves isWebClientActive null.
 */
@Serializable
public data class AvailableBankDto(
    @SerialName("member_id") val memberId: String,
    @SerialName("is_sbscr_supported") val isTokenSubscribeSupported: Boolean,
    @SerialName("member_name") val memberName: String,
    @SerialName("member_name_rus") val memberNameRus: String,
    @SerialName("issuer_bank") val issuerBank: String,
    @SerialName("schema") val bankScheme: String? = null,
    @SerialName("package_name") val bankPackageName: String? = null,
    @SerialName("web_client_url") val webClientUrl: String? = null,
    @SerialName("is_web_client_active") val isWebClientActive: Boolean? = false,
)
