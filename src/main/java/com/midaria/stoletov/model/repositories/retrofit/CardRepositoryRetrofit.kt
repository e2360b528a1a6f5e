/*
 * Adapts a card API to the card repository interface, turning each raw response map into a
 * CardNet. Every request goes through the inherited RxEnqueuCall, and the fetched list is read
 * from the response's "value" entry. Creating or binding a loyalty card emits true once the call
 * succeeds. Saving sends nothing and emits an empty list.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.RxThrowable
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.CardRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.CardInterface
import com.midaria.stoletov.model.repositories.retrofit.api.CardApi
import com.midaria.stoletov.model.repositories.retrofit.entities.CardNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class CardRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler):
    EntityCacheAllRepositoryExtraRetrofit<String, CardInterface, CardApi, String>(retrofit, CardApi::class.java, scheduler),
    CardRepositoryInterface {
    public override fun map(map: Map<String, Any>): CardInterface = CardNet(map);
    public override fun RxFetchAll(extra: String, resetCache: Boolean): Single<List<CardInterface>> =
        super.RxEnqueuCall(api.getCards())
            .map { getList(it, "value").map { CardNet(it) } }
            // A missing or unauthorized card list is treated as empty
            .onErrorResumeNext {
                // Only an RxThrowable carrying status 401 or 404 becomes an empty list; any other
                // error, including one of another type, is passed on unchanged.
                if (it is RxThrowable && (it.error.statusCode == 401 || it.error.statusCode == 404)) {
                    Single.just(emptyList())
                } else {
                    Single.error(it)
                }
            }
            .map<List<CardInterface>> { it };
    public override fun RxSave(entities: List<CardInterface>): Single<List<CardInterface>> {
        return Single.just(listOf())
    }


    override fun RxCreate(): Single<Boolean> = super.RxEnqueuCall(api.createLoyaltyCard()).map{true};
    override fun RxBind(cardNumber: Long): Single<Boolean> = super.RxEnqueuCall(api.bindLoyaltyCard(mapOf(Pair("CardNumber", cardNumber)))).map{true};

}
