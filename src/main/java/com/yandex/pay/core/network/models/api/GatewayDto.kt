/*
 * Wraps a gateway string in a value class that kotlinx.serialization can encode and that can be
 * passed through an Android Parcel.
 */
package com.yandex.pay.core.network.models.api

import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@JvmInline
@Parcelize
@Serializable
internal value class GatewayDto(val value: String) : Parcelable
