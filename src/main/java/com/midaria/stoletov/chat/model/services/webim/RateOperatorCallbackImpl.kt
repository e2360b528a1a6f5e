/*
 * Turns the SDK's operator-rating callback into a Single result: true on success, or an Exception
 * built from the error string on failure.
 */
package com.midaria.stoletov.chat.model.services.webim

import io.reactivex.rxjava3.core.SingleEmitter

import ru.webim.android.sdk.MessageStream
import ru.webim.android.sdk.WebimError

class RateOperatorCallbackImpl(
    val emitter: SingleEmitter<Boolean>
) : MessageStream.RateOperatorCallback {

    override fun onSuccess() {
        emitter.onSuccess(true)
    }

    override fun onFailure(rateOperatorError: WebimError<MessageStream.RateOperatorCallback.RateOperatorError>) {
        emitter.onError(Exception(rateOperatorError.errorString))
    }

}
