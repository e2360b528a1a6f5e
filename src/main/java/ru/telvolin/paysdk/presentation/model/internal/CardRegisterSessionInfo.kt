package ru.telvolin.paysdk.presentation.model.internal

import java.io.Serializable

/** The session of a card registration, which the SDK pays under instead of the host's session. */
class CardRegisterSessionInfo(val sessionId: String) : Serializable
