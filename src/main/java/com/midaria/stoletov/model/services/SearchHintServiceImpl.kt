/*
 * Passes both hint requests straight to the online repository and returns its Singles unchanged,
 * so results, errors and threading all come from that repository.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.repositories.SearchHintRepositoryInterface
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class SearchHintServiceImpl(
    val queue: Scheduler,
    val online: SearchHintRepositoryInterface) : SearchHintService {

    override fun RxFetchPopular(): Single<List<String>> = online.RxFetchPopular()

    override fun RxFetch(term: String): Single<List<String>> = online.RxFetch(term)
}
