/*
 * Returns the shared ItemSerializer instance so kotlinx.serialization can encode and decode Item.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.local.model;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {

    public final KSerializer<Item> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
