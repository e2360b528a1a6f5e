package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.CategoryRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.CategoryInterface
import com.midaria.stoletov.model.repositories.retrofit.api.CategoryApi
import com.midaria.stoletov.model.repositories.retrofit.entities.CategoryNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class CategoryRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler):
    EntityCacheAllRepositoryExtraRetrofit<Int, CategoryInterface, CategoryApi, Int>(retrofit, CategoryApi::class.java, scheduler),
    CategoryRepositoryInterface {
    public override fun map(map: Map<String, Any>): CategoryInterface = CategoryNet(map);
    /**
     * extra is the region id passed to the API, and resetCache is not used here.
     */
    public override fun RxFetchAll(extra: Int, resetCache: Boolean): Single<List<CategoryInterface>> {
        return RxEnqueuCall(api.fetch(extra)).map { list->
            list.map{
                // Every returned category gets regionId set to extra, the region it was fetched for.
                CategoryNet(it).copy(regionId = extra)
            }
        }
    }
}
