/*
 * Deletes single-sign-on cookies from the WebView cookie store by rewriting each one with an empty
 * value and an expiry in 1970. removeSSOCookies adds a host-specific cookie to a shared
 * module-level set. It then expires every entry through the SSOCookie overload, which hands each
 * field to the string-based writer.
 */
package ru.telvolin.paysdkauth.utils

import android.webkit.CookieManager

private const val EXPIRED_DATE: String = "Thu, 01 Jan 1970 00:00:00 GMT"

private const val COOKIE_DOMAIN: String = "domain"

private const val COOKIE_PATH: String = "path"

private const val COOKIE_EXPIRES: String = "expires"

private val ssoCookies: MutableSet<SSOCookie> = mutableSetOf(
    SSOCookie("MTSWebSSO", "https://login.sso.example", ".sso.example"),
    SSOCookie("MTSWebSSO", "https://login.sso.example", ".sso.example", "/amserver"),
    SSOCookie(
        name = "MTSWebSSOPersistent",
        url = "https://login.sso.example",
        domain = null,
        path = null
    )
)

internal fun CookieManager.removeCookie(ssoCookie: SSOCookie) {
    removeCookie(
        name = ssoCookie.name,
        url = ssoCookie.url,
        domain = ssoCookie.domain,
        path = ssoCookie.path
    )
}

/**
 * Remove cookie by overwriting it with an expired date
 */
internal fun CookieManager.removeCookie(
    name: String,
    url: String,
    path: String? = null,
    domain: String? = null
) {
    // For the /amserver entry this builds "MTSWebSSO=; domain=.sso.example; path=/amserver;
    // expires=Thu, 01 Jan 1970 00:00:00 GMT"; a null domain or path is left out.
    val params = mutableListOf("$name=")
    domain?.let {
        params.add("$COOKIE_DOMAIN=$it")
    }
    path?.let {
        params.add("$COOKIE_PATH=$it")
    }
    params.add("$COOKIE_EXPIRES=$EXPIRED_DATE")
    setCookie(url, params.joinToString("; "))
}

/**
 * Remove all sso cookies
 */
internal fun CookieManager.removeSSOCookies(envHost: String) {
    // The set lives across calls, so each distinct envHost stays in it and is expired again later,
    // while equal data-class entries are not duplicated.
    ssoCookies.add(
        SSOCookie(
            name = "MTSWelcomeToast",
            url = envHost
        )
    )
    ssoCookies.forEach {
        removeCookie(it)
    }
    // Writes the expirations to persistent storage.
    flush()
}
