/*
 * Loads the class named in ADVERTISING_CLASS through reflection, using the app's class loader, so
 * that class is needed only at run time. The code calls the class's static info method with the
 * context, then getId on the result, and returns the ID as an Oaid. Any failure gives an empty
 * list.
 */
package com.yandex.pay.core.analytics.identifiers.providers

import android.content.Context

import com.yandex.pay.core.analytics.api.DeviceIdType
import com.yandex.pay.core.analytics.api.IdentifierProvider
import com.yandex.pay.core.di.context.ApplicationContext

import javax.inject.Inject

internal class OpenIdProvider @Inject constructor(
    @ApplicationContext private val context: Context,
) : IdentifierProvider {
    private companion object {
        private const val ADVERTISING_CLASS = "com.huawei.hms.ads.identifier.AdvertisingIdClient"
        private const val ID_INFO_METHOD = "getAdvertisingIdInfo"
        private const val GET_ID_METHOD = "getId"
    }

    override suspend fun getIdentifiers(): List<DeviceIdType> {
        return try {
            val clientClass = context.classLoader.loadClass(ADVERTISING_CLASS)
            val infoMethod = clientClass.getDeclaredMethod(ID_INFO_METHOD, Context::class.java)
            // The receiver is null because getAdvertisingIdInfo is called as a static method.
            val info = infoMethod.invoke(null, context)
            val result = info.javaClass.getDeclaredMethod(GET_ID_METHOD).invoke(info) as String
            listOf(DeviceIdType.Oaid(result))
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
