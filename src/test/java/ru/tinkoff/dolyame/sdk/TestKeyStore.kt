/*
 * Registers a JCA provider named "AndroidKeyStore" that supplies a KeyStore and an AES
 * KeyGenerator, both backed by one shared in-memory map. Keys enter the store through key
 * generation: a generator initialized with a KeyGenParameterSpec remembers its keystoreAlias and
 * puts each generated key in the map under it, and Store then reads, lists and deletes entries in
 * that same map. install must run before any code asks for the provider by name.
 */
package ru.tinkoff.dolyame.sdk

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's key store ("AndroidKeyStore"), which the test JVM lacks: AES keys made and kept in
 * memory, so the SDK's encrypted preferences work under Robolectric.
 */
object TestKeyStore {
    /**
     * Shared by every Store and AesGenerator instance and kept for the whole JVM run, so keys
     * outlive single tests and single store instances.
     */
    private val keys = ConcurrentHashMap<String, Key>()

    fun install() {
        // Adds the provider only when none with that name exists, so repeated calls from each
        // test's setup add it once.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(StoreProvider())
    }

    class StoreProvider : Provider("AndroidKeyStore", "1.0", "In-memory Android key store for tests") {
        init {
            // JCA finds services by these type.algorithm keys and creates the named classes by
            // reflection, so Store and AesGenerator must stay public with no-argument
            // constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * No certificates are kept, so certificate queries return null or false.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Creation time is not stored, so an existing entry reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        /**
         * Encoded keys and certificate entries throw, so keys enter only as Key objects or through
         * AesGenerator.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Enumerates the live key set of the concurrent map, whose weakly consistent iterator does
         * not throw if entries change during the walk.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Loading and storing do nothing. KeyStore.load must still be called before use, as for
         * any KeyStore, and the contents live only in the map.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Key material comes from the JDK's SunJCE AES generator, and this class only adds the
         * alias bookkeeping.
         */
        private val generator = KeyGenerator.getInstance("AES", "SunJCE")
        private var alias: String? = null

        /**
         * Without a spec, keys are 256-bit and the caller's random source is ignored.
         */
        override fun engineInit(random: SecureRandom?) = generator.init(256)
        /**
         * The cast accepts only a KeyGenParameterSpec, and any other spec throws
         * ClassCastException. The spec's keySize sets the AES length, and its alias decides where
         * the key is saved.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            generator.init(spec.keySize)
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = generator.init(keysize)
        /**
         * A key is saved only when alias is set. After the other init forms alias stays null, or
         * keeps the value from an earlier spec init on the same instance, and in the null case the
         * key is just returned.
         */
        override fun engineGenerateKey(): SecretKey = generator.generateKey().also { key -> alias?.let { keys[it] = key } }
    }
}
