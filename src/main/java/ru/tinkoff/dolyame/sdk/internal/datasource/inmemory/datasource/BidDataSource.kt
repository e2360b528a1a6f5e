/*
 * A holder for the bid that starts empty.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource

import java.util.concurrent.atomic.AtomicReference
import ru.tinkoff.dolyame.sdk.internal.model.Bid

/**
 * The bid created for the current purchase.
 */
internal class BidDataSource {
    /**
     * Stays null until some caller sets it, so readers must handle null.
     */
    val data: AtomicReference<Bid?> = AtomicReference(null)
}
