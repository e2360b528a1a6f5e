/*
 * Adapts the Webim delete-uploaded-file callback to an RxJava Single: success emits true, and any
 * failure becomes an Exception carrying the SDK error string.
 */
package com.midaria.stoletov.chat.model.services.webim

import io.reactivex.rxjava3.core.SingleEmitter

import ru.webim.android.sdk.MessageStream
import ru.webim.android.sdk.WebimError

class DeleteUploadedFileCallbackImpl(
    val emitter: SingleEmitter<Boolean>
) : MessageStream.DeleteUploadedFileCallback {
    override fun onSuccess() {
        emitter.onSuccess(true)
    }

    override fun onFailure(error: WebimError<MessageStream.DeleteUploadedFileCallback.DeleteUploadedFileError>) {
        emitter.onError(Exception(error.errorString))
    }
}
