/*
 * Connects the SDK send-file callback to a Single<Boolean>: true once sent, otherwise an error
 * with the SDK message.
 */
package com.midaria.stoletov.chat.model.services.webim

import io.reactivex.rxjava3.core.SingleEmitter

import ru.webim.android.sdk.Message
import ru.webim.android.sdk.MessageStream
import ru.webim.android.sdk.WebimError

class SendFileCallbackImpl(
    val emitter: SingleEmitter<Boolean>
) : MessageStream.SendFileCallback {
    override fun onSuccess(id: Message.Id) {
        emitter.onSuccess(true)
    }

    override fun onFailure(
        id: Message.Id,
        error: WebimError<MessageStream.SendFileCallback.SendFileError>
    ) {
        emitter.onError(Exception(error.errorString))
    }

    /**
     * Progress is not forwarded, so subscribers see only the final outcome.
     */
    override fun onProgress(id: Message.Id, sentBytes: Long) {
    }
}
