/*
 * Contract for storing, reading and clearing the saved auth token.
 */
package ru.telvolin.paysdkauth.prefs

internal interface AuthPrefsApi {
    fun saveAuthUserToken(token: String)
    fun getAuthUserToken(): String?
    fun clean()
}
