/*
 * Contract for storing the signed-in user's tokens.
 */
package ru.tinkoff.dolyame.sdk.internal.data.datasource

import ru.tinkoff.dolyame.sdk.internal.model.UserCredentials

/**
 * Where the signed-in user's tokens are kept.
 */
internal interface CredentialsDataSource {
    fun getSsoId(): String?
    fun loadCredentials(): UserCredentials?
    fun saveCredentials(userCredentials: UserCredentials)
    /**
     * Drops the saved tokens; the in-memory version then returns null from every getter.
     */
    fun clear()
}
