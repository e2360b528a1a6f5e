package com.yandex.pay

/**
 * YPay Config
 *
 * @param merchantData [MerchantData] with information about the merchant
 * @param environment [YPayApiEnvironment] to use, [YPayApiEnvironment.PROD] by default
 *
 * @See [YPayLauncher]
 */
public data class YPayConfig public constructor(
    public val merchantData: MerchantData,
    public val environment: YPayApiEnvironment = YPayApiEnvironment.PROD,
)
