/*
 * Wraps jose4j to encrypt a string into a compact JWE for an EC public key and to decrypt one with
 * the matching EC private key. Both directions are fixed to ECDH-ES key agreement with AES-128-CBC
 * plus HMAC-SHA-256 content encryption.
 */
package modern.payments.ecomAndroid.secureChapter.cryptoEntities

import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey

import org.jose4j.jwa.AlgorithmConstraints
import org.jose4j.jwe.ContentEncryptionAlgorithmIdentifiers
import org.jose4j.jwe.JsonWebEncryption
import org.jose4j.jwe.KeyManagementAlgorithmIdentifiers
import org.jose4j.lang.JoseException

class Jose4jImpl {
    @Throws(JoseException::class)
    fun createJweEcdhAes(
        message: String,
        ecPublicKey: ECPublicKey
    ): String =
        JsonWebEncryption().apply {
            setPlaintext(message)
            setHeader("typ", "JWE")
            // ECDH-ES derives the content key directly from a fresh ephemeral key pair, so the
            // token carries no encrypted key.
            setAlgorithmHeaderValue(KeyManagementAlgorithmIdentifiers.ECDH_ES)
            setEncryptionMethodHeaderParameter(
                ContentEncryptionAlgorithmIdentifiers.AES_128_CBC_HMAC_SHA_256
            )
            key = ecPublicKey
        }.compactSerialization

    @Throws(JoseException::class)
    fun decrypt(
        encryptedMessage: String,
        ecPrivateKey: ECPrivateKey
    ): String =
        JsonWebEncryption().apply {
            // Only ECDH-ES and, below, A128CBC-HS256 are accepted, so a token naming any other
            // algorithm throws when the plaintext is read.
            setAlgorithmConstraints(
                AlgorithmConstraints(
                    AlgorithmConstraints.ConstraintType.PERMIT,
                    KeyManagementAlgorithmIdentifiers.ECDH_ES
                )
            )
            setContentEncryptionAlgorithmConstraints(
                AlgorithmConstraints(
                    AlgorithmConstraints.ConstraintType.PERMIT,
                    ContentEncryptionAlgorithmIdentifiers.AES_128_CBC_HMAC_SHA_256
                )
            )
            compactSerialization = encryptedMessage
            key = ecPrivateKey
        }.plaintextString
}
