/*
 * Supplies the serializer for Question by returning its single shared instance.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlinx.serialization.KSerializer;

public final class QuestionCompanion {
    public final KSerializer<Question> serializer() {
        return QuestionSerializer.INSTANCE;
    }
}
