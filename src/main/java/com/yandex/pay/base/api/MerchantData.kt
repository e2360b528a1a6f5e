/*
 * Parcelable wrappers of merchant id, name and optional url, so merchant data fits in Bundles.
 * Unlike the public value classes, these are data classes.
 */
package com.yandex.pay.base.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The merchant a session pays to, as the SDK's modules pass it around.
 */
@Parcelize
public data class MerchantData(
    val id: MerchantId,
    val name: MerchantName,
    val url: MerchantUrl?,
) : Parcelable

@Parcelize
public data class MerchantId(val value: String) : Parcelable

@Parcelize
public data class MerchantName(val value: String) : Parcelable

@Parcelize
public data class MerchantUrl(val value: String) : Parcelable
