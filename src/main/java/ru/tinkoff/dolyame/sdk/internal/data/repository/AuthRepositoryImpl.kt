/*
 * Runs the phone-based sign-in flow and keeps the stored tokens up to date. registerLink creates a
 * PKCE pair, sends the challenge and keeps the verifier in memory. exchangeCodeForToken later
 * sends that verifier with the returned code. Each token response goes through
 * mapTokenInfoToCredentials, which saves it to credentialsDataSource. Refreshes read those saved
 * credentials back, so exchangeCodeForToken must succeed before refreshToken can. The client id
 * for each call is chosen by whether the current purchase is in the demo flow.
 */
package ru.tinkoff.dolyame.sdk.internal.data.repository

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import ru.tinkoff.dolyame.sdk.internal.common.project.PkceGenerator
import ru.tinkoff.dolyame.sdk.internal.core.logger.events.LogEvent2
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger2
import ru.tinkoff.dolyame.sdk.internal.core.system.device.DeviceIdResolver
import ru.tinkoff.dolyame.sdk.internal.core.system.version.VersionProvider
import ru.tinkoff.dolyame.sdk.internal.data.datasource.AuthDataSource
import ru.tinkoff.dolyame.sdk.internal.data.datasource.CredentialsDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.PurchaseStorage
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.TemporaryPhoneDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.network.datasource.RegisterLinkDataSource
import ru.tinkoff.dolyame.sdk.internal.domain.repository.AuthRepository
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository2
import ru.tinkoff.dolyame.sdk.internal.domain.repository.DeviceInfoRepository
import ru.tinkoff.dolyame.sdk.internal.model.AuthResult
import ru.tinkoff.dolyame.sdk.internal.model.TokenInfo
import ru.tinkoff.dolyame.sdk.internal.model.UserCredentials
import ru.tinkoff.dolyame.sdk.internal.model.exception.NeedNewAuthException
import ru.tinkoff.dolyame.sdk.internal.model.exception.SsoException

