/*
 * Supplies the serializer for RemoteError by returning its single shared serializer instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model.exception;

import kotlinx.serialization.KSerializer;

public final class RemoteErrorCompanion {
    public final KSerializer<RemoteError> serializer() {
        return RemoteErrorSerializer.INSTANCE;
    }
}
