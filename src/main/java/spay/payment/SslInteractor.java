/*
 * Supplies the hostname verifier, SSL context and X.509 trust manager for TLS connections.
 */
package spay.payment;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

public interface SslInteractor {
    HostnameVerifier getHostnameVerifier();

    SSLContext getSslContext();

    X509TrustManager getTrustManager();
}
