/*
 * Parses an OAuth redirect intent into a SidAuthResultModel by checking its code and state query
 * parameters against the state and code verifier stored beforehand.
 */
package spay.payment

import android.content.Intent

internal class OAuthRedirectParser {

    var expectedState: String? = null

    var codeVerifier: String? = null

    fun parse(intent: Intent): SidAuthResultModel {
        val sidAuthResult = SidAuthResultModel()
        val uri = intent.data ?: return sidAuthResult
        val currentState = uri.getQueryParameter("state")
        // Needs a code parameter and a state equal to expectedState. String?.equals treats two
        // nulls as equal, so with no stored state a redirect without state passes.
        val isSuccess = intent.data?.getQueryParameter("code") != null && expectedState.equals(currentState)
        sidAuthResult.isSuccess = isSuccess
        if (isSuccess) {
            sidAuthResult.apply {
                state = currentState
                nonce = codeVerifier
                authCode = intent.data!!.getQueryParameter("code")
            }
        } else {
            sidAuthResult.apply {
                // A missing error parameter leaves errorDescription null. Only the literal text
                // "null" reaches the fallback, which gives invalid_state when the state matches
                // and internal_error otherwise.
                uri.getQueryParameter("error").also {
                    errorDescription = if (it != "null") {
                        it
                    } else {
                        val stateAuth = uri.getQueryParameter("state")
                        if (expectedState.equals(stateAuth)) "invalid_state" else "internal_error"
                    }
                }
                errorCode = intent.data!!.getQueryParameter("error_code")
            }
        }
        // Clears the stored values so each stored state is checked once. The early return for an
        // intent without data skips this reset.
        expectedState = null
        codeVerifier = null
        return sidAuthResult
    }
}
