/*
 * Identifies a cookie to expire; a null domain or path leaves that attribute off.
 */
package ru.telvolin.paysdkauth.utils

internal data class SSOCookie(
    val name: String,
    val url: String,
    val domain: String? = null,
    val path: String? = null
)
