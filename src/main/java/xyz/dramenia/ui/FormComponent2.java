/*
 * Per-field dependency holder for a text input: it wraps the binding, field and listener as
 * fixed-instance factories, resolves the edit text from the binding through the FormValidator
 * module, and builds one memoized EditTextStyler from them.
 */
package xyz.dramenia.ui;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

public final class FormComponent2 {
    public final PagesComponent parentComponent;

    public Factory dataFactory;

    public Factory fieldFactory;

    public Provider<AppCompatEditText> editTextProvider;

    public Provider<EditTextStyler> presenterProvider;

    public FormComponent2(
            SdkComponent rootComponent,
            PagesComponent parentComponent,
            PagesComponent2 componentHolder,
            FormValidator inputModuleBindings,
            Field field,
            SecondaryFormBinding binding,
            TextFieldValueListener listener) {
        this.parentComponent = parentComponent;
        // All providers are wired before the constructor returns.
        initialize(inputModuleBindings, field, binding, listener);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
            final FormValidator inputModuleBindings,
            final Field field,
            final SecondaryFormBinding binding,
            final TextFieldValueListener listener) {
        this.dataFactory = InstanceFactory.create(binding);
        // Exposes the same binding instance as a ViewBinding; DoubleCheck returns it unchanged on
        // every get.
        this.viewBindingProvider = DoubleCheck.provider((Provider) dataFactory);
        // The edit text comes from EmailEditTextFactory, given the module and the binding factory;
        // DoubleCheck caches it, so every get returns the same view.
        this.editTextProvider = DoubleCheck.provider((Provider) new EmailEditTextFactory(inputModuleBindings, dataFactory));
        this.fieldFactory = InstanceFactory.create(field);
        Factory listenerFactory = InstanceFactory.create(listener);
        // The styler depends on the cached edit text provider and is built on its first get; after
        // that, the same instance is returned.
        this.presenterProvider = DoubleCheck.provider((Provider) new EditFieldFactory(editTextProvider, fieldFactory, parentComponent.helperFactory, listenerFactory));
    }

    public Provider<ViewBinding> viewBindingProvider;
}
