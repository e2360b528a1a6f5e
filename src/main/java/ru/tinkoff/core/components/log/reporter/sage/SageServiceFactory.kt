/*
 * Builds a SageService through Retrofit from the given base URL and OkHttp client. Gson converts
 * the plain log list and SageResponse to and from JSON.
 */
package ru.tinkoff.core.components.log.reporter.sage

import com.google.gson.Gson

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object SageServiceFactory {

    fun create(
        gson: Gson,
        baseUrl: String,
        okHttpClient: OkHttpClient,
    ): SageService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build()
        .create(SageService::class.java)
}
