/*
 * Returns the shared StageSerializer instance so kotlinx.serialization can encode and decode Stage
 * values.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.local.model;

import kotlinx.serialization.KSerializer;

public final class StageSerializerCompanion {

    public final KSerializer<Stage> serializer() {
        return StageSerializer.INSTANCE;
    }
}
