/*
 * Configures an OkHttp client builder to trust extra root certificates. Each call builds one
 * mediator trust manager and uses it both to create the SSL socket factory and as the trust
 * manager passed beside that factory.
 */
package ru.tinkoff.core.components.security.ssltrusted.certs

import android.content.Context
import android.os.Build
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import ru.tinkoff.core.components.security.ssltrusted.certs.enrich.MediatorTrustManager
import ru.tinkoff.core.components.security.ssltrusted.certs.enrich.MediatorTrustManager24
import ru.tinkoff.core.components.security.ssltrusted.certs.enrich.TrustManagerUtils

object SslTrustedCerts {

    @JvmStatic
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun OkHttpClient.Builder.enrichWithTrustedCerts(
        context: Context,
        trustedRootCertsProvider: TrustedRootCertsProvider
    ): OkHttpClient.Builder {
        val trustManager = getMediatorTrustManager(context, trustedRootCertsProvider)
        // OkHttp's sslSocketFactory takes the factory and its trust manager together, so both come
        // from the same instance built above.
        return sslSocketFactory(TrustManagerUtils.getSslSocketFactory(trustManager), trustManager)
    }

    @JvmStatic
    fun getMediatorTrustManager(
        context: Context,
        trustedRootCertsProvider: TrustedRootCertsProvider
    ): X509TrustManager {
        // Returns MediatorTrustManager24 on API 24 and above, MediatorTrustManager below it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MediatorTrustManager24(context, trustedRootCertsProvider)
        } else {
            MediatorTrustManager(context, trustedRootCertsProvider)
        }
    }
}
