/*
 * Per-field dependency holder: it wraps the field, its step binding and its listener as
 * fixed-instance factories, then combines them with the parent component's helper factory into a
 * memoized UxFormRatingWrapper provider.
 */
package xyz.dramenia.ui;

import androidx.viewbinding.ViewBinding;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

public final class FieldViewModule {
    public final PagesComponent parentComponent;

    public Factory presenterFactory;

    public Factory handlerFactory;

    public Provider<UxFormRatingWrapper> presenterProvider;

    public FieldViewModule(
            SdkComponent rootComponent,
            PagesComponent parentComponent,
            PagesComponent2 componentHolder,
            Field field,
            StepBinding binding,
            IntFieldListener listener) {
        this.parentComponent = parentComponent;
        // Wiring runs from the constructor, so all providers are set before the object is
        // returned.
        initialize(field, binding, listener);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
            final Field field, final StepBinding binding, final IntFieldListener listener) {
        this.presenterFactory = InstanceFactory.create(binding);
        // The binding is exposed as a ViewBinding provider; DoubleCheck returns the same instance
        // on every get.
        this.viewBindingProvider = DoubleCheck.provider((Provider) presenterFactory);
        this.handlerFactory = InstanceFactory.create(listener);
        Factory fieldFactory = InstanceFactory.create(field);
        // ActionFactory takes the binding, helper, listener and field factories in that order;
        // DoubleCheck keeps one presenter per holder however often it is requested.
        this.presenterProvider = DoubleCheck.provider((Provider) new ActionFactory(presenterFactory, parentComponent.helperFactory, handlerFactory, fieldFactory));
    }

    public Provider<ViewBinding> viewBindingProvider;
}
