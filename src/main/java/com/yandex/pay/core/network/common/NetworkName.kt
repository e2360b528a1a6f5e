package com.yandex.pay.core.network.common

/**
 * The backends the SDK talks to; each has its own [Network] bound under this name.
 */
internal enum class NetworkName {
    Pay,
    Trust,
    MobPayment,
}
