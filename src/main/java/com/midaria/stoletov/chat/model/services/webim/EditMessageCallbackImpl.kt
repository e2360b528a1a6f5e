/*
 * Bridges the SDK's edit-message callback to a Single<Boolean>. A successful edit emits true and
 * ignores the returned id and text. A failure errors the Single with the SDK's error string.
 */
package com.midaria.stoletov.chat.model.services.webim

import io.reactivex.rxjava3.core.SingleEmitter

import ru.webim.android.sdk.Message
import ru.webim.android.sdk.MessageStream
import ru.webim.android.sdk.WebimError

class EditMessageCallbackImpl(
    val emitter: SingleEmitter<Boolean>
) : MessageStream.EditMessageCallback {
    override fun onSuccess(id: Message.Id, text: String) {
        emitter.onSuccess(true)
    }

    override fun onFailure(
        id: Message.Id,
        error: WebimError<MessageStream.EditMessageCallback.EditMessageError>
    ) {
        emitter.onError(Exception(error.errorString))
    }
}
