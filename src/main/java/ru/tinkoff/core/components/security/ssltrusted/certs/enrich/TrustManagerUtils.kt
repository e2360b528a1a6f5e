/*
 * Builds trust material from bundled certificates: a stream is parsed into an X.509 certificate,
 * one or more certificates become an in-memory KeyStore, and the KeyStore becomes a single
 * X509TrustManager. Callers chain these steps in that order. A separate helper wraps any given
 * trust manager in a TLS SSLSocketFactory.
 */
package ru.tinkoff.core.components.security.ssltrusted.certs.enrich

import java.io.BufferedInputStream
import java.io.InputStream
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal object TrustManagerUtils {

    /**
     * Reads one X.509 certificate from the stream and throws CertificateException if the data
     * cannot be parsed.
     */
    internal fun InputStream.loadCertificate(): Certificate {
        // Wrap in a buffered stream
        val bufferedInput = if (this is BufferedInputStream) {
            this
        } else {
            BufferedInputStream(this, DEFAULT_BUFFER_SIZE)
        }
        // use closes the buffered stream and with it the wrapped one, even when parsing throws.
        return bufferedInput.use {
            // Load certificate
            val cf = CertificateFactory.getInstance("X.509")
            cf.generateCertificate(it)
        }
    }

    fun Certificate.createKeyStore() =
        // Create a KeyStore containing our trusted CAs
        KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // load(null, null) creates an empty store; entries cannot be added before the store is
            // loaded.
            load(null, null)
            setCertificateEntry("ca", this@createKeyStore)
        }

    fun List<Certificate>.createKeyStore() =
        // Create a KeyStore containing our trusted CAs
        KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            // Index-based aliases keep entries distinct, since a repeated alias would replace the
            // earlier entry; an empty list yields an empty store.
            forEachIndexed { index, cert: Certificate -> setCertificateEntry("ca_$index", cert) }
        }

    fun createTrustManager(keyStore: KeyStore?): X509TrustManager =
        // Create a TrustManager that trusts the CAs in our KeyStore
        TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        ).run {
            // A null keyStore selects the platform's default trusted certificates.
            init(keyStore)
            trustManagers
        }.let { trustManagers: Array<TrustManager> ->
            check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                "Expected a single X509TrustManager"
            }
            trustManagers[0] as X509TrustManager
        }

    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    @JvmStatic
    fun getSslSocketFactory(trustManager: TrustManager): SSLSocketFactory =
        // Create an SSLContext that uses our TrustManager
        SSLContext.getInstance("TLS").apply {
            // The null key managers mean no client certificate is offered, and the null
            // SecureRandom leaves the default source in place.
            init(null, arrayOf(trustManager), null)
        }.socketFactory
}
