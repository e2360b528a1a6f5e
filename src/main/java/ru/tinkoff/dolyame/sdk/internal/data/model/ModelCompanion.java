/*
 * Companion that returns the shared serializer for Fingerprint models.
 */
package ru.tinkoff.dolyame.sdk.internal.data.model;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {

    public final KSerializer<Fingerprint> serializer() {
        return FingerprintSerializer.INSTANCE;
    }
}
