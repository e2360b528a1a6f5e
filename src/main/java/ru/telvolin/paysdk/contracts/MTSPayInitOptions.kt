/*
 * Immutable, Serializable set of launch settings; left at defaults, every flag is false, every
 * nested option is null, and the screen mode is DYNAMIC.
 */
package ru.telvolin.paysdk.contracts

import java.io.Serializable

/**
 * As a data class, equals and copy() span all ten fields.
 */
data class MTSPayInitOptions(
    val ssoTokenId: String? = null,
    val isSupportAvailable: Boolean = false,
    val showsSuccessScreen: Boolean = false,
    val canOpenLewisCard: Boolean = false,
    val refillOptions: MTSPayRefillOptions? = null,
    val sessionOptions: MTSPaySessionOptions? = null,
    val lewisOptions: MTSPayLewisInitOptions? = null,
    val cardRegisterOptions: MTSPayCardRegisterOptions? = null,
    val selectedPaymentTool: MTSPaySelectedPaymentTool? = null,
    val screenMode: MTSPayScreenMode = MTSPayScreenMode.DYNAMIC
) : Serializable
