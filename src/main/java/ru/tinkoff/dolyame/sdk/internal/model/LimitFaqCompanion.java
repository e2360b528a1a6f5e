/*
 * Supplies the serializer for LimitFaq by returning its single shared instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class LimitFaqCompanion {
    public final KSerializer<LimitFaq> serializer() {
        return LimitFaqSerializer.INSTANCE;
    }
}
