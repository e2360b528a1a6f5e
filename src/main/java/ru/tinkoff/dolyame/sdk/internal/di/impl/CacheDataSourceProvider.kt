/*
 * Picks the credentials data source by the container's entry point each time it is invoked.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.data.datasource.CredentialsDataSource
import ru.tinkoff.dolyame.sdk.internal.di.api.DiEntryPoint

internal class CacheDataSourceProvider(private val container: AppDiContainer) :
    () -> CredentialsDataSource {

    /**
     * The when has no else branch, so any new DiEntryPoint value needs its own branch here before
     * this compiles.
     */
    override fun invoke(): CredentialsDataSource = when (container.entryPoint) {
        // В зависимости от diEntryPoint выбираем источник учётных данных
        DiEntryPoint.PUBLIC_APP -> container.localDataModule.preferencesDataSource.value
        DiEntryPoint.T_BANK_APP -> container.getInMemoryComponent().inMemoryConfigDataSource
    }
}
