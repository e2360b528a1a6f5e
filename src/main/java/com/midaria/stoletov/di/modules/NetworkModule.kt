/*
 * Builds the HTTP stack in layers. Gson and two interceptors feed the OkHttp client, and the
 * client plus Gson feed Retrofit. Each is a singleton, so all requests share one client.
 */
package com.midaria.stoletov.di.modules

import com.google.gson.Gson
import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider
import com.midaria.stoletov.model.repositories.retrofit.TokenResetInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Networking over the backend at baseUrl (the prodDomain setting): one OkHttp client that adds the
 * registered user headers and reports token resets, and one Gson Retrofit over it.
 */
@Module
class NetworkModule(
    val baseUrl: String,
) {
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun provideRequestsUserDataProvider(): RequestsUserDataProvider {
        return RequestsUserDataProvider()
    }

    @Provides
    @Singleton
    fun provideTokenResetInterceptor(): TokenResetInterceptor {
        // 401: the backend no longer accepts the user's token
        return TokenResetInterceptor(listOf(401))
    }

    @Provides
    @Singleton
    fun provideHttp(
        requestsUserData: RequestsUserDataProvider,
        tokenResetInterceptor: TokenResetInterceptor
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added. requestsUserData sees
        // each outgoing request before tokenResetInterceptor, and responses pass back through them
        // in reverse.
        return OkHttpClient.Builder()
            .addInterceptor(requestsUserData)
            .addInterceptor(tokenResetInterceptor)
            .build()
    }

    /**
     * The injected Gson drives request and response conversion, so Gson settings belong in
     * provideGson.
     */
    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, http: OkHttpClient): Retrofit {
        // Retrofit.Builder.baseUrl throws IllegalArgumentException if the URL cannot be parsed or
        // its path does not end in a slash. A bad baseUrl therefore fails when Retrofit is first
        // requested.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(http)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
