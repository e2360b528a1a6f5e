/*
 * Supplies search hint strings: a popular list, and hints for a term.
 */
package com.midaria.stoletov.model.services

import io.reactivex.rxjava3.core.Single

interface SearchHintService {

    fun RxFetchPopular(): Single<List<String>>

    fun RxFetch(term: String): Single<List<String>>
}
