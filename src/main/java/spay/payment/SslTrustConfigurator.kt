package spay.payment

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.inject.Inject
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CertificatePinner.Companion.sha256Hash

internal class SslTrustConfigurator @Inject constructor(
    private val sPaySdkConfigRepository: SPaySdkConfigRepository
) : TlsConfig {
    private lateinit var customX509TrustManager: X509TrustManager
    private var trustManagers: Array<TrustManager>? = null
    private lateinit var hostnameVerifier: HostnameVerifier
    private lateinit var customSSLContext: SSLContext

    override fun getTrustManager(): X509TrustManager {
        if (!::customX509TrustManager.isInitialized) {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            trustManagers = factory.trustManagers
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

    // Accepts only listed hosts whose peer chain contains a certificate with a configured pin.
    fun createHostnameVerifier(): HostnameVerifier {
        val allowedHosts = arrayListOf(
            decodeString(""),
            decodeString(""),
            decodeString(""),
            decodeString(""),
            decodeString(""),
            decodeString(""),
            decodeString(""),
            decodeString(""),
            decodeString(""),
            decodeString(""),
            decodeString(""),
            decodeString(""),
            decodeString("")
        )
        val pins = sPaySdkConfigRepository.getCachedSdkConfig().sslPins ?: arrayListOf()
        return HostnameVerifier { hostName, sslSession ->
            if (!allowedHosts.contains(hostName)) return@HostnameVerifier false

            val certs = sslSession.peerCertificates
            certs.forEach { cert ->
                cert as X509Certificate
                if (pins.contains("sha256/" + cert.sha256Hash().base64()))
                    return@HostnameVerifier true
            }

            return@HostnameVerifier false
        }
    }

}
