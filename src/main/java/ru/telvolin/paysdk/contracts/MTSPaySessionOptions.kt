package ru.telvolin.paysdk.contracts

import java.io.Serializable

/**
 * A payment whose session the host's backend has already created.
 */
data class MTSPaySessionOptions(
    /**
     * Идентификатор сессии оплаты типом данных String.
     */
    val sessionId: String
) : Serializable
