package ru.tinkoff.dolyame.sdk.internal.model;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class BaseModel {

    public static final BaseModelCompanion Companion = new BaseModelCompanion();

    /**
     * PUBLICATION: racing threads may each build one, but only the first stored value is seen.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ConfigSerializerProvider.INSTANCE);

    // Marker and serialization constructors used by subclasses.
    public BaseModel(Object marker) {
        // The marker argument is ignored; this only forwards to the no-argument constructor.
        this();
    }

    public BaseModel() {}

    /**
     * The int argument is ignored and no state is set.
     */
    public BaseModel(int seen) {}

    public abstract List getItems();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getCode();

    public abstract PartnersFlow getStatus();

    public abstract String getUrl();

    public abstract String getReference();

    public abstract Set getOptions();

    public abstract boolean isValid();
}
