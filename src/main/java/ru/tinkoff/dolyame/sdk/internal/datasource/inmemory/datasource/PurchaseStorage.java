/*
 * Holds the current DolyamePurchase in memory and hands it out, failing loudly if none has been
 * stored yet.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource;

import java.util.concurrent.atomic.AtomicReference;

import ru.tinkoff.dolyame.sdk.domain.model.DolyamePurchase;

public final class PurchaseStorage {

    /**
     * Starts null, so reads fail until some caller sets a purchase.
     */
    public final AtomicReference purchaseReference = new AtomicReference<>(null);

    public final DolyamePurchase getPurchase() {
        DolyamePurchase purchase = (DolyamePurchase) purchaseReference.get();
        if (purchase == null) {
            throw new IllegalStateException("Define purchase before accessing it");
        }
        return purchase;
    }
}
