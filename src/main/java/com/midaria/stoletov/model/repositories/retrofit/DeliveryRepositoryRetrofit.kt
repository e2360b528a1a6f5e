/*
 * Wraps DeliveryApi for address suggestions and delivery parameters. Each call is run through the
 * inherited RxEnqueuCall. Raw list items are wrapped in AddressSuggestionNet, and the single
 * parameters response is wrapped in DeliveryParamsNet, so callers only see the outgoing
 * interfaces.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.DeliveryRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.AddressSuggestionInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.DeliveryParamsInterface
import com.midaria.stoletov.model.repositories.retrofit.api.DeliveryApi
import com.midaria.stoletov.model.repositories.retrofit.entities.AddressSuggestionNet
import com.midaria.stoletov.model.repositories.retrofit.entities.DeliveryParamsNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class DeliveryRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler): RepositoryRetrofit(retrofit, scheduler), DeliveryRepositoryInterface {
	val api = retrofit.create(DeliveryApi::class.java)

	/**
	 * Suggestions for free text, limited by count. The overload below asks for the same kind of
	 * list by coordinates.
	 */
	override fun RxFetch(query: String, count: Int): Single<List<AddressSuggestionInterface>> =
		RxEnqueuCall(api.fetch(query, count)).map { list -> list.map { AddressSuggestionNet(it) } }

	override fun RxFetch(lat: Double, lon: Double): Single<List<AddressSuggestionInterface>> =
		RxEnqueuCall(api.fetch(lat, lon)).map { list -> list.map { AddressSuggestionNet(it) } }

	override fun RxGetParams(region: Int, lat: Double, lon: Double, cartId: String?, checkCart: Boolean, applyBonuses: Boolean, coupon: String): Single<DeliveryParamsInterface> {
		// darkstore is always sent as 0. Every other fixed key comes straight from the arguments,
		// with checkCart and applyBonuses passed as booleans.
		val params: MutableMap<String, Any> = mutableMapOf("region" to region, "lat" to lat, "lon" to lon, "darkstore" to 0, "checkCart" to checkCart, "applyBonuses" to applyBonuses)
		// A null or empty cartId leaves the key out entirely rather than sending an empty value.
		if (!cartId.isNullOrEmpty()) {
			params["cartId"] = cartId
		}
		// coupon is non-nullable here, so only the empty string is treated as "no coupon" and
		// omitted.
		if (coupon.isNotEmpty()) {
			params["coupon"] = coupon
		}
		return RxEnqueuCall(api.getDeliveryParams(params)).map { DeliveryParamsNet(it) }
	}
}
