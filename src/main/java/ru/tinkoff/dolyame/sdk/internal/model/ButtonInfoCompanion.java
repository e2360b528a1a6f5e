/*
 * Supplies the serializer for ButtonInfo by returning its single shared instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class ButtonInfoCompanion {
    public final KSerializer<ButtonInfo> serializer() {
        return ButtonInfoSerializer.INSTANCE;
    }
}
