/*
 * Supplies the serializer for SsoError by returning its single shared instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model.exception;

import kotlinx.serialization.KSerializer;

public final class SsoErrorCompanion {

    public final KSerializer<SsoError> serializer() {
        return SsoErrorSerializer.INSTANCE;
    }
}
