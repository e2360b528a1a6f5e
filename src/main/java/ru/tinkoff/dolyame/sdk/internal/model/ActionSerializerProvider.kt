/*
 * Builds a sealed-class serializer for BaseEntry that picks among SingletonModel, OpenDeeplink and
 * OpenWeb by serial name. As a Function0 it can serve as a lazy serializer factory, and each
 * invoke creates a new serializer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionSerializerProvider: Function0<KSerializer<BaseEntry>> {
    override fun invoke(): KSerializer<BaseEntry> {
        // Subclasses and serializers are paired by index, so a new subclass must go into both
        // arrays at the same position.
        return SealedClassSerializer<BaseEntry>(
            "ru.tinkoff.dolyame.sdk.internal.model.RejectionInfo.ButtonInfo.Action",
            BaseEntry::class,
            arrayOf(
                SingletonModel::class,
                OpenDeeplink::class,
                OpenWeb::class
            ),
            arrayOf(
                ObjectSerializer(
                    "ru.tinkoff.dolyame.sdk.internal.model.RejectionInfo.ButtonInfo.Action.CloseSdk",
                    SingletonModel.INSTANCE,
                    emptyArray<Annotation>()
                ),
                OpenDeeplink.serializer(),
                OpenWeb.serializer()
            ),
            emptyArray<Annotation>()
        )
    }
}
