/*
 * Builds the metrics API service from an Environment: its base URL, Gson for bodies and RxJava 2
 * return types. Full body logging is added when showLog is set. Each call to getPaySdkApiService
 * creates a fresh OkHttpClient and Retrofit instance.
 */
package ru.telvolin.paymetric.network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit client of the metrics backend. */
class RestClient(private val environment: Environment) {

    fun getPaySdkApiService(): PayMetricApiService {
        val client = OkHttpClient.Builder()
        if (environment.showLog) {
            // At BODY level the request and response lines, headers and bodies all go to the log.
            client.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL ends with "/", so
        // environment.baseUrl has to end that way.
        return Retrofit.Builder()
            .baseUrl(environment.baseUrl)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(PayMetricApiService::class.java)
    }
}
