/*
 * Supplies the TLS pieces of an HTTPS client: an empty key store, a trust manager, an SSL context
 * built on that trust manager, and the platform's default host name verifier. Server chains are
 * first checked by the platform's default trust manager, which throws if the chain is not trusted.
 * Only then are the pins read from the config repository. The pins are read again on each check,
 * so a changed config applies to the next handshake. The SSL context is built lazily on first
 * access, and that is when it binds to customX509TrustManager.
 */
package modern.payments.ecomAndroid.util.ssl

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import modern.payments.ecomAndroid.domain.repository.ConfigRepository

/**
 * The payment API's TLS with pinning: a chain must be trusted by the system and one of its
 * certificates must match a pin of the remote config (no pins in the config: no pin check).
 */
class CustomSslInteractorImpl(
    private val configRepository: ConfigRepository
) : SSLInteractor {

    /**
     * Loading with a null stream and a null password gives an empty key store that is ready for
     * use.
     */
    override val keyStore: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }

    /**
     * Initialising the factory with a null KeyStore makes it use the platform's default trusted
     * certificates, and first() throws if the factory offers no X509TrustManager.
     */
    private val systemTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override val customX509TrustManager: X509TrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) =
            systemTrustManager.checkClientTrusted(chain, authType)

        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
            systemTrustManager.checkServerTrusted(chain, authType)
            // This runs only after the system check has passed. With pins {A}, a chain whose
            // certificates give B and C throws, while a chain giving B and A passes.
            val pins = configRepository.getEcomSdkConfig().sslPins.orEmpty()
            if (pins.isNotEmpty() && chain.none { it.pinSha256() in pins }) {
                throw CertificateException("No pinned certificate in the chain")
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = systemTrustManager.acceptedIssuers
    }

    override val customSSLContext: SSLContext by lazy {
        SSLContext.getInstance(SSLInteractor.PROTOCOL).apply { init(null, arrayOf(customX509TrustManager), null) }
    }

    override val hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
}
