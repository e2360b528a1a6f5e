/*
 * Declares how cookie data is saved from an OkHttp response, read back as one string and cleared.
 * A sealed hierarchy splits the known cookie kinds into required and non-required.
 */
package modern.payments.ecomAndroid.util.headerBuilder

import okhttp3.Response

interface SetCookieHandler {

    sealed interface CookieType {
        sealed interface Required : CookieType {
            data object SPDM: Required
        }

        sealed interface NonRequired : CookieType {
            data object GeoSticky : NonRequired
        }
    }

    fun saveSetCookieData(response: Response)
    fun getSetCookieData(useRefresh: Boolean): String?
    suspend fun clearSetCookieData()
}
