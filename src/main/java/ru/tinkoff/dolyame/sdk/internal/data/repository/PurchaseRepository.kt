/*
 * Holds the host's purchase in the in-memory storage's atomic reference.
 */
package ru.tinkoff.dolyame.sdk.internal.data.repository

import ru.tinkoff.dolyame.sdk.domain.model.DolyamePurchase
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.PurchaseStorage

/**
 * The purchase that the host app opened the SDK with.
 */
internal class PurchaseRepository(
    val purchaseDataSource: PurchaseStorage,
) {

    fun savePurchase(purchase: DolyamePurchase) {
        // Replaces any purchase stored earlier.
        purchaseDataSource.purchaseReference.set(purchase)
    }

    /**
     * The storage's getPurchase decides what happens when nothing is stored.
     */
    fun getStoredPurchase(): DolyamePurchase = purchaseDataSource.getPurchase()

    /**
     * Same as savePurchase: the new purchase overwrites the old one.
     */
    fun updateStoredPurchase(purchase: DolyamePurchase) {
        savePurchase(purchase)
    }
}
