/*
 * Value pair of an SSO token id and a session id, with data-class equality.
 */
package ru.telvolin.paysdk.presentation.widget.model

data class ScenarioInfo(
    val ssoTokenId: String,
    val sessionId: String
)
