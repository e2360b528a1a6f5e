/*
 * Declares what a TLS connection setup needs (hostname verifier, trust manager, SSL context and
 * key store) and adds a helper that turns a certificate into an OkHttp pin string.
 */
package modern.payments.ecomAndroid.util.ssl

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

import okhttp3.CertificatePinner.Companion.sha256Hash

/**
 * Interactor for using Custom certificate in SSL Pinning
 */
interface SSLInteractor {

    companion object {
        const val PROTOCOL = "TLS"
    }

    val hostnameVerifier: HostnameVerifier

    val customX509TrustManager: X509TrustManager

    val customSSLContext: SSLContext

    val keyStore: KeyStore

    /**
     * Builds OkHttp's pin format: the prefix followed by the Base64 of the SHA-256 hash of the
     * certificate's public key.
     */
    fun X509Certificate.pinSha256(): String {
        return "sha256/" + sha256Hash().base64()
    }
}
