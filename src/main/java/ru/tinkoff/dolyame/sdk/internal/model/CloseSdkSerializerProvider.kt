/*
 * Supplies a serializer for the SingletonModel object under the same serial name
 * ActionSerializerProvider uses for it. It encodes no fields and decodes to
 * SingletonModel.INSTANCE.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object CloseSdkSerializerProvider: Function0<KSerializer<SingletonModel>> {
    override fun invoke(): KSerializer<SingletonModel> {
        return ObjectSerializer(
            "ru.tinkoff.dolyame.sdk.internal.model.RejectionInfo.ButtonInfo.Action.CloseSdk",
            SingletonModel.INSTANCE,
            emptyArray<Annotation>()
        )
    }
}
