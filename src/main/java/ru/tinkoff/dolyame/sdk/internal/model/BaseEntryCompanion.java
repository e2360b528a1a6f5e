/*
 * Exposes BaseEntry's shared serializer, which is built on the first call.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class BaseEntryCompanion {

    public final KSerializer<BaseEntry> serializer() {
        return (KSerializer<BaseEntry>) BaseEntry.serializerLazy.getValue();
    }
}
