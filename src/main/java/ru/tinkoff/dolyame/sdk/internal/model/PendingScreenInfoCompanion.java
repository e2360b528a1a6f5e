/*
 * Supplies the serializer for PendingScreenInfo by returning its single shared serializer
 * instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class PendingScreenInfoCompanion {
    public final KSerializer<PendingScreenInfo> serializer() {
        return PendingScreenInfoSerializer.INSTANCE;
    }
}
