/*
 * Provides one shared entry instance with its own lazily built serializer, kept apart from the
 * serializer that BaseEntry shares.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class SingletonModel extends BaseEntry {

    public static final SingletonModel INSTANCE = new SingletonModel();
    /**
     * The serializer is built on the first call to serializer() and reused after that.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CloseSdkSerializerProvider.INSTANCE);

    public SingletonModel() {
        // Passing null selects the marker constructor, which only chains to BaseEntry's
        // no-argument one.
        super(null);
    }

    public final KSerializer<SingletonModel> serializer() {
        return (KSerializer<SingletonModel>) lazySerializer.getValue();
    }

}