internal class AuthRepositoryImpl(
    private val registerLinkDataSource: RegisterLinkDataSource,
    private val authDataSource: AuthDataSource,
    private val dolyamePurchaseDataSource: PurchaseStorage,
    private val configRepository: ConfigRepository2,
    private val temporaryPhoneDataSource: TemporaryPhoneDataSource,
    private val credentialsDataSource: CredentialsDataSource,
    private val fingerprintRepository: DeviceInfoRepository,
    private val versionProvider: VersionProvider,
    private val logger: Logger2
): AuthRepository {
    /**
     * Set only by registerLink and replaced on every call, so an exchange must use the code from
     * the most recent registration; stays null until the first registerLink.
     */
    private var codeVerifier: String? = null

   /**
    * Returns the new access token; every error, including a missing initialize or missing
    * credentials, comes back as a failed Result instead of being thrown.
    */
   override suspend fun refreshToken(): Result<String> {
       return try {
            val credentials = credentialsDataSource.loadCredentials()
                ?: throw NeedNewAuthException("Empty credentials", null)
            val baseUrl = getBaseUrl()
            val tokenInfo = authDataSource.refreshTokens(
                clientVersion = versionProvider.getVersion(),
                clientId = baseUrl,
                refreshToken = credentials.refreshToken,
                sid = DeviceIdResolver.deviceId ?: error("You should call initialize first!"),
                deviceId = fingerprintRepository.getDeviceInfoJson()
            )

           // Only the tokens are renewed, the rest is taken from the stored credentials
           mapTokenInfoToCredentials(
               tokenInfo = tokenInfo,
               userId = credentials.userId,
               ssoId = credentials.ssoId,
               phone = credentials.phone,
               isDemoCredentials = credentials.isDemoCredentials
           )
            // By now the renewed credentials are already saved, so callers can read the full set
            // from storage.
            Result.success(tokenInfo.accessToken)
        } catch (throwable: Throwable) {
           logger.logError("sso", "Exception while refreshing token, /auth/token", throwable)
           Result.failure(throwable)
        }
    }

    /**
     * Makes one call, then up to 3 retries one second apart. If every call fails for a transient
     * reason, calls run at about 0, 1, 2 and 3 s, giving 4 in all. A NeedNewAuthException stops
     * the retries at once.
     */
    override suspend fun refreshTokenWithRetry(): Result<String> {
        var attempts = 0
        var result = refreshToken()
        while (result.isFailure && attempts < TOKENS_REFRESHING_MAX_RETRIES && result.exceptionOrNull() !is NeedNewAuthException) {
            delay(1000)
            result = refreshToken()
            attempts++
        }
        // Any remaining failure is replaced by a fresh NeedNewAuthException, and the original
        // cause is dropped.
        if (result.isFailure) {
            return Result.failure(NeedNewAuthException("Couldn't update token", null))
        }

        // Logged only when a refresh succeeded.
        logger.log(LogEvent2.tokenRefresh)
        return result
    }

    /**
     * Needs a prior registerLink, for the verifier, and a phone in temporaryPhoneDataSource.
     * Failures come back as AuthResult, not as exceptions.
     */
    override suspend fun exchangeCodeForToken(ssoCode: String, ssoId: String): AuthResult {
        try {
            val purchase = dolyamePurchaseDataSource.getPurchase()
            val baseUrl = getBaseUrl()
            val codeVerifier = codeVerifier ?: error("Code verifier must not be initialized at that moment")
            // The ssoId argument is sent only as the session. The stored ssoId comes from the
            // token response.
            val tokenInfo = authDataSource.exchangeSsoCode(
                clientId = baseUrl,
                ssoSession = ssoId,
                codeVerifier = codeVerifier,
                authCode = ssoCode
            )
            val phone = temporaryPhoneDataSource.getPhone() ?: error("Phone can't be null here")
            mapTokenInfoToCredentials(
                tokenInfo = tokenInfo,
                userId = purchase.clientInfo.id,
                ssoId = tokenInfo.ssoId,
                phone = phone,
                isDemoCredentials = dolyamePurchaseDataSource.getPurchase().isDemoFlow
            )
            return AuthResult(isSuccess = true)
        } catch (ssoException: SsoException) {
            logger.logError("sso", "SSO exception while exchanging code to token, /auth/token", ssoException)
            return AuthResult(isSuccess = false, error = ssoException.ssoError?.error)
        } catch (exception: Exception) {
            logger.logError("sso", "Exception while exchanging code to token, /auth/token", exception)
            return AuthResult(isSuccess = false)
        }
    }

    override suspend fun registerLink(phone: String): Result<String> {
        return try {
            val pkce = PkceGenerator.generatePkce()
            // The verifier is kept for the later code exchange
            codeVerifier = pkce.second

            // Keeps only the digits and prefixes a plus, e.g. "8 (912) 345-67-89" becomes
            // "+89123456789"; no country code is added.
            val digitsOnlyPhone = phone.filter { it.isDigit() }
            val phonePlus = "+$digitsOnlyPhone"
            val version = versionProvider.getVersion()
            val baseUrl = getBaseUrl()
            val deviceId = DeviceIdResolver.deviceId ?: error("You should call initialize first!")

            // The first item of the pair is sent as the challenge, while the second was kept as
            // the verifier.
            val codeChallenge = pkce.first
            val callbackUrl = registerLinkDataSource.registerLink(
                clientVersion = version,
                codeChallenge = codeChallenge,
                phone = phonePlus,
                clientId = baseUrl,
                deviceId = deviceId
            )
            Result.success(callbackUrl)
        } catch (throwable: Throwable) {
            logger.logError("sso", "Exception while registering link, /register_link", throwable)
            Result.failure(throwable)
        }
    }

    /**
     * Logout errors are logged and swallowed, so callers cannot tell whether the server call
     * succeeded.
     */
    override suspend fun logout(ssoId: String) {
        try {
            authDataSource.logout(ssoId = ssoId)
        } catch (throwable: Throwable) {
            logger.logError("sso", "Exception on logout, /auth/logout", throwable)
        }
    }

    /**
     * Returns false when nothing is stored. Otherwise the stored user id and demo flag must both
     * match the current purchase, so switching client or demo mode makes old tokens invalid.
     */
    override fun isCredentialsValid(): Boolean {
        return credentialsDataSource.loadCredentials()?.let {
            val purchase = dolyamePurchaseDataSource.getPurchase()
            purchase.clientInfo.id == it.userId && it.isDemoCredentials == purchase.isDemoFlow
        } ?: false

    }

    private fun mapTokenInfoToCredentials(
        tokenInfo: TokenInfo,
        userId: String,
        ssoId: String,
        phone: String,
        isDemoCredentials: Boolean
    ): UserCredentials {
        // expiresIn is in seconds; e.g. 3600 gives an expiry 3,600,000 ms after now.
        val expiresAt = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(tokenInfo.expiresIn.toLong())
        val credentials = UserCredentials(
            userId = userId,
            ssoId = ssoId,
            phone = phone,
            refreshToken = tokenInfo.refreshToken,
            idToken = tokenInfo.idToken,
            accessToken = tokenInfo.accessToken,
            expiresAt = expiresAt,
            isDemoCredentials = isDemoCredentials
        )

        // Saving here is what makes the new tokens visible to later refreshes and to
        // isCredentialsValid.
        credentialsDataSource.saveCredentials(credentials)
        return credentials
    }

    /**
     * Result is passed to the data sources as the client id: the config description in the demo
     * flow, otherwise its title.
     */
    private fun getBaseUrl(): String {
        val config = configRepository.getCachedConfig()
        return if (dolyamePurchaseDataSource.getPurchase().isDemoFlow) {
            config.description
        } else {
            config.title
        }
    }

    private companion object {
        /**
         * Counts retries after the first call, not total calls.
         */
        const val TOKENS_REFRESHING_MAX_RETRIES = 3
    }

}
