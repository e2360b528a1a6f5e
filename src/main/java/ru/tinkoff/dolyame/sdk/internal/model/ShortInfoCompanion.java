/*
 * Supplies the serializer for ShortInfo by returning its single shared instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class ShortInfoCompanion {
    public final KSerializer<ShortInfo> serializer() {
        return ShortInfoSerializer.INSTANCE;
    }
}
