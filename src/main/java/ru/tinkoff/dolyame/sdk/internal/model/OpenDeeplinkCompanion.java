/*
 * Supplies the serializer for OpenDeeplink by returning its single shared instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class OpenDeeplinkCompanion {
    public final KSerializer<OpenDeeplink> serializer() {
        return OpenDeeplinkSerializer.INSTANCE;
    }
}
