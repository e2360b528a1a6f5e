/*
 * Receives the SDK config paired with a KeyStore, ignores the key store, builds an SdkBootstrap
 * from the click-stream app id and URL of the schema whose stand matches the current one, then
 * saves a hash of the session id.
 */
package spay.payment

import java.security.KeyStore

import spay.sdk.RedirectActivity
import spay.sdk.domain.model.response.SPaySdkConfig

class RedirectConfigLambda(
    val activity: RedirectActivity,
) : Function1<Pair<SPaySdkConfig, KeyStore>, Unit> {

    override fun invoke(p1: Pair<SPaySdkConfig, KeyStore>) {
        val (config, _) = p1

        val stand = Stand.current()
        val schemeConfig = config.schemas.find { it?.stand == stand }

        // With no matching schema or a null field, an empty string is passed on instead.
        val clickStreamAppId = schemeConfig?.clickStreamAppId?.decodeBase64() ?: ""
        val clickStreamUrl = schemeConfig?.clickStreamUrl?.decodeBase64() ?: ""

        val bootstrap = SdkBootstrap.SdkBootstrapBuilder(
            apiKey = clickStreamAppId,
            url = clickStreamUrl,
            context = activity
        ).build()
        val loginId = activity.sPayDataContract.sessionId ?: ""
        // A null session id is hashed as an empty string, and a null hash is saved as an empty
        // string.
        val hashUserLoginId = activity.appNameUtil.hash(loginId) ?: ""
        bootstrap.storage?.saveHash(hashUserLoginId)
    }
}
