/*
 * Provides regions to the generic load-everything entity base by handing it the raw Retrofit calls
 * it runs. Single lookups and the full list both come from RegionApi, and each response map
 * becomes a RegionNet through map.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.RegionRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.RegionInterface
import com.midaria.stoletov.model.repositories.retrofit.api.RegionApi
import com.midaria.stoletov.model.repositories.retrofit.entities.RegionNet

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Call
import retrofit2.Retrofit

class RegionRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler) :
    EntityAllRepositoryRetrofit<Int, RegionInterface, RegionApi>(
        retrofit,
        RegionApi::class.java,
        scheduler
    ),
    RegionRepositoryInterface {

    /**
     * The base runs this Call, so the method only builds the request and does not execute it.
     */
    override fun getByKey(key: Int): Call<Map<String, Any>> {
        return api.getByKey(key)
    }

    override fun fetchAll(): Call<List<Map<String, Any>>> {
        // The argument is always the fixed value 0, so every full fetch sends the same request.
        return api.fetchAll(0)
    }

    override fun RxSave(entities: List<RegionInterface>): Single<List<RegionInterface>> {
        TODO("Not yet implemented")
    }

    override fun RxRewriteAll(entities: List<RegionInterface>): Single<List<RegionInterface>> {
        TODO("Not yet implemented")
    }

    /**
     * Converts each raw response map into a RegionNet, for results from both getByKey and
     * fetchAll.
     */
    override fun map(map: Map<String, Any>): RegionInterface {
        return RegionNet(map)
    }
}
