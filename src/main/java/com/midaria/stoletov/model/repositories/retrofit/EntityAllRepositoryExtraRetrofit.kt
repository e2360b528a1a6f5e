/*
 * Base for repositories that load a whole entity collection in one request, parameterized by an
 * Extra argument.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.cache.EntityAllRepositoryExtraInterface
import com.pelrelix.rxentity.EntityBack
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Call
import retrofit2.Retrofit

abstract class EntityAllRepositoryExtraRetrofit<Key : Comparable<Key>, EB: EntityBack<Key>, API: Any, Extra: Any>: EntityRepositoryRetrofit<Key, EB, API>, EntityAllRepositoryExtraInterface<Key, EB, Extra> {
	constructor(retrofit: Retrofit, clazz: Class<API>, scheduler: Scheduler): super(retrofit, clazz, scheduler)

	open fun fetchAll(extra: Extra): Call<List<Map<String, Any>>> = TODO("You have to implements this method for the RxFetchAll method")
	/**
	 * resetCache is not used here; each raw map in the response is converted with the inherited
	 * map().
	 */
	override fun RxFetchAll(extra: Extra, resetCache: Boolean): Single<List<EB>> = RxEnqueuCall(fetchAll(extra)).map { list -> list.map { map(it) } }

}
