/*
 * OkHttp interceptor whose target host is chosen by setHostBaseUrl and read back by
 * getHostBaseUrl.
 */
package modern.payments.ecomAndroid.util.interceptor

import modern.payments.ecomAndroid.util.interceptor.impl.HostConfig

import okhttp3.Interceptor

interface HostSelectionInterceptor : Interceptor {
    fun setHostBaseUrl()
    fun getHostBaseUrl(): HostConfig?
}
