/*
 * Builds the TrustManagerFactory that CheckServerTrustedWebViewClient uses by default, from
 * certificates packaged as raw resources. certsRes pairs each resource id with the alias it is
 * stored under. Each resource is read as text, stripped to its Base64 body, decoded and parsed as
 * X.509. The certificates go into an empty in-memory keystore. A default-algorithm
 * TrustManagerFactory is then initialised from that keystore.
 */
package modern.payments.ecomAndroid.presentation.fragment.webview

import android.content.Context
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.TrustManagerFactory
import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomandroid.R

private const val BANK_CERT = "bank_cert"

private const val ROOT_CERTIFICATE = "russian_trusted_root_ca"

private const val SUB_CERTIFICATE = "russian_trusted_sub_ca"

private const val R11 = "r11"

private const val SBER_CA_TEST_ROOT = "sber_ca_test_root"

private const val SBER_CA_TEST_G2 = "sber_ca_test_g2"

/**
 * Each pair keeps its resource and alias together. initTrustStore relies on this, because it looks
 * aliases up by index in the filtered list.
 */
private val certsRes = listOf(
    R.raw.russian_trusted_sub_ca to SUB_CERTIFICATE,
    R.raw.russian_trusted_root_ca to ROOT_CERTIFICATE,
    R.raw.bank_cert to BANK_CERT,
    R.raw.r11 to R11,
    R.raw.sber_ca_test_root to SBER_CA_TEST_ROOT,
    R.raw.sber_ca_test_g2 to SBER_CA_TEST_G2
)

/**
 * Builds a trust manager that knows only the bundled raw certificates, not the system store; the
 * test authorities are left out in production.
 */
internal fun initTrustStore(context: Context): TrustManagerFactory {
    val certificateFactory = CertificateFactory.getInstance("X.509")
    // The mode is read once when the store is built, so an existing factory keeps the set chosen
    // at that moment.
    val certs = if (EcomStagingConfig.isProdServerMode()) {
        certsRes.filterNot { it.second == SBER_CA_TEST_ROOT || it.second == SBER_CA_TEST_G2 }
    } else certsRes
    @Suppress("BlockingMethodInNonBlockingContext")
    return certs.map {
        readPemCert(it.first, context)
    }.let { pemStreams ->
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            .also {
                // Loading with null creates an empty keystore; it must be loaded before entries
                // can be set.
                it.load(null, null)
            }
        pemStreams.forEachIndexed { k, pemStream ->
            val certificate = pemStream.use { pem ->
                certificateFactory.generateCertificate(pem)
            }
            // k indexes the filtered list, so stream k gets that entry's alias; a repeated alias
            // would overwrite the earlier certificate.
            keyStore.setCertificateEntry(certs[k].second, certificate);
        }
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply {
                init(keyStore)
            }
    }
}

/**
 * trimIndent drops common leading indentation and blank first and last lines before the markers
 * are stripped.
 */
private fun readPemCert(certRes: Int, context: Context): InputStream = fromPem(
    getPemAsString(certRes, context).trimIndent()
)

private fun getPemAsString(certRes: Int, context: Context): String = context.resources
    .openRawResource(certRes)
    .readBytes()
    .let {
        // ISO_8859_1 maps each byte to one char, so ASCII PEM text passes through unchanged.
        String(it, Charsets.ISO_8859_1)
    }

private fun fromPem(pem: String): InputStream {
    val base64cert = pemKeyContent(pem)
    return fromBase64String(base64cert)
}

private fun fromBase64String(base64cert: String): ByteArrayInputStream {
    // The decoded bytes are the DER form that CertificateFactory parses.
    val certBytes = Base64.decode(base64cert, Base64.NO_WRAP)
    return ByteArrayInputStream(certBytes)
}

/**
 * Removes newlines and the BEGIN and END markers for public keys and certificates, leaving one
 * Base64 string; a three-line certificate body becomes a single line.
 */
private fun pemKeyContent(pem: String): String = pem
    .replace("\\s+", "")
    .replace("\n", "")
    .replace("-----BEGIN PUBLIC KEY-----", "")
    .replace("-----END PUBLIC KEY-----", "")
    .replace("-----BEGIN CERTIFICATE-----", "")
    .replace("-----END CERTIFICATE-----", "")
