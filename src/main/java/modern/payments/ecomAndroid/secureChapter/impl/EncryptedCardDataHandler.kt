/*
 * Builds the encrypted card payload. It reads the current card data, reports any missing fields to
 * the tracker, decodes the supplied Base64 JWK to an EC public key and hands both to Jose4jImpl,
 * which returns a compact JWE. The work runs on the IO dispatcher and is tried up to three times,
 * and each failure is reported to the tracker.
 */
package modern.payments.ecomAndroid.secureChapter.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import modern.payments.ecomAndroid.domain.manager.CardDataManager
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.presentation.model.card.NewCardPresentationData
import modern.payments.ecomAndroid.secureChapter.EncryptedDataHandler
import modern.payments.ecomAndroid.secureChapter.cryptoEntities.Jose4jImpl
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.tracker.ITracker

import org.jose4j.jwk.EllipticCurveJsonWebKey

class EncryptedCardDataHandler(
    private val cardDataManager: CardDataManager,
    private val jose4jImpl: Jose4jImpl,
    private val tracker: ITracker,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository,
) : EncryptedDataHandler {

    // Test key pair; not used for encryption
    private val ecTestPrivateKey = EllipticCurveJsonWebKey(
        mapOf(
            "kty" to "EC",
            "kid" to "6ad7a4bc-8b26-41d5-977d-9d2b090cb999",
            "x" to "my2hO8Mqxc9dDIqdGLefaypwmCjZQZvfcAEdErrHxqg",
            "y" to "IBK6sM8BfQyYgCs5sB8PjwJJZB1i8WrSKrT5_UWZAUs",
            "crv" to "P-256",
            "d" to "YOUR_EC_PRIVATE_KEY_D"
        )
    )

    override suspend fun getJwe(
        ecomPublicKey: String
    ): String? = withContext<String?>(Dispatchers.IO) {
        // Each attempt rereads the card data and decodes the key again. The first non-null JWE
        // leaves withContext at once, so the remaining attempts are skipped.
        repeat(3) {
            runCatching {
                val ecTestPrivateKey = EllipticCurveJsonWebKey(
                    mapOf(
                        "kty" to "EC",
                        "kid" to "6ad7a4bc-8b26-41d5-977d-9d2b090cb999",
                        "x" to "my2hO8Mqxc9dDIqdGLefaypwmCjZQZvfcAEdErrHxqg",
                        "y" to "IBK6sM8BfQyYgCs5sB8PjwJJZB1i8WrSKrT5_UWZAUs",
                        "crv" to "P-256"
                    )
                )
                // The message is the card data's toString output, so its format follows
                // NewCardPresentationData.
                jose4jImpl.createJweEcdhAes(
                    message = printToLogIfEmpty(cardDataManager.getCardData()).toString(),
                    ecPublicKey = ecomPublicKey.decodeEcomPublicKey().ecPublicKey
                )
            }.onFailure {
                // runCatching also catches failures that are not JoseExceptions, such as a
                // ClassCastException from a non-EC key, so every failure is tracked before the
                // next attempt.
                tracker.track(
                    ecomSdkOptionsRepository,
                    "JWE Exception",
                    it,
                    priority = ITracker.Priority.ERROR,
                    tag = "EncryptedCardDataHandler"
                )
            }.getOrNull()?.let { return@withContext it }
        }
        // Reached only after all three attempts fail.
        null
    }

    private fun printToLogIfEmpty(data: NewCardPresentationData): NewCardPresentationData {
        // Tracking here stops nothing: the data is returned unchanged and encryption still goes
        // ahead.
        if (data.cardNumber.isEmpty() || data.expiryMonth.isEmpty() || data.expiryYear.isEmpty() || data.cvc.isEmpty()) {
            tracker.track(
                ecomSdkOptionsRepository,
                "Card Data is empty",
                priority = ITracker.Priority.ERROR,
                tag = "EncryptedCardDataHandler")
        }
        return data
    }
}
