/*
 * Builds the SDK's HTTP logging interceptor, whose level follows two logging switches, and turns a
 * given OkHttp builder into a client.
 */
package spay.payment

import dagger.Module
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Provides the SDK's HTTP logging interceptor and client (LoggingInterceptorFactory,
 * ProvideOkHttpClientFactory).
 */
@Module
class OkHttpModule {

    /**
     * Logs bodies when the logging flag is on or the merchant asked for SPay logs; else logs nothing.
     */
    fun provideLoggingInterceptor(
        loggingContract: ToggleFlag,
        merchantOptionsRepository: SdkConfigHolder
    ): HttpLoggingInterceptor {
        // A null init config counts as off; either switch on its own turns body logging on.
        val writeLogs = loggingContract.isEnabled || merchantOptionsRepository.sdkInitConfig?.writeSPayLogs == true
        return HttpLoggingInterceptor().apply {
            level = if (writeLogs) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    /**
     * Any interceptors the builder already holds go into the client.
     */
    fun provideOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()
}
