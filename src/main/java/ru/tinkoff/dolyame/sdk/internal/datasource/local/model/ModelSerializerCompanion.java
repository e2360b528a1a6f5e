/*
 * Returns the shared ModelSerializer instance so kotlinx.serialization can encode and decode
 * Model.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.local.model;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {

    public final KSerializer<Model> serializer() {
        return ModelSerializer.INSTANCE;
    }
}
