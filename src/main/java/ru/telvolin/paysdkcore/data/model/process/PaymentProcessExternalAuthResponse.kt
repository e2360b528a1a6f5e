package ru.telvolin.paysdkcore.data.model.process

import com.google.gson.annotations.SerializedName

/**
 * Ext auth tool of [PaymentProcessToolResponse]
 */
public class PaymentProcessExternalAuthResponse(
    @SerializedName("authUrl") val authUrl: String,
)
