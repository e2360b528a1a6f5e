/*
 * Returns BaseModel's shared serializer, which is built lazily the first time it is requested.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class BaseModelCompanion {

    public final KSerializer<BaseModel> serializer() {
        return (KSerializer<BaseModel>) BaseModel.serializerLazy.getValue();
    }
}
