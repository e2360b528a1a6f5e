/*
 * Creates a CredentialsRepository that pairs the container's credentials data source with the
 * in-memory log data source.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.data.repository.CredentialsRepository

internal class RepositoryFactory(private val container: AppDiContainer) :
    () -> CredentialsRepository {

    override fun invoke(): CredentialsRepository = CredentialsRepository(
        container.credentialsDataSource,
        container.getInMemoryComponent().inMemoryLogDataSource
    )
}
