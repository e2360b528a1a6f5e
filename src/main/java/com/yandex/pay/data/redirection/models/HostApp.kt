package com.yandex.pay.data.redirection.models

/**
 * An app the payment may be handed to, with the signing fingerprints and versions it must have.
 */
data class HostApp(
    val minPaySdkVersion: Int,
    val minAmSdkVersion: Int,
    val packageName: String,
    val fingerprints: List<String>,
    val redirectionStrategy: RedirectionStrategy,
)
