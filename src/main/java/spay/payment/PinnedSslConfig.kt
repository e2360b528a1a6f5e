/*
 * Supplies TLS parts for an HTTP client: the platform default X509 trust manager, a TLS SSLContext
 * built on it, and a hostname verifier that checks the host and certificate pins. Each getter
 * builds its object on the first call and caches it in a lateinit field, so later calls return the
 * same instance. getSslContext calls getTrustManager, so both share one trust manager. Pins come
 * from the cached SDK config, read once when the verifier is created.
 */
package spay.payment

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CertificatePinner

class PinnedSslConfig(
    val sPaySdkConfigRepository: SPaySdkConfigRepository,
) : TlsConfig {

    override fun getTrustManager(): X509TrustManager {
        if (!::customX509TrustManager.isInitialized) {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the system's default trusted CAs.
            factory.init(null as KeyStore?)
            trustManagers = factory.trustManagers
            // first() throws NoSuchElementException if the factory returns no X509TrustManager.
            customX509TrustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }
        return customX509TrustManager
    }

    override fun getHostnameVerifier(): HostnameVerifier {
        if (!::hostnameVerifier.isInitialized) hostnameVerifier = createHostnameVerifier()
        return hostnameVerifier
    }

    override fun getSslContext(): SSLContext {
        if (!::customSSLContext.isInitialized)
            customSSLContext = SSLContext.getInstance("TLS").apply { init(null, arrayOf(getTrustManager()), null) }
        return customSSLContext
    }

    lateinit var customSSLContext: SSLContext
    lateinit var trustManagers: Array<TrustManager>
    lateinit var customX509TrustManager: X509TrustManager
    private lateinit var hostnameVerifier: HostnameVerifier

    // Accepts a host only if it is in the list and one of its peer certificates matches a configured pin.
    fun createHostnameVerifier(): HostnameVerifier {
        val trustedHostsList = arrayListOf(
            "Z2F0ZTEuc3BheW1lbnRzcGx1cy5ydQ==",
            "Y21zLXJlcy5vbmxpbmUuc2JlcmJhbmsucnU=",
            "Y21zLXJlcy13ZWIub25saW5lLnNiZXJiYW5rLnJ1",
            "cHNpLmdhdGUxLnNwYXltZW50c3BsdXMucnU=",
            "aWZ0LmdhdGUxLnNwYXltZW50c3BsdXMucnU=",
            "dGVzdC5zdGF0Lm9ubGluZS5zYmVyYmFuay5ydQ==",
            "ZWNvbXRlc3Quc2JlcmJhbmsucnU=",
            "aWZ0LmdhdGUyLnNwYXltZW50c3BsdXMucnU=",
            "cGxhdGljaGFzdHlhbWkucnU=",
            "aWZ0bXBjbGlja3N0cmVhbS50ZXN0b25saW5lLnNiZXJiYW5rLnJ1",
            "cHNpY2xpY2tzdHJlYW0udGVzdG9ubGluZS5zYmVyYmFuay5ydQ==",
            "ZXh0LmNsaWNrc3RyZWFtLnNiZXJiYW5rLnJ1",
            "aHR0cHM6Ly9pZC1pZnQuc2Jlci5ydS8=",
        )
        // Pins are captured once here; a null list becomes empty, so every certificate fails to
        // match and every host is rejected.
        val trustedPins = sPaySdkConfigRepository.getCachedSdkConfig().sslPins ?: arrayListOf()
        return HostnameVerifier { hostname, session ->
            if (!trustedHostsList.contains(hostname)) return@HostnameVerifier false
            session.peerCertificates.any { cert ->
                val pin = CertificatePinner.pin(cert as X509Certificate)
                trustedPins.contains(pin)
            }
        }
    }
}
