package com.yandex.pay

/**
 * YPay Contract Params
 *
 * @param paymentSession [PaymentSession] of the payment
 * @param paymentData [PaymentData] with information about the purchase
 *
 * @See [YPayLauncher]
 * @See [YPayActionLauncher.launch]
 */
public data class YPayContractParams @JvmOverloads public constructor(
    public val paymentSession: PaymentSession,
    public val paymentData: PaymentData,
)
