/*
 * Saves the user's tokens and reads the saved phone number, using the credentials source.
 */
package ru.tinkoff.dolyame.sdk.internal.data.repository

import ru.tinkoff.dolyame.sdk.internal.data.datasource.CredentialsDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.TemporaryPhoneDataSource
import ru.tinkoff.dolyame.sdk.internal.model.UserCredentials

/**
 * The user's saved tokens and the phone entered for the current sign-in.
 */
internal class CredentialsRepository(
    val credentialsDataSource: CredentialsDataSource,
    val temporaryPhoneDataSource: TemporaryPhoneDataSource,
) {

    /**
     * Passes the credentials straight to the data source, with nothing added in between.
     */
    fun saveCredentials(credentials: UserCredentials) {
        credentialsDataSource.saveCredentials(credentials)
    }

    /**
     * The phone of the saved credentials, if any.
     */
    fun getPhone(): String? = credentialsDataSource.loadCredentials()?.phone
}
