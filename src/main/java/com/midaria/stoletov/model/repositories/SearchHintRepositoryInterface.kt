/*
 * Declares two Single lookups of search hint strings, one for popular hints and one for a term.
 */
package com.midaria.stoletov.model.repositories

import io.reactivex.rxjava3.core.Single

interface SearchHintRepositoryInterface {
    fun RxFetchPopular(): Single<List<String>>
    fun RxFetch(term: String): Single<List<String>>
}
