/*
 * Supplies the serializer for OpenWeb by returning its single shared instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class OpenWebCompanion {
    public final KSerializer<OpenWeb> serializer() {
        return OpenWebSerializer.INSTANCE;
    }
}
