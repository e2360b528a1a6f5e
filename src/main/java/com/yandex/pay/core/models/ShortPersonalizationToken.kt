package com.yandex.pay.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A short token with the purpose of personalization.
 */
@Parcelize
@JvmInline
value class ShortPersonalizationToken(val value: String) : Parcelable
