/*
 * Accepts a certificate chain if any of three trust managers accepts it. The first comes from
 * createTrustManager with no key store, the second covers the root certificates in the provider's
 * resource list, and the third covers its single root certificate resource. Each check tries the
 * manager at the head of a shared list first, then the other two in list order, and moves
 * whichever one succeeds to the head so later checks start with it. Checks run on a copy of the
 * list, and only reading and reordering the list are locked.
 */
package ru.tinkoff.core.components.security.ssltrusted.certs.enrich

import android.content.Context
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import ru.tinkoff.core.components.security.ssltrusted.certs.TrustedRootCertsProvider
import ru.tinkoff.core.components.security.ssltrusted.certs.enrich.TrustManagerUtils.createKeyStore
import ru.tinkoff.core.components.security.ssltrusted.certs.enrich.TrustManagerUtils.createTrustManager
import ru.tinkoff.core.components.security.ssltrusted.certs.enrich.TrustManagerUtils.loadCertificate

class MediatorTrustManager(
    private val context: Context,
    private val trustedRootCertsProvider: TrustedRootCertsProvider
) : X509TrustManager {

    private val systemTrustManager by lazy {
        initSystemTrustManager()
    }
    private val tinkoffTrustManager by lazy {
        initTinkoffTrustManager()
    }
    private val ministryTrustManager by lazy {
        initMinistryTrustManager()
    }

    /**
     * The getter locks this instance, which is the same lock putSuccessfulManagerOnFirstPosition
     * holds. Its first call builds all three lazy managers.
     */
    @get:Synchronized
    private val trustManagers by lazy {
        mutableListOf(
            systemTrustManager,
            tinkoffTrustManager,
            ministryTrustManager
        )
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        // The copy is taken under the lock so a reorder by another thread cannot shift the indices
        // used in this check.
        val trustManagers = synchronized(this) { trustManagers.toList() }

        try {
            trustManagers[0].checkClientTrusted(chain, authType)
        } catch (e: CertificateException) {
            checkClientTrustedAlternatively(chain, authType, trustManagers)
        }
    }

    /**
     * A CertificateException from index 2 is not caught, so the caller sees a rejection only after
     * all three managers fail.
     */
    private fun checkClientTrustedAlternatively(
        chain: Array<out X509Certificate>,
        authType: String,
        copyOfTrustManagers: List<X509TrustManager>
    ) {
        try {
            copyOfTrustManagers[1].checkClientTrusted(chain, authType)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            copyOfTrustManagers[2].checkClientTrusted(chain, authType)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[2])
        }
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        val trustManagers = synchronized(this) { trustManagers.toList() }

        try {
            trustManagers[0].checkServerTrusted(chain, authType)
        } catch (e: CertificateException) {
            checkServerTrustedAlternatively(chain, authType, trustManagers)
        }
    }

    private fun checkServerTrustedAlternatively(
        chain: Array<out X509Certificate>,
        authType: String,
        copyOfTrustManagers: List<X509TrustManager>
    ) {
        try {
            copyOfTrustManagers[1].checkServerTrusted(chain, authType)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            copyOfTrustManagers[2].checkServerTrusted(chain, authType)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[2])
        }
    }

    /**
     * Reading all three builds every lazy manager. The issuers are concatenated without removing
     * duplicates.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> =
        systemTrustManager.acceptedIssuers +
                tinkoffTrustManager.acceptedIssuers +
                ministryTrustManager.acceptedIssuers

    private fun initSystemTrustManager() = createTrustManager(null)

    /**
     * Opens each raw resource id in order and puts all the certificates into one key store for a
     * single trust manager.
     */
    private fun initTinkoffTrustManager(): X509TrustManager {
        val certificates: MutableList<Certificate> = mutableListOf()
        trustedRootCertsProvider.tinkoffRootCertsRes.forEach {
            certificates.add(context.resources.openRawResource(it).loadCertificate())
        }
        val keyStore = certificates.createKeyStore()
        return createTrustManager(keyStore)
    }

    private fun initMinistryTrustManager(): X509TrustManager {
        val ministryAuthority = context.resources.openRawResource(
            trustedRootCertsProvider.ministryRootCertRes
        ).loadCertificate()
        val keyStore = ministryAuthority.createKeyStore()
        return createTrustManager(keyStore)
    }

    /**
     * Example: with the order system, resource list, single root, a chain that only the single
     * root accepts moves that manager first. The other two stay behind it in their old order.
     */
    @Synchronized
    private fun putSuccessfulManagerOnFirstPosition(
        successfulTrustManager: X509TrustManager
    ) {
        trustManagers.remove(successfulTrustManager)
        trustManagers.add(0, successfulTrustManager)
    }
}
