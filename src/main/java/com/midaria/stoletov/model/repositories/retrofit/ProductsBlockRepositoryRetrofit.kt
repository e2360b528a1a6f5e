/*
 * Loads the recommendation product blocks shown on a screen and returns them as one list through
 * the inherited RxEnqueuCall, which wraps each Retrofit call in a Single. The public RxFetch turns
 * the screen into a list of offer types. With no offers it sends one request with only region and
 * store. Otherwise it sends one request per offer through the private overload and zips the
 * answers, so the caller gets a single list whose blocks follow the order of the offer list. Each
 * response map becomes a ProductsBlockNet, and Galvenor blocks fetched for a product get an id
 * tied to that product.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.constants.ProductOfferType
import com.midaria.stoletov.model.constants.ProductsBlockType
import com.midaria.stoletov.model.constants.ScreenType
import com.midaria.stoletov.model.ext.toMergedProductsBlockId
import com.midaria.stoletov.model.repositories.ProductsBlockRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductsBlockInterface
import com.midaria.stoletov.model.repositories.retrofit.api.ProductsBlockApi
import com.midaria.stoletov.model.repositories.retrofit.entities.ProductsBlockNet

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class ProductsBlockRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler) :
    RepositoryRetrofit(retrofit, scheduler), ProductsBlockRepositoryInterface {

    /**
     * Built once from the Retrofit instance passed in, and shared by both fetch paths.
     */
    val api: ProductsBlockApi = retrofit.create(ProductsBlockApi::class.java)

    override fun RxFetch(
        screen: ScreenType,
        regionId: Int,
        storeId: Int,
        login: Boolean,
        productId: Int?
    ): Single<List<ProductsBlockInterface>> {
        // Each screen maps to the recommendation offers it shows; Start has none and falls back to
        // one plain fetch without a "galvenor" parameter.
        val offers = when (screen) {
            ScreenType.Start -> listOf<ProductOfferType>()
            ScreenType.Product -> listOf(
                ProductOfferType.Often,
                ProductOfferType.Viewed
            )
            ScreenType.Cart -> listOf(ProductOfferType.Handy)
            ScreenType.CartEmpty -> listOf(
                ProductOfferType.Special,
                ProductOfferType.Top
            )
            ScreenType.Search -> listOf(
                ProductOfferType.Special,
                ProductOfferType.Top
            )
        }

        // Only the Start screen lands here, so productId is not sent on this path.
        if (offers.isEmpty()) {

            val params: Map<String, Any> = mapOf(
                "region" to regionId,
                "storeId" to storeId
            )
            return RxEnqueuCall(api.fetch(params)).map { it.map { ProductsBlockNet(it) } }
        }

        // Zip emits only after every offer request succeeds, and the whole Single fails if any one
        // of them fails. Flattening keeps the offer order, so on the Product screen all Often
        // blocks come before all Viewed blocks. The zip combiner receives an untyped array, so it
        // is cast to lists.
        return Single.zip(offers.map { offer ->
            RxFetch(offer, regionId, storeId, productId)
        }) { arrayOfList ->
            arrayOfList.toList() as List<List<ProductsBlockInterface>>
        }.map { it.flatten() }
    }

    private fun RxFetch(
        offer: ProductOfferType,
        regionId: Int,
        storeId: Int,
        productId: Int?
    ): Single<List<ProductsBlockInterface>> {
        val params: MutableMap<String, Any> = mutableMapOf(
            "galvenor" to offer.rawValue,
            "region" to regionId,
            "storeId" to storeId
        )
        // The goodId parameter is added only when a product id is given, so a null productId sends
        // just galvenor, region and storeId.
        productId?.let {
            params["goodId"] = it
        }
        return RxEnqueuCall(api.fetch(params)).map { it.map { getProductsBlock(it, productId) } }
    }

    private fun getProductsBlock(
        map: Map<String, Any>,
        productId: Int?,
    ): ProductsBlockInterface {
        val block = ProductsBlockNet(map)

        // Galvenor blocks fetched for a product get an id merged with that product's id
        if (productId != null && block.type == ProductsBlockType.Galvenor) {
            // For example, with productId 42 the block id is merged with "42", so the same block
            // type fetched for different products gets distinct ids.
            val id = block.id.toMergedProductsBlockId(productId.toString())
            return block.copy(id = id)
        }
        return block
    }
}
