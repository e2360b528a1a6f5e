package com.yandex.pay.internal.strategy.yandex.utils

import android.content.Intent

/**
 * Container which describes a Pay host installed on this device
 *
 * @property packageStartIntent intent to start Pay activity for payment
 * @property packageName package of Pay host
 * @property paySdkVersion version of Pay SDK
 * @property priority host's priority
 */
internal data class PayHostInfo(
    val packageStartIntent: Intent,
    val packageName: String,
    val paySdkVersion: Int,
    val priority: Int,
)
