/*
 * Contract for authorizing in the bank app at a given stage and returning a typed result; only the
 * initial stage exists.
 */
package spay.payment

import android.app.Activity

/**
 * Authorizes the user in the bank app and answers with the result.
 */
internal interface BankAuth {
    suspend fun authenticate(activity: Activity, stage: Stage): BankAuthResult<Any>

    enum class Stage {
        INITIAL_AUTH,
    }
}
