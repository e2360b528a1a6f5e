/*
 * Per-field Dagger wiring for a field backed by a SimpleLayoutBinding. The constructor keeps the
 * parent PagesComponent, then builds the providers. The binding and callback become instance
 * factories. A FieldCallbackFactory that combines the binding, the parent's ThemeConfig factory,
 * the callback and the Field is wrapped in DoubleCheck, so every get returns one shared
 * CheckGroupWrapper.
 */
package xyz.dramenia.ui;

import androidx.viewbinding.ViewBinding;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

public final class FieldComponent {
    public final PagesComponent parent;

    public Factory bindingFactory;
    public Provider<ViewBinding> bindingProvider;
    public Factory callbackFactory;
    public Provider<CheckGroupWrapper> viewModelProvider;

    public FieldComponent(SdkComponent sdkComponent, PagesComponent pagesComponent, PagesComponent2 component2, Field field,
                          SimpleLayoutBinding binding, FieldValueUpdater callback) {
        // parent must be set before bindProviders runs, because bindProviders reads
        // parent.helperFactory. Swapping these two lines would throw NullPointerException.
        parent = pagesComponent;
        bindProviders(field, binding, callback);

    }

    public final void bindProviders(Field field, SimpleLayoutBinding binding, FieldValueUpdater callback) {
        bindingFactory = InstanceFactory.create(binding);
        bindingProvider = DoubleCheck.provider((Provider) bindingFactory);

        callbackFactory = InstanceFactory.create(callback);

        Factory fieldFactory = InstanceFactory.create(field);
        viewModelProvider = DoubleCheck.provider((Provider) new FieldCallbackFactory(
                bindingFactory, parent.helperFactory, callbackFactory, fieldFactory));
    }
}
