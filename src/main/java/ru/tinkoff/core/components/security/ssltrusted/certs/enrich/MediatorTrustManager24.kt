/*
 * Checks client and server certificate chains against up to three X509ExtendedTrustManagers: the
 * platform default, one built from a list of bundled raw certificate resources, and one built from
 * a single bundled root certificate. Each check copies the current ordered list under the object's
 * lock, asks the first manager, and on CertificateException falls back to the managers at index 1
 * and then 2. When a fallback succeeds, that manager is moved to the front of the shared list, so
 * later checks start with it. If the last fallback also throws, its CertificateException reaches
 * the caller. The three managers are built lazily, and the accepted issuers are the three sets
 * joined together.
 */
package ru.tinkoff.core.components.security.ssltrusted.certs.enrich

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import ru.tinkoff.core.components.security.ssltrusted.certs.TrustedRootCertsProvider
import java.io.InputStream
import java.net.Socket
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLEngine
import javax.net.ssl.X509ExtendedTrustManager

/**
 * The class is limited to API 24 and up, the level from which these Socket and SSLEngine overloads
 * can be used here.
 */
@RequiresApi(Build.VERSION_CODES.N)
internal class MediatorTrustManager24(
    private val context: Context,
    private val trustedRootCertsProvider: TrustedRootCertsProvider
) : X509ExtendedTrustManager() {

    /**
     * Built on first access from the default trust store; the cast throws ClassCastException if
     * the factory returns a manager that is not an X509ExtendedTrustManager.
     */
    private val systemTrustManager: X509ExtendedTrustManager by lazy {
        initSystemTrustManager()
    }

    /**
     * On first access this reads every raw resource the provider lists, so a missing resource or
     * unparsable certificate fails here rather than at construction.
     */
    private val tinkoffTrustManager: X509ExtendedTrustManager by lazy {
        initTinkoffTrustManager()
    }

    /**
     * Built on first access from the single raw resource the provider names for it.
     */
    private val ministryTrustManager: X509ExtendedTrustManager by lazy {
        initMinistryTrustManager()
    }

    /**
     * The list order is the try order, starting as system, then the resource-list manager, then
     * ministryTrustManager. The getter, the copies taken in each check and the reordering all lock
     * this same instance. Touching the list forces all three lazy managers, so the first check
     * also loads every bundled certificate.
     */
    @get:Synchronized
    private val trustManagers: MutableList<X509ExtendedTrustManager> by lazy {
        mutableListOf(
            systemTrustManager, // System
            tinkoffTrustManager,
            ministryTrustManager // Ministry
        )
    }

    @Throws(CertificateException::class)
    @SuppressLint("TrustAllX509TrustManager")
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket) {
        // The copy keeps index 0, 1 and 2 fixed for this whole check even if another thread
        // reorders the shared list meanwhile.
        val copyOfTrustManagers = synchronized(this) {
            trustManagers.toList()
        }
        try {
            // A success at index 0 leaves the order unchanged.
            copyOfTrustManagers[0].checkClientTrusted(chain, authType, socket)
        } catch (e: CertificateException) {
            checkClientTrustedAlternatively(chain, authType, socket, copyOfTrustManagers)
        }
    }

    /**
     * Index 1 is tried, then index 2, and an exception from index 2 is rethrown to the caller.
     * Example: copy [S, T, M]; S fails, T fails, M passes, so the shared list becomes [M, S, T]
     * and the next check tries M first. If T had passed, it would become [T, S, M].
     */
    @Throws(CertificateException::class)
    @SuppressLint("TrustAllX509TrustManager")
    private fun checkClientTrustedAlternatively(
        chain: Array<X509Certificate>,
        authType: String,
        socket: Socket,
        copyOfTrustManagers: List<X509ExtendedTrustManager>
    ) {
        try {
            copyOfTrustManagers[1].checkClientTrusted(chain, authType, socket)
            // Reordering happens only after the check returns without throwing.
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            copyOfTrustManagers[2].checkClientTrusted(chain, authType, socket)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[2])
        }
    }

    /**
     * Same three-step fallback as the Socket overload, passing the SSLEngine to each manager.
     */
    @Throws(CertificateException::class)
    @SuppressLint("TrustAllX509TrustManager")
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine) {
        val copyOfTrustManagers = synchronized(this) {
            trustManagers.toList()
        }
        try {
            copyOfTrustManagers[0].checkClientTrusted(chain, authType, engine)
        } catch (e: CertificateException) {
            checkClientTrustedAlternatively(chain, authType, engine, copyOfTrustManagers)
        }
    }

    @Throws(CertificateException::class)
    @SuppressLint("TrustAllX509TrustManager")
    private fun checkClientTrustedAlternatively(
        chain: Array<X509Certificate>,
        authType: String,
        engine: SSLEngine,
        copyOfTrustManagers: List<X509ExtendedTrustManager>
    ) {
        try {
            copyOfTrustManagers[1].checkClientTrusted(chain, authType, engine)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            copyOfTrustManagers[2].checkClientTrusted(chain, authType, engine)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[2])
        }
    }

    /**
     * Same fallback for callers that supply neither a Socket nor an SSLEngine.
     */
    @Throws(CertificateException::class)
    @SuppressLint("TrustAllX509TrustManager")
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        val copyOfTrustManagers = synchronized(this) {
            trustManagers.toList()
        }
        try {
            copyOfTrustManagers[0].checkClientTrusted(chain, authType)
        } catch (e: CertificateException) {
            checkClientTrustedAlternatively(chain, authType, copyOfTrustManagers)
        }
    }

    @Throws(CertificateException::class)
    @SuppressLint("TrustAllX509TrustManager")
    private fun checkClientTrustedAlternatively(
        chain: Array<X509Certificate>,
        authType: String,
        copyOfTrustManagers: List<X509ExtendedTrustManager>
    ) {
        try {
            copyOfTrustManagers[1].checkClientTrusted(chain, authType)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            copyOfTrustManagers[2].checkClientTrusted(chain, authType)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[2])
        }
    }

    /**
     * Validates the remote server's chain with the same order, fallback and reordering as the
     * client checks.
     */
    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket) {
        val copyOfTrustManagers = synchronized(this) {
            trustManagers.toList()
        }
        try {
            copyOfTrustManagers[0].checkServerTrusted(chain, authType, socket)
        } catch (e: CertificateException) {
            checkServerTrustedAlternatively(chain, authType, socket, copyOfTrustManagers)
        }
    }

    @Throws(CertificateException::class)
    private fun checkServerTrustedAlternatively(
        chain: Array<X509Certificate>,
        authType: String,
        socket: Socket,
        copyOfTrustManagers: List<X509ExtendedTrustManager>
    ) {
        try {
            copyOfTrustManagers[1].checkServerTrusted(chain, authType, socket)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            copyOfTrustManagers[2].checkServerTrusted(chain, authType, socket)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[2])
        }
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine) {
        val copyOfTrustManagers = synchronized(this) {
            trustManagers.toList()
        }
        try {
            copyOfTrustManagers[0].checkServerTrusted(chain, authType, engine)
        } catch (e: CertificateException) {
            checkServerTrustedAlternatively(chain, authType, engine, copyOfTrustManagers)
        }
    }

    @Throws(CertificateException::class)
    private fun checkServerTrustedAlternatively(
        chain: Array<X509Certificate>,
        authType: String,
        engine: SSLEngine,
        copyOfTrustManagers: List<X509ExtendedTrustManager>
    ) {
        try {
            copyOfTrustManagers[1].checkServerTrusted(chain, authType, engine)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            copyOfTrustManagers[2].checkServerTrusted(chain, authType, engine)
            putSuccessfulManagerOnFirstPosition(copyOfTrustManagers[2])
        }
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        val copyOfTrustManagers = synchronized(this) {
            trustManagers.toList()
        }
        try {
            copyOfTrustManagers[0].checkServerTrusted(chain, authType)
        } catch (e: CertificateException) {
            checkServerTrustedAlternatively(chain, authType, copyOfTrustManagers)
        }
    }

    @Throws(CertificateException::class)
    private fun checkServerTrustedAlternatively(
        chain: Array<X509Certificate>,
        authType: String,
        copyOfTrustManagers: List<X509ExtendedTrustManager>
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
     * The issuers are joined in fixed construction order regardless of the current try order, and
     * duplicates are not removed; calling this forces all three lazy managers.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> =
        systemTrustManager.acceptedIssuers
            .plus(tinkoffTrustManager.acceptedIssuers)
            .plus(ministryTrustManager.acceptedIssuers)

    /**
     * A null key store makes the factory use the platform's default trusted certificates.
     */
    private fun initSystemTrustManager() = TrustManagerUtils.createTrustManager(null) as X509ExtendedTrustManager

    /**
     * Each resource id is opened and parsed into one certificate; loadCertificate closes each
     * stream after reading.
     */
    private fun initTinkoffTrustManager(): X509ExtendedTrustManager {
        val certs = trustedRootCertsProvider.getTinkoffRootCertsRes()
            .map { certRes ->
                val caInput: InputStream = context.resources.openRawResource(certRes)
                with(TrustManagerUtils) { caInput.loadCertificate() }
            }
        // All certificates go into one in-memory store under the aliases ca_0, ca_1 and so on, so
        // a chain is trusted if it leads to any of them.
        val keyStore = with(TrustManagerUtils) { certs.createKeyStore() }

        return TrustManagerUtils.createTrustManager(keyStore) as X509ExtendedTrustManager
    }

    /**
     * Unlike the list case, only one resource is read, and it is stored under the alias ca.
     */
    private fun initMinistryTrustManager(): X509ExtendedTrustManager {
        val caInput: InputStream = context.resources.openRawResource(trustedRootCertsProvider.getMinistryRootCertRes())
        val cert = with(TrustManagerUtils) { caInput.loadCertificate() }
        val keyStore = with(TrustManagerUtils) { cert.createKeyStore() }

        return TrustManagerUtils.createTrustManager(keyStore) as X509ExtendedTrustManager
    }

    // Successful manager is placed to the first position in the list,
    // so that it is tried first on the next check.
    @Synchronized
    private fun putSuccessfulManagerOnFirstPosition(successfulTrustManager: X509ExtendedTrustManager) {
        // Removing before inserting at 0 keeps exactly three entries with each manager once.
        // Example: [S, T, M] with M successful becomes [S, T] and then [M, S, T].
        trustManagers.remove(successfulTrustManager)
        trustManagers.add(0, successfulTrustManager)
    }
}
