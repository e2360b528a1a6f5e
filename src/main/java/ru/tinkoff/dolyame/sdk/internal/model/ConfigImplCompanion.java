/*
 * Supplies the serializer for ConfigImpl by returning its single shared instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class ConfigImplCompanion {

    public final KSerializer<ConfigImpl> serializer() {
        return ConfigImplSerializer.instance;
    }
}
