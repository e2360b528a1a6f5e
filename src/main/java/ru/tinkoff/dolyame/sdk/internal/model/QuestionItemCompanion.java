/*
 * Supplies the serializer for QuestionItem by returning its single shared instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class QuestionItemCompanion {
    public final KSerializer<QuestionItem> serializer() {
        return QuestionItemSerializer.INSTANCE;
    }
}
