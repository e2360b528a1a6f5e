/*
 * Extracts X-prefixed cookie pairs from a response's set-cookie headers and keeps the latest
 * X-SP-D-M value and the latest X-Geo-Sticky pair in two fields. It then joins them into one
 * cookie string. saveSetCookieData sorts each regex match by kind, handleSetCookie dispatches on
 * the sealed type, and the per-type methods update the fields. The state lives in this instance,
 * so a later read sees a save only through the same handler. clearSetCookieData resets both
 * fields.
 */
package modern.payments.ecomAndroid.util.headerBuilder

import modern.payments.ecomAndroid.util.extension.getValueOrNull
import modern.payments.ecomAndroid.util.extension.substrings
import okhttp3.Response

internal class SetCookieHandlerImpl : SetCookieHandler {

    companion object {
        /**
         * Lowercase because OkHttp's toMultimap lowercases header names, so this key finds
         * Set-Cookie headers.
         */
        private const val SET_COOKIE = "set-cookie"
        private const val SP_D_M = "X-SP-D-M"
        private const val GEO_STICKY = "X-Geo-Sticky"
    }

    /**
     * Lazily matches from an X up to the first comma or semicolon without consuming it. In
     * "[X-Geo-Sticky=a1; Path=/]" the match is "X-Geo-Sticky=a1". A pair followed only by "]" is
     * not matched.
     */
    private val eComCookieRegex = "X.*?=.*?(?=[,;])".toRegex()

    /**
     * Null means no geo-sticky cookie is stored. It holds the whole name=value pair.
     */
    private var xGeoSticky: String? = null
    /**
     * An empty string means no value is stored. It holds only the value part.
     */
    private var xSpDM: String = ""

    override fun saveSetCookieData(response: Response) {
        // The list is turned into text such as "[a=1; Path=/, b=2]". With no set-cookie header the
        // text is "null", which gives no matches.
        proceedCookie(response.headers.toMultimap()[SET_COOKIE].toString().substrings(eComCookieRegex).toList())
    }

    /**
     * Joins the stored values with "; ", for example "v1; X-Geo-Sticky=a1". With none stored it
     * returns an empty string.
     */
    override fun getSetCookieData(useRefresh: Boolean): String {
        // xSpDM adds only its value while xGeoSticky adds its whole pair, as the handlers below
        // store them.
        return listOf(xSpDM, xGeoSticky).filter { it != null && it != "" }.joinToString("; ") { it.toString() }
            .takeIf { it.isNotBlank() }.orEmpty()
    }

    override suspend fun clearSetCookieData() {
        xGeoSticky = null
        xSpDM = ""
    }

    private fun proceedCookie(listOfCookie: List<MatchResult>) {
        // A later match of the same kind overwrites an earlier one, so the last in header order
        // wins.
        for (element in listOfCookie) {
            element.value.run {
                when {
                    // Geo-sticky is checked first, so a match containing both names counts as
                    // GeoSticky.
                    contains(GEO_STICKY) -> {
                        SetCookieHandler.CookieType.NonRequired.GeoSticky
                    }

                    element.value.contains(SP_D_M) -> {
                        SetCookieHandler.CookieType.Required.SPDM
                    }

                    else -> null
                }?.let { cookieType ->
                    handleSetCookie(element.value, cookieType)
                }
            }
        }
    }

    private fun handleSetCookie(setCookie: String, cookieType: SetCookieHandler.CookieType) {
        // A new cookie kind needs a branch here and in proceedCookie.
        when (cookieType) {
            is SetCookieHandler.CookieType.Required -> proceedRequiredCookie(
                setCookie = setCookie,
                cookieType = cookieType
            )

            is SetCookieHandler.CookieType.NonRequired -> proceedNonRequiredCookie(
                setCookie = setCookie,
                cookieType = cookieType
            )
        }
    }

    private fun proceedRequiredCookie(
        setCookie: String,
        cookieType: SetCookieHandler.CookieType.Required
    ) {
        when (cookieType) {
            SetCookieHandler.CookieType.Required.SPDM -> {
                // A null result from getValueOrNull keeps the previous value instead of clearing
                // it.
                xSpDM = setCookie.getValueOrNull() ?: xSpDM
            }
        }
    }

    private fun proceedNonRequiredCookie(
        setCookie: String,
        cookieType: SetCookieHandler.CookieType.NonRequired
    ) {
        when (cookieType) {
            SetCookieHandler.CookieType.NonRequired.GeoSticky -> {
                // Stores the whole matched name=value text, replacing any earlier pair.
                xGeoSticky = setCookie
            }
        }
    }
}
