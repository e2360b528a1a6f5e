/*
 * Supplies the serializer for BuiltInConfig by returning its single shared instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class BuiltInConfigCompanion {
    public final KSerializer<BuiltInConfig> serializer() {
        return BuiltInConfigSerializer.INSTANCE;
    }
}
