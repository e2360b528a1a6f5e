/*
 * Keeps credentials in memory only, so they are lost with the process.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource

import ru.tinkoff.dolyame.sdk.internal.data.datasource.CredentialsDataSource
import ru.tinkoff.dolyame.sdk.internal.model.UserCredentials

/**
 * Credentials kept in memory only, for the entry point that hands its own tokens in.
 */
internal class InMemoryConfigDataSource : CredentialsDataSource {

    @Volatile
    private var credentials: UserCredentials? = null

    /**
     * Null when nothing is saved or after clear.
     */
    override fun getSsoId(): String? = credentials?.ssoId

    override fun loadCredentials(): UserCredentials? = credentials

    /**
     * Overwrites any earlier credentials.
     */
    override fun saveCredentials(userCredentials: UserCredentials) {
        credentials = userCredentials
    }

    override fun clear() {
        credentials = null
    }
}
