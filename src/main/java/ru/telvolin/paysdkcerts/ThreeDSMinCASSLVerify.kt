package ru.telvolin.paysdkcerts

import android.content.Context
import android.net.http.SslError
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal class ThreeDSMinCASSLVerify(
    private val context: Context
) {

    private val tmf = initTrustStore()

    /**
     * The main point is to verify if minCA chain certificates are available.
     * Use custom trust manager and check if the app contains minCA as well as the server.
     * Only an untrusted issuer can be resolved this way; any other SSL error is rejected.
     */
    fun verifyIsMinCAAvailable(
        error: SslError
    ): Boolean {
        // Expired, mismatched or otherwise invalid certificates are never accepted, even if the
        // bundled CA would trust them.
        if (hasErrorOtherThanUntrusted(error)) {
            return false
        }
        try {
            //get server certificate from the hidden field of SslCertificate
            val certificate = error.certificate
            // Relies on a private field of SslCertificate; if it is absent or not an
            // X509Certificate, the catch below turns that into false.
            val field = certificate.javaClass.getDeclaredField("mX509Certificate")
            field.isAccessible = true
            val serverCert = field.get(certificate) as X509Certificate

            //verify with the first X509 trust manager
            for (trustManager in tmf.trustManagers) {
                // Only the first X509 trust manager is consulted; it throws on an untrusted chain,
                // which also ends in false.
                if (trustManager is X509TrustManager) {
                    // Only the leaf certificate is passed, so it must chain to the bundled root or
                    // sub certificate on its own.
                    trustManager.checkServerTrusted(arrayOf(serverCert), "generic")
                    return true
                }
            }
        } catch (e: Exception) {
        }

        return false
    }

    private fun hasErrorOtherThanUntrusted(error: SslError): Boolean {
        val rejectedErrors = listOf(
            SslError.SSL_NOTYETVALID,
            SslError.SSL_EXPIRED,
            SslError.SSL_IDMISMATCH,
            SslError.SSL_DATE_INVALID,
            SslError.SSL_INVALID
        )
        // SSL_UNTRUSTED is the only error flag left out, so that flag alone lets the check
        // continue.
        return rejectedErrors.any { error.hasError(it) }
    }

    /**
     * Init trustStore with the bundled certificates
     */
    private fun initTrustStore(): TrustManagerFactory {

        // Runs from the constructor through tmf; a missing resource or a bad certificate throws
        // while the object is being built.
        val certificateFactory = CertificateFactory.getInstance("X.509")

        val certsInputStream = certNames
            .map { readPemCert(it) }

        val trustStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with null creates an empty store holding only the bundled certificates, not the
        // system ones.
        trustStore.load(null, null)

        certsInputStream.forEachIndexed { i, stream ->
            val cert = stream.use { certificateFactory.generateCertificate(it) }
            // The alias is the resource name, matched by index with certNames.
            trustStore.setCertificateEntry(certNames[i], cert)
        }

        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(trustStore)

        return factory
    }

    /**
     * Get certificate content from resources
     */
    private fun readPemCert(
        certName: String
    ): InputStream {
        val certContent = getPemAsString(certName)
        return fromPem(certContent.trimIndent())
    }

    /**
     * Get certificate value
     */
    private fun getPemAsString(certName: String): String {
        val resources = context.resources
        // Returns 0 when no raw resource has that name, and openRawResource then throws.
        val certId = resources.getIdentifier(certName, "raw", context.packageName)
        return resources.openRawResource(certId)
            .readBytes()
            .toString(StandardCharsets.ISO_8859_1)
    }

    /**
     * Get certificate value as InputStream
     */
    private fun fromPem(pem: String): InputStream {
        return fromBase64String(pem.pemKeyContent())
    }

    /**
     * Decode base64 certificate value
     */
    private fun fromBase64String(base64cert: String): InputStream {
        val certBytes = Base64.decode(base64cert, Base64.NO_WRAP)
        return ByteArrayInputStream(certBytes)
    }

    private fun String.pemKeyContent(): String {
        // This is a literal string replace, not a regex; whitespace other than newlines is left
        // for Base64 decoding to handle.
        return replace("\\s+", "")
            .replace("\n", "") // remove line breaks
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("-----BEGIN CERTIFICATE-----", "")
            .replace("-----END CERTIFICATE-----", "")
    }

    /**
     * Raw resource names of the root and sub (intermediate) certificates
     */
    companion object {
        /**
         * Declared before the constants but still correct, because const values are inlined.
         */
        private val certNames: List<String> =
            listOf(ROOT_CERTIFICATE, SUB_CERTIFICATE)

        private const val ROOT_CERTIFICATE = "root"
        private const val SUB_CERTIFICATE = "sub"
    }

}
