/*
 * Abstract root for serializable entries whose serializer is built lazily once and then shared
 * through the static companion.
 */
package ru.tinkoff.dolyame.sdk.internal.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public abstract class BaseEntry {

    public static final BaseEntryCompanion Companion = new BaseEntryCompanion();

    /**
     * In PUBLICATION mode, concurrent first reads may each build a serializer, but only the first
     * value stored is returned from then on.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ActionSerializerProvider.INSTANCE);

    // Marker and serialization constructors used by subclasses.
    public BaseEntry(Object marker) {
        // The marker argument is ignored, and the call just chains to the no-argument constructor.
        this();
    }

    public BaseEntry() {}

    public BaseEntry(int seen) {}

}
