/*
 * Declares the contract for producing a JWE from an encoded key, plus a helper that Base64-decodes
 * the key text, parses it as a JWK and rebuilds it as an elliptic-curve JWK.
 */
package modern.payments.ecomAndroid.secureChapter

import android.util.Base64

import java.security.interfaces.ECPublicKey

import org.jose4j.jwk.EllipticCurveJsonWebKey
import org.jose4j.jwk.PublicJsonWebKey
import org.jose4j.lang.JoseException

interface EncryptedDataHandler {
    suspend fun getJwe(ecomPublicKey: String): String?

    @Throws(JoseException::class)
    fun String.decodeEcomPublicKey(): EllipticCurveJsonWebKey =
        PublicJsonWebKey.Factory.newPublicJwk(String(Base64.decode(this, Base64.DEFAULT)))
            .run {
                // Any key that is not elliptic-curve throws here.
                val ecPublicKey: ECPublicKey = publicKey as ECPublicKey
                EllipticCurveJsonWebKey(ecPublicKey).apply { keyId = this@run.keyId }

            }
}
