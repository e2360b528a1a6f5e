/*
 * Request body for a 3DS2 proceed call, carrying a required requestor URL and optional browser
 * details, each sent as a string under its JSON key.
 */
package ru.telvolin.paysdkcore.data.model.proceed

import com.google.gson.annotations.SerializedName

/**
 * Only threeDsRequestorUrl must be given. The first three browser fields are var, so they can be
 * set after construction. The rest can be set only through the constructor. Numbers such as screen
 * width must be passed as text.
 */
public class PaymentProceedThreeDS2Request(
    @SerializedName("threeDsRequestorUrl") public var threeDsRequestorUrl: String,
    @SerializedName("browserJavascriptEnabled") public var browserJavascriptEnabled: String? = null,
    @SerializedName("browserLanguage") public var browserLanguage: String? = null,
    @SerializedName("browserUserAgent") public var browserUserAgent: String? = null,
    @SerializedName("browserJavaEnabled") public val browserJavaEnabled: String? = null,
    @SerializedName("browserColorDepth") public val browserColorDepth: String? = null,
    @SerializedName("browserScreenHeight") public val browserScreenHeight: String? = null,
    @SerializedName("browserScreenWidth") public val browserScreenWidth: String? = null,
    @SerializedName("browserTZ") public val browserTZ: String? = null,
    @SerializedName("challengeWindowSize") public val challengeWindowSize: String? = null,
)
