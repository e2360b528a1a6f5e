/*
 * Supplies the same TLS pieces as the pinned variant, but its trust manager is the platform's
 * default one itself. A server chain therefore passes whenever the system's trusted roots accept
 * it. The trust manager and the context are both lazy, so the first access to customSSLContext
 * also builds the trust manager.
 */
package modern.payments.ecomAndroid.util.ssl

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The config API's TLS without pinning: the system's trusted roots and host name check.
 */
class UnsafeSslInteractorImpl : SSLInteractor {

    override val keyStore: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }

    /**
     * A null KeyStore selects the platform's default trusted certificates, and first() throws if
     * no X509TrustManager is offered.
     */
    override val customX509TrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override val customSSLContext: SSLContext by lazy {
        SSLContext.getInstance(SSLInteractor.PROTOCOL).apply { init(null, arrayOf(customX509TrustManager), null) }
    }

    override val hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
}
