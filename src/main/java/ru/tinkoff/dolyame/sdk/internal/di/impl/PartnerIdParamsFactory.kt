/*
 * Each call creates a PartnerIdParamsAppender backed by the container's purchase repository, which
 * must really be a PurchaseRepository or the cast throws.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.data.repository.PurchaseRepository
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params.PartnerIdParamsAppender

internal class PartnerIdParamsFactory(private val component: AppDiContainer) : () -> Any {

    override fun invoke(): Any {
        return PartnerIdParamsAppender(
            purchaseRepository = component.purchaseRepository.value as PurchaseRepository
        )
    }
}
