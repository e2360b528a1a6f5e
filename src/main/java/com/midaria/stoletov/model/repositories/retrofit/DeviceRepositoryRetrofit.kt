/*
 * Registers the device's push token with the server through DeviceApi. Unbinding and binding an
 * empty token both finish at once with true and make no network call.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.DeviceRepositoryInterface
import com.midaria.stoletov.model.repositories.retrofit.api.DeviceApi
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

const val HUAWEI_PLATFORM = 30
const val FIREBASE_PLATFORM = 3

class DeviceRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler): RepositoryRetrofit(retrofit, scheduler), DeviceRepositoryInterface {
	val api = retrofit.create(DeviceApi::class.java)

	/**
	 * No request is made; unbinding is reported as successful immediately.
	 */
	override fun RxUnBind(): Single<Boolean> {
		return Single.just(true)
	}

	override fun RxBind(token: String): Single<Boolean> {
		if (token.isEmpty()) {
			return Single.just(true)
		}
		// The same token fills both DeviceToken and FirebaseToken. MobileType is always
		// FIREBASE_PLATFORM, and any successful response maps to true.
		return RxEnqueuCall(api.bindDevice(mapOf("MobileType" to FIREBASE_PLATFORM, "DeviceToken" to token, "FirebaseToken" to token))).map{ true }
	}

}
