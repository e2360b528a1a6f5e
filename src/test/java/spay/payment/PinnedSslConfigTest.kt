package spay.payment

import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The card SDK's TLS config: an HTTP client is built with its TLS context and trust manager.
 */
class PinnedSslConfigTest {

    @Test
    fun httpClientIsBuiltWithTheConfigsTrustManager() {
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SPaySdkConfigRepository::class.java)) { _, _, _ -> null }
        val config = PinnedSslConfig(repository as SPaySdkConfigRepository)
        val client = OkHttpClient.Builder().sslSocketFactory(config.getSslContext().socketFactory, config.getTrustManager()).build()
        assertSame(config.getTrustManager(), client.x509TrustManager)
    }
}
