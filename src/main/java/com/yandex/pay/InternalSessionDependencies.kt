/*
 * Parcelable value carrying an optional session id, null by default.
 */
package com.yandex.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@PublishedApi
internal data class InternalSessionDependencies(
    val sessionId: String? = null,
) : Parcelable
