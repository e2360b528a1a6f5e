/*
 * Holds the in-memory data sources as lazy properties, so each one is created on first access and
 * then shared by every caller of the same module instance.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.di

import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.BidDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.InMemoryConfigDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.PurchaseStorage
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.TemporaryPhoneDataSource
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.DiDependencies

internal class DataSourceModule2(
    dependencies: DiDependencies,
) {

    val inMemoryConfigDataSource by lazy { InMemoryConfigDataSource() }
    /**
     * Each property's type comes from its initializer, not from its name; this one holds a
     * PurchaseStorage.
     */
    val inMemoryUserDataSource by lazy { PurchaseStorage() }
    val inMemoryLogDataSource by lazy { TemporaryPhoneDataSource() }
    val inMemoryAuthDataSource by lazy { BidDataSource() }
}
