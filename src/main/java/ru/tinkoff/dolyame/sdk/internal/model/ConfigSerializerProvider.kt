/*
 * Builds a sealed-class serializer for BaseModel that covers BuiltInConfig through
 * BuiltInConfigSerializer and ConfigImpl through its generated serializer. The subclass and
 * serializer arrays are matched by position, so a new subclass must be added to both in the same
 * order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object ConfigSerializerProvider: Function0<KSerializer<BaseModel>> {
    override fun invoke(): KSerializer<BaseModel> {
        return SealedClassSerializer<BaseModel>(
            "ru.tinkoff.dolyame.sdk.internal.model.Config",
            BaseModel::class,
            arrayOf(
                BuiltInConfig::class,
                ConfigImpl::class
            ),
            arrayOf(
                BuiltInConfigSerializer,
                ConfigImpl.serializer()
            ),
            emptyArray<Annotation>()
        )
    }
}
