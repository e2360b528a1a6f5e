/*
 * Bonus entity repository keyed by String, with a fetch over a date range where either bound may
 * be null.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.BonusInterface
import com.pelrelix.rxentity.EntityRepositoryInterface
import io.reactivex.rxjava3.core.Single
import java.util.Date

interface BonusRepositoryInterface : EntityRepositoryInterface<String, BonusInterface> {
    fun RxFetch(dateFrom: Date?, dateTo: Date?): Single<List<BonusInterface>>
}
