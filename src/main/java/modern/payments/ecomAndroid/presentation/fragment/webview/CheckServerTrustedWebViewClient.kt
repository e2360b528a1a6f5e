/*
 * Decides WebView TLS errors by re-checking the server certificate against a TrustManagerFactory
 * instead of the system store. Each SSL error is tracked first. Only an untrusted-issuer error
 * without a host mismatch is re-checked, through the leaf certificate pulled out of
 * SslCertificate. The handler proceeds only when an X509TrustManager accepts it, and cancels
 * otherwise. The class is abstract, so subclasses supply the rest of the WebViewClient behaviour.
 */
package modern.payments.ecomAndroid.presentation.fragment.webview

import android.content.Context
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.reflect.Field
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.tracker.ITracker

/**
 * tmFactory defaults to initTrustStore(context), so the raw resources are read and parsed once for
 * every client built without an explicit factory.
 */
internal abstract class CheckServerTrustedWebViewClient(
    private val context: Context,
    private val tmFactory: TrustManagerFactory = initTrustStore(context),
    private val tracker: ITracker,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository
) : WebViewClient() {

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError,
    ) {
        // Logged before any decision, so accepted and refused certificates both leave a trace.
        tracker.track(
            event = "Verify certificate: ${error.certificate} - ${error.url}",
            priority = ITracker.Priority.INFO,
            tag = "WEB_VIEW",
            options = ecomSdkOptionsRepository,
        )
        // Only untrusted-issuer errors are re-checked against the bundled certificates;
        // a host name mismatch reported alongside them is never accepted
        if (SslError.SSL_UNTRUSTED == error.primaryError &&
            !error.hasError(SslError.SSL_IDMISMATCH)
        ) {
            val x509CertificateOrigin = error.certificate
            var x509CertField: Field? = null
            // Holds only a reflection or cast failure from the outer try; rejections by individual
            // trust managers are tracked inside the loop.
            var failure: Exception? = null
            var trusted = false

            try {
                // SslCertificate keeps the underlying X509Certificate in a hidden field
                x509CertField = x509CertificateOrigin.javaClass.getDeclaredField("mX509Certificate")
                x509CertField.isAccessible = true
                // The chain holds only the leaf certificate, so it passes only if the trust
                // manager can build a path from that single certificate to its stored entries.
                val x509Certificates = arrayOf(x509CertField.get(x509CertificateOrigin) as X509Certificate)
                // Trust managers that are not X509TrustManager are skipped; the first one that
                // accepts ends the loop.
                for (tm in tmFactory.trustManagers) {
                    if (tm is X509TrustManager) {
                        try {
                            // Rejection is signalled by an exception, so reaching the next line
                            // means acceptance.
                            tm.checkServerTrusted(x509Certificates, "generic")
                            trusted = true
                            break
                        } catch (e: Exception) {
                            tracker.track(
                                event = "Verify certificate fail",
                                exception = e,
                                priority = ITracker.Priority.ERROR,
                                options = ecomSdkOptionsRepository,
                                tag = "WEB_VIEW"
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // A missing field, denied access or a wrong type lands here and leaves trusted
                // false, so the load is cancelled.
                failure = e
            }


            if (!trusted) {
                // Null when every trust manager simply rejected; those rejections were already
                // tracked one by one.
                if (failure != null) {
                    tracker.track(
                        event = "Verify certificate fail",
                        exception = failure,
                        priority = ITracker.Priority.ERROR,
                        options = ecomSdkOptionsRepository,
                        tag = "WEB_VIEW"
                    )
                }
            }
            // Proceeding requires explicit acceptance; every other path cancels and WebView aborts
            // the load.
            if (trusted) handler.proceed() else handler.cancel()
        } else {
            // All other primary errors, and an untrusted issuer combined with a host mismatch, are
            // refused without any certificate check.
            handler.cancel()
        }
    }
}
