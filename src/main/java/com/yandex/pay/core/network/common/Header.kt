/*
 * Names of HTTP headers used by the network layer, sent exactly as written. BaseNetwork uses
 * Connection and Content-Type; NetworkFacade reads X-Request-Id. Names compare case-insensitively
 * in HTTP and OkHttp, so the mixed casing is harmless.
 */
package com.yandex.pay.core.network.common

internal enum class Header(val value: String) {
    Accept("Accept"),
    Authorization("Authorization"),
    Connection("Connection"),
    ContentType("Content-Type"),
    OAuthToken("X-Oauth-Token"),
    RequestId("X-Request-Id"),
    ServiceToken("X-Service-Token"),
    SessionId("x-pay-session-id"),
    FormId("x-pay-form-id"),
    UserAgent("User-Agent"),
    Platform("x-yandex-pay-platform"),
    PlatformSdk("X-SDK-Platform"),
    SdkVersion("X-SDK-Version"),
    LibVersion("x-yandex-pay-sdk-version"),
    AppVersion("x-yandex-pay-app-version"),
    MerchantId("X-Merchant-Id"),
    ClientApp("X-Client-App"),
    AccountUid("X-Account-UID"),
    PlatformVersion("X-Platform-Version"),
    Environment("X-Pay-Environment")
}
