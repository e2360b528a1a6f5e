/*
 * Abstract Config base whose serializer is created lazily on the first request and then shared by
 * all callers through the companion.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public abstract class BaseModel implements Config {

    public static final BaseModelCompanion Companion = new BaseModelCompanion();

    /**
     * In PUBLICATION mode, racing first reads may build more than one serializer, but every reader
     * gets the first one stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConfigSerializerProvider.INSTANCE);

    // Marker and serialization constructors used by subclasses.
    public BaseModel(Object marker) {
        this();
    }

    public BaseModel() {}

    /**
     * The int parameter is ignored, and this constructor does nothing with it.
     */
    public BaseModel(int seen) {}

}
