/*
 * Repository for search hints: each method builds a call from SearchHintApi, runs it through
 * RxEnqueuCall on the shared scheduler, and passes the result with the key "data" to getStringList
 * to get the hint strings.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.mapper.getStringList
import com.midaria.stoletov.model.repositories.SearchHintRepositoryInterface
import com.midaria.stoletov.model.repositories.retrofit.api.SearchHintApi
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class SearchHintRepositoryRetrofit(retrofit: Retrofit, queue: Scheduler) : RepositoryRetrofit(retrofit, queue), SearchHintRepositoryInterface {

    val api = retrofit.create(SearchHintApi::class.java)

    override fun RxFetchPopular(): Single<List<String>> {
        return RxEnqueuCall(api.fetchPopularHints())
            .map { getStringList(it, "data") }
    }

    override fun RxFetch(term: String): Single<List<String>> {
        // The typed term is sent under the key "q".
        val map = mutableMapOf("q" to term)
        return RxEnqueuCall(api.fetchSearchHints(map))
            .map { getStringList(it, "data") }
    }
}
