/*
 * Maps the SDK upload-to-server callback onto a Single<Boolean>. Success emits true and drops the
 * UploadedFile result. A failure, typed with the send-file error kind, errors with the SDK error
 * string.
 */
package com.midaria.stoletov.chat.model.services.webim

import io.reactivex.rxjava3.core.SingleEmitter

import java.io.File

import ru.webim.android.sdk.Message
import ru.webim.android.sdk.MessageStream
import ru.webim.android.sdk.UploadedFile
import ru.webim.android.sdk.WebimError

class UploadFileToServerCallbackImpl(
    val file: File,
    val emitter: SingleEmitter<Boolean>
) : MessageStream.UploadFileToServerCallback {
    override fun onSuccess(id: Message.Id, uploadedFile: UploadedFile) {
        emitter.onSuccess(true)
    }

    override fun onFailure(
        id: Message.Id,
        error: WebimError<MessageStream.SendFileCallback.SendFileError>
    ) {
        emitter.onError(Exception(error.errorString))
    }
}
