/*
 * Serializable sealed set of auth modes. External carries an optional SSO token, Internal an
 * optional profile id, and PreInternal carries a PreAuthInfo.
 */
package ru.telvolin.paysdk.presentation.model.internal

import java.io.Serializable
import ru.telvolin.paysdk.presentation.auth.model.PreAuthInfo

sealed class AuthFlow : Serializable {
    class External(
        val ssoToken: String? = null
    ) : AuthFlow()

    data object ExternalAsync : AuthFlow()

    class Internal(
        val internalProfileId: String? = null
    ) : AuthFlow()

    class PreInternal(
        val preAuthInfo: PreAuthInfo
    ) : AuthFlow()
}
