/*
 * Contract for loading the list of analytic blocks and for saving edited blocks. Saving also
 * yields a list of blocks, and both results arrive as RxJava Singles.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticBlockEditInterface
import com.midaria.stoletov.model.repositories.entities.outbound.AnalyticBlockInterface
import io.reactivex.rxjava3.core.Single

interface AnalyticBlockRepositoryInterface {
    fun RxFetch(): Single<List<AnalyticBlockInterface>>
    fun RxSave(entities: List<AnalyticBlockEditInterface>): Single<List<AnalyticBlockInterface>>
}
