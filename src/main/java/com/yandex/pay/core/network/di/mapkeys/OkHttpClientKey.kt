/*
 * Dagger map key that indexes multibound OkHttp client entries by whether authorization applies.
 */
package com.yandex.pay.core.network.di.mapkeys

import dagger.MapKey

@MapKey
internal annotation class OkHttpClientKey(val withAuth: Authorization) {
    enum class Authorization { YES, NO }
}
