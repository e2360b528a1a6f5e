/*
 * Supplies the serializer for RejectionInfo by returning its single shared instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class RejectionInfoCompanion {
    public final KSerializer<RejectionInfo> serializer() {
        return RejectionInfoSerializer.INSTANCE;
    }
}
