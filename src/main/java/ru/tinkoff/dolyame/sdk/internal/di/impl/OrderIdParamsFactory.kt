/*
 * Each call creates an OrderIdParamsAppender from the container's purchase repository and its
 * in-memory auth data source; the cast throws if the repository value is not a PurchaseRepository.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.data.repository.PurchaseRepository
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params.OrderIdParamsAppender

internal class OrderIdParamsFactory(private val component: AppDiContainer) : () -> Any {

    override fun invoke(): Any {
        return OrderIdParamsAppender(
            purchaseRepository = component.purchaseRepository.value as PurchaseRepository,
            bidDataSource = component.getInMemoryComponent().inMemoryAuthDataSource
        )
    }
}
