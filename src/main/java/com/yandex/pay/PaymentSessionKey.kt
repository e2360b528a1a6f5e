/*
 * Parcelable wrapper around a string used as a payment session key.
 */
package com.yandex.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PaymentSessionKey(val value: String) : Parcelable
