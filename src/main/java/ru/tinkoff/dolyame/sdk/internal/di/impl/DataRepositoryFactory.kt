/*
 * Assembles ConfigRepository2 from the logger syncer, the in-memory user data source and the local
 * module's resource data source.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.data.ConfigRepository2

internal class DataRepositoryFactory(private val container: AppDiContainer) :
    () -> ConfigRepository2 {

    override fun invoke(): ConfigRepository2 = ConfigRepository2(
        loggerSyncer = container.loggerSyncer,
        dolyamePurchaseDataSource = container.getInMemoryComponent().inMemoryUserDataSource,
        localDataSource = container.localDataModule.resourceDataSource.value,
        builtInDataSource = container.localDataModule.resourceDataSource.value,
    )
}
