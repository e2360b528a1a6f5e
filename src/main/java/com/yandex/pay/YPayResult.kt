/*
 * Models the three payment outcomes as parcelable types so they can travel inside an Intent.
 */
package com.yandex.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result of a payment started through [YPayLauncher]; travels back from the SDK's activities as a
 * Parcelable extra.
 */
public sealed interface YPayResult : Parcelable {

    @Parcelize
    public data class Success(
        public val orderId: OrderId,
        public val metadata: Metadata? = null,
    ) : YPayResult

    /**
     * Cancelled carries no data, so one object serves every cancellation.
     */
    @Parcelize
    public data object Cancelled : YPayResult

    @Parcelize
    public data class Failure(
        public val errorDescription: String,
        public val metadata: Metadata? = null,
    ) : YPayResult
}
