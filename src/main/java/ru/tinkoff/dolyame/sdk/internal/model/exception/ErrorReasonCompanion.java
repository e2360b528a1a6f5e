/*
 * Returns ErrorReason's shared serializer, which is created lazily on the first request and reused
 * after that.
 */
package ru.tinkoff.dolyame.sdk.internal.model.exception;

import kotlinx.serialization.KSerializer;

public final class ErrorReasonCompanion {
    public final KSerializer<ErrorReason> serializer() {
        return (KSerializer<ErrorReason>) ErrorReason.serializerLazy.getValue();
    }
}
