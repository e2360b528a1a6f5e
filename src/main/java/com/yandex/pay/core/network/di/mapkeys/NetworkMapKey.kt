/*
 * Dagger map key that indexes multibound entries by a NetworkName value.
 */
package com.yandex.pay.core.network.di.mapkeys

import com.yandex.pay.core.network.common.NetworkName
import dagger.MapKey

@MapKey
internal annotation class NetworkMapKey(val value: NetworkName)
