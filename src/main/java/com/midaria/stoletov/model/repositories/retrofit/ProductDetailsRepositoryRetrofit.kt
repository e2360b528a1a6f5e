/*
 * Loads the details of a single product for a region from the remote API. The ProductDetailsApi
 * proxy is created from the injected Retrofit when the repository is built. RxGet passes the
 * product id as a string together with the region id, sends the call through the inherited
 * RxEnqueuCall and wraps the response in a ProductDetailsNet.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.ProductDetailsRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductDetailsInterface
import com.midaria.stoletov.model.repositories.retrofit.api.ProductDetailsApi
import com.midaria.stoletov.model.repositories.retrofit.entities.ProductDetailsNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ProductDetailsRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler,
) : RepositoryRetrofit(retrofit, scheduler), ProductDetailsRepositoryInterface {

    val api = retrofit.create(ProductDetailsApi::class.java)

    override fun RxGet(id: Int, regionId: Int): Single<ProductDetailsInterface> {
        return this.RxEnqueuCall(
            api.getById(
                id.toString(),
                regionId
            )
        ).map { ProductDetailsNet(it) }
    }

}
